/*
 * Builds the app's screen table, keyed by drawer menu item id: several promise screens, a premium
 * purchase screen, and settings. It also builds the splash screen that leads to the initial
 * screen. getInitialIndex names the explore entry, so the table must contain that id.
 */
package com.garrabex.libapp.pbpa.app;

import android.content.Context;
import android.content.res.Resources;

import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.app.AppRouter;
import com.fenlanix.framework.core.screen.InitializerScreen;
import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.core.util.SparseValueArray;
import com.garrabex.libapp.pbpa.R;
import com.garrabex.libapp.pbpa.R$string;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreScreen;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListScreen;
import com.garrabex.pbpa.module.promise.screen.notes.PromiseNotesScreen;
import com.garrabex.pbpa.module.promise.screen.potw.PromisePotwScreen;
import com.garrabex.pbpa.module.promise.screen.splash.PromiseSplashScreen;
import com.garrabex.pbpa.module.promise.screen.topic.PromiseTopicScreen;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingScreen;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerScreen;

/**
 * Screen indices are the drawer's menu item ids.
 */
public class ApliAppRouter extends AppRouter {

    ApliAppRouter(Context context, AppConfig appConfig) {
        super(context, appConfig);
    }

    @Override
    protected void fillScreens(SparseValueArray<Screen> screens) {
        // Used to resolve each screen's title string.
        Resources res = getResources();
        screens.put(R.id.nav_promise_explore,
                PromiseExploreScreen.builder().withTitleRes(res, R$string.menu_promise_explore).build());
        screens.put(R.id.nav_promise_topics,
                PromiseTopicScreen.builder().withTitleRes(res, R$string.menu_promise_topics).build());
        // The favorites entry reuses the list screen, with the favorite flag set.
        screens.put(R.id.nav_promise_favorites, PromiseListScreen.builder().setIsFavorite(true)
                .withTitleRes(res, R$string.menu_promise_favorites).build());
        screens.put(R.id.nav_promise_notes,
                PromiseNotesScreen.builder().withTitleRes(res, R$string.menu_promise_notes).build());
        // This builder is obtained through newBuilder rather than builder.
        screens.put(R.id.nav_item_potw,
                PromisePotwScreen.newBuilder().withTitleRes(res, R$string.menu_special_potw).build());

        // The unlocker here is the app module's PremiumUnlockerScreen, which has its own Builder
        // type.
        PremiumUnlockerScreen.Builder unlocker = PremiumUnlockerScreen.builder()
                .withTitleRes(res, R$string.premium_noads_title);
        // This reads the explore entry from the table, so explore must be put before this line or
        // the target is whatever get returns for an absent key.
        unlocker.withTargetScreen(screens.get(R.id.nav_promise_explore));
        screens.put(R.id.nav_item_remove_ads, unlocker.build());

        screens.put(R.id.nav_system_settings,
                MainSettingScreen.newBuilder().withTitleRes(res, R$string.menu_system_settings).build());
    }

    @Override
    public InitializerScreen getInitializerScreen() {
        // The splash title is the app name.
        PromiseSplashScreen.Builder splash = PromiseSplashScreen.newBuilder()
                .withTitleRes(getResources(), R$string.app_name);
        // The splash hands off to whatever getInitialScreen returns from the base router.
        splash.withNextScreen(getInitialScreen());
        return splash.build();
    }

    @Override
    public int getInitialIndex() {
        // This must be a key that fillScreens puts into the table.
        return R.id.nav_promise_explore;
    }
}
