/*
 * Static provider methods that build the shell-level Firebase services from a ShellMvp.View. Each
 * call creates a new instance. All three ad providers also receive the AdMob app id string
 * resource, and the banner provider additionally gets a banner layout resource.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.firebase.ads.FirebaseBannerAdsProvider;
import com.fenlanix.framework.firebase.ads.FirebaseInterstitialAdsProvider;
import com.fenlanix.framework.firebase.ads.FirebaseNativeAdsProvider;
import com.fenlanix.framework.firebase.analytics.FirebaseAnalyticsManager;

import com.fenlanix.framework.firebase.R;

public abstract class FirebaseShellModule {

    static FirebaseAnalyticsManager provideFirebaseAnalyticsManager(ShellMvp.View view) {
        return new FirebaseAnalyticsManager(view);
    }

    static FirebaseBannerAdsProvider provideFirebaseBannerAdsProvider(ShellMvp.View view) {
        return new FirebaseBannerAdsProvider(view, R.layout.view_ads_admob_banner, R.string.admob_app_id);
    }

    static FirebaseInterstitialAdsProvider provideFirebaseInterstitialAdsProvider(ShellMvp.View view) {
        return new FirebaseInterstitialAdsProvider(view, R.string.admob_app_id);
    }

    static FirebaseNativeAdsProvider provideFirebaseNativeAdsProvider(ShellMvp.View view) {
        return new FirebaseNativeAdsProvider(view, R.string.admob_app_id);
    }
}
