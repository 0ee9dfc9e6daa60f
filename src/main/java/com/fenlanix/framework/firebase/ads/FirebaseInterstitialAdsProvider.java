/*
 * Wraps a Google Mobile Ads interstitial behind the framework's InterstitialAdsProvider. The
 * constructor initializes MobileAds with the app id and creates one InterstitialAd on the
 * application context, taking its unit id from this module's resources. show() only builds a
 * request and starts loading; isReady() is what displays the ad, and only once it has loaded. So
 * callers must call show() first and isReady() later. setAdListener wraps the framework listener
 * in an adapter that forwards only the close event.
 */
package com.fenlanix.framework.firebase.ads;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.firebase.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import timber.log.Timber;

public class FirebaseInterstitialAdsProvider extends InterstitialAdsProvider {

    /**
     * This one ad object is created in the constructor and reused by every load and every display,
     * so listeners and loads always act on the same instance.
     */
    private final InterstitialAd interstitialAd;

    public FirebaseInterstitialAdsProvider(ShellMvp.View view, int appIdResId) {
        this(view, view.getContext().getString(appIdResId));
    }

    public FirebaseInterstitialAdsProvider(ShellMvp.View view, String appId) {
        super(view);
        MobileAds.initialize(view.getAppContext(), appId);
        interstitialAd = new InterstitialAd(view.getContext().getApplicationContext());
        // The unit id comes from this module's string resource, not from a constructor argument.
        interstitialAd.setAdUnitId(view.getContext().getString(R.string.admob_interstitial_ad_unit_id));
    }

    @Override
    public void setAdListener(AdListener listener) {
        // A null listener clears the adapter, so no callback reaches the former listener.
        if (listener == null) {
            interstitialAd.setAdListener(null);
        } else {
            interstitialAd.setAdListener(new AdsListener(listener));
        }
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd.isLoaded();
    }

    @Override
    public void show() {
        // The ad is loaded here, not displayed. The array from getAdUnitIds() is used as test
        // device ids, and only when isEnabled() is true.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        String[] testDevices = getAdUnitIds();
        if (isEnabled()) {
            // The emulator is always added; the configured devices are added without repeating it
            adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
            if (testDevices != null && testDevices.length > 0) {
                for (String device : testDevices) {
                    if (!AdRequest.DEVICE_ID_EMULATOR.equals(device)) {
                        adRequestBuilder.addTestDevice(device);
                    }
                }
            }
        }
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean isReady() {
        // This has a side effect: when interstitialAd.isLoaded() is true the ad is displayed before true
        // is returned.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            return true;
        } else {
            Timber.d("The Admob interstitial ad wasn't loaded yet.");
            return false;
        }
    }

    /**
     * Overrides only onAdClosed. Other Mobile Ads callbacks keep the base class behavior and never
     * reach the framework listener.
     */
    private static class AdsListener extends com.google.android.gms.ads.AdListener {

        /**
         * This is never null, because setAdListener wraps only listeners that are not null.
         */
        final AdListener listener;

        AdsListener(AdListener adListener) {
            this.listener = adListener;
        }

        @Override
        public void onAdClosed() {
            listener.onAdClosed();
        }
    }
}
