/*
 * Static provider methods that build a FirebaseShellComponent from its builder, then read the
 * analytics manager and the three ad providers from it. Each accessor takes the component as a
 * parameter, so the component is built first. Every service then comes from whichever component
 * instance the caller passes in.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.firebase.FirebaseShellComponent;

public abstract class ShellBackendModule {

    static FirebaseShellComponent provideFirebaseShellComponent(FirebaseShellComponent.Builder builder) {
        return builder.build();
    }

    static AnalyticsManager provideAnalyticsManager(FirebaseShellComponent component) {
        return component.getAnalyticsManager();
    }

    static BannerAdsProvider provideBannerAdsProvider(FirebaseShellComponent component) {
        return component.getBannerAdsProvider();
    }

    static InterstitialAdsProvider provideInterstitialAdsProvider(FirebaseShellComponent component) {
        return component.getInterstitialAdsProvider();
    }

    static NativeAdsProvider provideNativeAdsProvider(FirebaseShellComponent component) {
        return component.getNativeAdsProvider();
    }
}
