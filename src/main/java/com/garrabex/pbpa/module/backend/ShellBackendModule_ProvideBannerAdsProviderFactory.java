/*
 * Produces the BannerAdsProvider by resolving a FirebaseShellComponent from its provider and
 * passing it to ShellBackendModule.provideBannerAdsProvider.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.firebase.FirebaseShellComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellBackendModule_ProvideBannerAdsProviderFactory implements Factory<BannerAdsProvider> {
  private final Provider<FirebaseShellComponent> firebaseProvider;

  public ShellBackendModule_ProvideBannerAdsProviderFactory(
      Provider<FirebaseShellComponent> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public BannerAdsProvider get() {
    return provideInstance(firebaseProvider);
  }

  public static BannerAdsProvider provideInstance(
      Provider<FirebaseShellComponent> firebaseProvider) {
    // The component is resolved afresh on every get(), so reuse depends on the provider supplied
    // to the constructor.
    return proxyProvideBannerAdsProvider(firebaseProvider.get());
  }

  public static BannerAdsProvider proxyProvideBannerAdsProvider(FirebaseShellComponent firebase) {
    // Returned with no null check, so a component without a banner provider yields null to the
    // caller.
    return ShellBackendModule.provideBannerAdsProvider(firebase);
  }
}
