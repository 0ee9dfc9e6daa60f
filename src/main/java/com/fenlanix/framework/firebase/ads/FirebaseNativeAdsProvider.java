/*
 * Supplies Mobile Ads native express views to the framework's RecyclerView ad pools. The
 * superclass asks createPoolBuilder for a builder for a RecyclerView and unit id, and that builder
 * builds a FirebaseAdPool. Each inflateInto call on the pool creates a new NativeExpressAdView,
 * optionally wraps it in a container layout, adds it to the pool and starts loading it. The
 * builder and pool are inner (non-static) classes, so loading can read the outer provider's
 * isEnabled() and getAdUnitIds(). MobileAds is initialized in the constructor, before any builder
 * can be requested from the instance.
 */
package com.fenlanix.framework.firebase.ads;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class FirebaseNativeAdsProvider extends NativeAdsProvider {

    public FirebaseNativeAdsProvider(ShellMvp.View view, int appIdResId) {
        this(view, view.getAppContext().getString(appIdResId));
    }

    public FirebaseNativeAdsProvider(ShellMvp.View view, String appId) {
        super(view);
        MobileAds.initialize(view.getAppContext(), appId);
    }

    @Override
    protected NativeAdsProvider.AdPoolBuilder createPoolBuilder(RecyclerView recyclerView,
                                                                String adUnitId) {
        return new FirebaseNativeAdsProvider.FirebaseAdPoolBuilder(recyclerView, adUnitId);
    }

    /**
     * This is non-static so the pool it builds is tied to this provider instance.
     */
    private class FirebaseAdPoolBuilder extends NativeAdsProvider.AdPoolBuilder {

        public FirebaseAdPoolBuilder(RecyclerView recyclerView, String adUnitId) {
            super(recyclerView, adUnitId);
        }

        @Override
        public NativeAdsProvider.AdPool build() {
            return new FirebaseNativeAdsProvider.FirebaseAdPool(this);
        }
    }

    private class FirebaseAdPool extends NativeAdsProvider.AbsAdPool {

        /**
         * The builder carries the RecyclerView and unit id to AbsAdPool. The fields read in
         * inflateInto are not declared in this class.
         */
        FirebaseAdPool(FirebaseAdPoolBuilder builder) {
            super(builder);
        }

        @Override
        protected void inflateInto(ViewGroup parentVG) {
            Context context = parentVG.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            ViewGroup customLayoutVG = null;
            // A non-zero layout wraps the ad view in a custom container
            if (containerLayoutId != 0) {
                // Passing parentVG with attachToRoot false resolves the container's layout params
                // against it without attaching it. The addView calls below then give the view its
                // only parent.
                customLayoutVG = (ViewGroup) inflater.inflate(containerLayoutId, parentVG, false);
            }
            // Every call creates a new ad view, and no earlier one is reused.
            NativeExpressAdView adView = new NativeExpressAdView(context);
            // AdSize.FULL_WIDTH and AUTO_HEIGHT pass through as themselves; any other value is a size
            // in dp, e.g. a height of 150.
            adView.setAdSize(new AdSize(adWidth, adHeight));
            adView.setAdUnitId(adUnitId);
            // When a container exists, the ad sits inside it and the container, not the bare ad,
            // is what gets added.
            if (customLayoutVG != null) {
                customLayoutVG.addView(adView);
                addView(customLayoutVG);
            } else {
                addView(adView);
            }
            // Loading starts only after the view has been added.
            loadAd(adView);
        }

        private void loadAd(NativeExpressAdView ad) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // Uses the same test-device rule as the other providers: the emulator first, then each
            // listed id that is not the emulator.
            String[] testDevices = FirebaseNativeAdsProvider.this.getAdUnitIds();
            if (FirebaseNativeAdsProvider.this.isEnabled()) {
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
            ad.loadAd(adRequestBuilder.build());
        }
    }
}
