/*
 * Drives the launched app to check where ads appear: a banner in the ads container on the first
 * screen, a native ad inside a list row in place of the banner, and no ad once the remote config
 * switches ads off. Waits go through AppDriver, which polls, because the app loads its data on
 * background threads.
 */
package com.fenlanix.framework.core.container;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListFragment;
import com.garrabex.pbpa.module.promise.screen.topic.PromiseTopicFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Searches the whole view tree depth-first, so a NativeExpressAdView is found at any depth
     * inside the row.
     */
    private static boolean hasNativeAd(View view) {
        if (view instanceof NativeExpressAdView) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasNativeAd(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bannerShowsWhileTheConfigEnablesAdsAndNoneOnceItDisablesThem() throws Exception {
        AppDriver app = AppDriver.launch();
        ViewGroup ads = app.find(R.id.ads_container);
        assertEquals(View.VISIBLE, ads.getVisibility());
        // The banner is the container's first child.
        assertTrue(ads.getChildAt(0) instanceof AdView);

        // Lists take native ads instead of the banner: the config's ad enters at row 10, and the
        // rows after it still open their own promises.
        app.chooseDrawerItem(com.garrabex.libapp.pbpa.R.id.nav_promise_topics);
        app.waitForScreen(PromiseTopicFragment.class);
        app.waitFor(() -> app.texts().contains("Protection"));
        app.tapText("Protection");
        app.waitForScreen(PromiseListFragment.class);
        RecyclerView list = app.find(com.fenlanix.framework.screenbase.R.id.recyclerview);
        // Waits until the adapter reports all 341 rows before it scrolls to row 10.
        app.waitFor(() -> list.getAdapter().getItemCount() == 341);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(10, 0);
        // Robolectric draws no frames, so the list is measured and laid out by hand to create view
        // holders for rows 10 and 11 after the scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View adRow = list.findViewHolderForAdapterPosition(10).itemView;
        assertTrue(hasNativeAd(adRow));
        assertEquals(View.GONE, ads.getVisibility());
        // The row's texts are read before the click, because the list's views can be reused once
        // the screen changes.
        List<String> eleventh = AppDriver.texts(list.findViewHolderForAdapterPosition(11).itemView);
        list.findViewHolderForAdapterPosition(11).itemView.performClick();
        app.waitForScreen(PromiseExploreFragment.class);
        app.waitFor(() -> AppDriver.texts(app.currentPage()).size() == 3);
        // The last text of row 11 must match the third text on the page it opened, which shows
        // that the ad row did not shift the promise a row opens.
        assertEquals(eleventh.get(eleventh.size() - 1), AppDriver.texts(app.currentPage()).get(2));
        app.chooseDrawerItem(com.garrabex.libapp.pbpa.R.id.nav_promise_topics);
        app.waitForScreen(PromiseTopicFragment.class);

        // The served config turns ads off (as a fetched global_enable_ads=false would).
        Field defaults = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        // The defaults field is private, so reflection opens it; the test relies on later reads of
        // global_enable_ads seeing this value.
        defaults.setAccessible(true);
        ((Map<String, String>) defaults.get(FirebaseRemoteConfig.getInstance())).put("global_enable_ads", "false");
        // Opening another screen is expected to read the config again, after which the banner is
        // hidden and removed.
        app.chooseDrawerItem(com.garrabex.libapp.pbpa.R.id.nav_promise_explore);
        app.waitForScreen(PromiseExploreFragment.class);
        assertEquals(View.GONE, ads.getVisibility());
        assertEquals(0, ads.getChildCount());
    }
}
