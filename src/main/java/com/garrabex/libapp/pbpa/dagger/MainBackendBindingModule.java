/*
 * Turns a ShellBackendComponent.Builder into a component, then hands out the analytics manager and
 * the banner, interstitial and native ad providers from a component. Only the first method builds;
 * the other four read getters from the component passed in, so they share whichever instance their
 * caller gives them.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.garrabex.pbpa.module.backend.ShellBackendComponent;

/**
 * Binds the shell's analytics and ads to the module's shell backend component
 */
public class MainBackendBindingModule {
  static ShellBackendComponent provideBackendComponent(ShellBackendComponent.Builder builder) {
    return builder.build();
  }

  static AnalyticsManager provideAnalyticsManager(ShellBackendComponent component) {
    return component.getAnalyticsManager();
  }

  static BannerAdsProvider provideBannerAdsProvider(ShellBackendComponent component) {
    return component.getBannerAdsProvider();
  }

  static InterstitialAdsProvider provideInterstitialAdsProvider(ShellBackendComponent component) {
    return component.getInterstitialAdsProvider();
  }

  static NativeAdsProvider provideNativeAdsProvider(ShellBackendComponent component) {
    return component.getNativeAdsProvider();
  }
}
