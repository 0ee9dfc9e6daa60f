/*
 * Tests ScreenAdsConfig's interstitial logic with a scripted ad provider. Events published through
 * the config always reach EventBus subscribers. An interstitial is shown only after enough events
 * have passed and the provider reports an ad loaded, and a config built with ads off shows none.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.garrabex.libapp.pbpa.AppDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdsConfigTest {

    /**
     * Every String event posted on the default bus, in order.
     */
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
        posted.add(event);
    }

    /**
     * An ad network whose ad is loaded when the test says so; shown, it is closed at once.
     */
    private static class Interstitial extends InterstitialAdsProvider {
        /**
         * Set by the test to say whether an ad is ready.
         */
        boolean loaded;
        int loads;
        int shown;
        AdListener listener;

        Interstitial() {
            super(null);
        }

        /**
         * show() adds to loads, and the test reads that count after build and after the events.
         */
        @Override
        public void show() {
            loads++;
        }

        /**
         * Adds to shown and reports the ad closed at once, through the listener from
         * setAdListener, which must have been set first.
         */
        @Override
        public boolean isReady() {
            shown++;
            listener.onAdClosed();
            return true;
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void setAdListener(AdListener adListener) {
            listener = adListener;
        }
    }

    @Test
    public void interstitialShowsOnceTheGapIsPassedAndAnAdIsLoadedEventsAlwaysArrive() {
        ScreenMvp.View view = (ScreenMvp.View) AppDriver.launch().currentScreen();
        // Registered after launch, so only events from this test are recorded.
        EventBus.getDefault().register(this);
        AppConfig.InterstitialAdsConfig every2 = new AppConfig.InterstitialAdsConfig();
        every2.enabled = true;
        every2.frequency = 2;
        Interstitial ad = new Interstitial();
        ScreenAdsConfig ads = ScreenAdsConfig.create(view, true).withInterstitialAds(every2, ad).build();
        // Right after build, the provider has counted one call in loads.
        assertEquals(1, ad.loads);

        ads.publishEvent("1");
        ads.publishEvent("2");
        ads.publishEvent("3");
        // With no ad loaded, three events pass and none is shown, while loads reaches 2.
        assertEquals(0, ad.shown);
        assertEquals(2, ad.loads);
        ad.loaded = true;
        ads.publishEvent("4");
        ads.publishEvent("5");
        ads.publishEvent("6");
        // Once an ad is loaded, one of the next three events shows it, with frequency 2.
        assertEquals(1, ad.shown);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), posted);

        // The same interstitial config and provider, but with ads disabled for the screen.
        ScreenAdsConfig noAds = ScreenAdsConfig.create(view, false).withInterstitialAds(every2, ad).build();
        assertFalse(noAds.isInterstitialAdsEnabled() || noAds.isBannerAdsEnabled());
        noAds.publishEvent("7");
        assertEquals(1, ad.shown);
        // The event is still posted, as the seventh entry.
        assertEquals("7", posted.get(6));
    }
}
