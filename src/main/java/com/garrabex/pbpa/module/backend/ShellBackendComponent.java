/*
 * Declares the shell-level services a component exposes: native, banner and interstitial ad
 * providers and the analytics manager. The nested Builder's build() returns the component.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.backend.AnalyticsManager;

public interface ShellBackendComponent {

    NativeAdsProvider getNativeAdsProvider();

    BannerAdsProvider getBannerAdsProvider();

    InterstitialAdsProvider getInterstitialAdsProvider();

    AnalyticsManager getAnalyticsManager();

    interface Builder {

        ShellBackendComponent build();
    }
}
