package com.fenlanix.framework.core.container;

import android.view.View;
import android.view.ViewGroup;

import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;
import com.garrabex.pbpa.module.promise.screen.topic.PromiseTopicFragment;
import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerShowsWhileTheConfigEnablesAdsAndNoneOnceItDisablesThem() throws Exception {
        AppDriver app = AppDriver.launch();
        ViewGroup ads = app.find(R.id.ads_container);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertTrue(ads.getChildAt(0) instanceof AdView);

        // Lists take native ads instead of the banner.
        app.chooseDrawerItem(com.garrabex.libapp.pbpa.R.id.nav_promise_topics);
        app.waitForScreen(PromiseTopicFragment.class);

        // The served config turns ads off (as a fetched global_enable_ads=false would).
        Field defaults = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        defaults.setAccessible(true);
        ((Map<String, String>) defaults.get(FirebaseRemoteConfig.getInstance())).put("global_enable_ads", "false");
        app.chooseDrawerItem(com.garrabex.libapp.pbpa.R.id.nav_promise_explore);
        app.waitForScreen(PromiseExploreFragment.class);
        assertEquals(View.GONE, ads.getVisibility());
        assertEquals(0, ads.getChildCount());
    }
}
