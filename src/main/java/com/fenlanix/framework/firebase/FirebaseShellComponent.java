/*
 * Declares accessors for the analytics manager and for the banner, interstitial and native ad
 * providers, which FirebaseShellModule builds from a ShellMvp.View. A nested Builder produces the
 * component.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.firebase.ads.FirebaseBannerAdsProvider;
import com.fenlanix.framework.firebase.ads.FirebaseInterstitialAdsProvider;
import com.fenlanix.framework.firebase.ads.FirebaseNativeAdsProvider;
import com.fenlanix.framework.firebase.analytics.FirebaseAnalyticsManager;

public interface FirebaseShellComponent {

    FirebaseAnalyticsManager getAnalyticsManager();

    FirebaseBannerAdsProvider getBannerAdsProvider();

    FirebaseInterstitialAdsProvider getInterstitialAdsProvider();

    FirebaseNativeAdsProvider getNativeAdsProvider();

    interface Builder {
        FirebaseShellComponent build();
    }
}
