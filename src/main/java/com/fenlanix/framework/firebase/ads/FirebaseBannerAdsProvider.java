package com.fenlanix.framework.firebase.ads;

import android.view.View;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FirebaseBannerAdsProvider extends BannerAdsProvider {

    /**
     * The resource id is resolved through the view's own context, then handed to the string
     * constructor.
     */
    public FirebaseBannerAdsProvider(ShellMvp.View view, int layoutRes, int appIdResId) {
        this(view, layoutRes, view.getContext().getString(appIdResId));
    }

    /**
     * The superclass keeps layoutRes (the view is not kept) before appId is passed to
     * MobileAds.initialize with the application context.
     */
    public FirebaseBannerAdsProvider(ShellMvp.View view, int layoutRes, String appId) {
        super(view, layoutRes);
        MobileAds.initialize(view.getAppContext(), appId);
    }

    @Override
    public void attachView(View v) {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        String[] testDevices = getAdUnitIds();
        // Nothing is added when isEnabled() is false; a null or empty array leaves only the
        // emulator entry.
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
        // v must be an AdView or the cast below throws ClassCastException.
        AdRequest adRequest = adRequestBuilder.build();
        ((AdView) v).loadAd(adRequest);
    }
}
