/*
 * Produces the InterstitialAdsProvider by resolving a FirebaseShellComponent and reading its
 * interstitial provider via ShellBackendModule.provideInterstitialAdsProvider. get() runs through
 * provideInstance, which resolves the provider, to proxyProvideInterstitialAdsProvider, which
 * makes the call.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.firebase.FirebaseShellComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellBackendModule_ProvideInterstitialAdsProviderFactory implements Factory<InterstitialAdsProvider> {
  private final Provider<FirebaseShellComponent> firebaseProvider;

  public ShellBackendModule_ProvideInterstitialAdsProviderFactory(
      Provider<FirebaseShellComponent> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public InterstitialAdsProvider get() {
    return provideInstance(firebaseProvider);
  }

  public static InterstitialAdsProvider provideInstance(
      Provider<FirebaseShellComponent> firebaseProvider) {
    return proxyProvideInterstitialAdsProvider(firebaseProvider.get());
  }

  public static InterstitialAdsProvider proxyProvideInterstitialAdsProvider(
      FirebaseShellComponent firebase) {
    // The result is returned without a null check, so null from the component reaches the caller
    // unchanged.
    return ShellBackendModule.provideInterstitialAdsProvider(firebase);
  }
}
