/*
 * Presenter for the main settings fragment that turns user actions into navigation, intents and
 * events. It uses the navigator and the attached view supplied through its base class. Sub-screens
 * are opened as new MainSettingScreen values that carry a preference root key. Font settings open
 * a FontSettingScreen.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import com.fenlanix.framework.core.util.IntentUtil;
import com.fenlanix.framework.screenbase.screen.setting.AbsSettingPresenter;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.promise.backend.PotwManager;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingScreen;

import org.greenrobot.eventbus.EventBus;

public class MainSettingPresenter extends AbsSettingPresenter<MainSettingFragment>
        implements MainSettingMvp.Presenter<MainSettingFragment> {

    MainSettingPresenter() {}

    @Override
    public void attachView(MainSettingFragment view) {
        super.attachView(view);
    }

    @Override
    public void showPreferenceScreen(CharSequence title, String preferenceRootKey) {
        // The title is cast to String, so the CharSequence passed in must be a String at runtime
        // or a ClassCastException is thrown.
        MainSettingScreen settingScreen = MainSettingScreen.newBuilder()
                .withTitle((String) title)
                .setPreferenceRoot(preferenceRootKey)
                .build();
        getNavigator().goTo(settingScreen);
    }

    public void openFontSettings() {
        FontSettingScreen settingScreen = FontSettingScreen.builder()
                .withTitleRes(getView().getResources(), R$string.pref_fontsetting_title).build();
        getNavigator().navigateTo(settingScreen);
    }

    public void openRateApp() {
        IntentUtil.rateApp(getView().getContext());
    }

    public void postPotwUpdateAlarm() {
        // Posted on the process-wide default EventBus. The presenter holds no reference to any
        // receiver.
        EventBus.getDefault().post(new PotwManager.PotwUpdateAlarmEvent());
    }
}
