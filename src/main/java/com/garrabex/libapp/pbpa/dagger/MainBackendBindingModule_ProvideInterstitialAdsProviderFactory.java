/*
 * Supplies the interstitial ads provider to the dependency graph. Each get call asks the component
 * provider for the shell backend component and passes it to
 * MainBackendBindingModule.provideInterstitialAdsProvider.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.garrabex.pbpa.module.backend.ShellBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBackendBindingModule_ProvideInterstitialAdsProviderFactory
    implements Factory<InterstitialAdsProvider> {
  /**
   * The provider is held instead of the component, so the component is only looked up when an ads
   * provider is requested.
   */
  private final Provider<ShellBackendComponent> componentProvider;

  public MainBackendBindingModule_ProvideInterstitialAdsProviderFactory(
      Provider<ShellBackendComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MainBackendBindingModule_ProvideInterstitialAdsProviderFactory create(
      Provider<ShellBackendComponent> componentProvider) {
    return new MainBackendBindingModule_ProvideInterstitialAdsProviderFactory(
        componentProvider);
  }

  @Override
  public InterstitialAdsProvider get() {
    // The module method's result is returned as is, with no null check.
    return MainBackendBindingModule.provideInterstitialAdsProvider(componentProvider.get());
  }
}
