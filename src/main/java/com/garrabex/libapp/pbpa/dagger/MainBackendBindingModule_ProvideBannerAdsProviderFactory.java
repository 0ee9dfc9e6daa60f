/*
 * Wraps MainBackendBindingModule.provideBannerAdsProvider as a Factory: get() pulls a
 * ShellBackendComponent from the stored Provider and returns its banner ads provider, caching
 * nothing, so each call returns whatever the component's getter returns at that moment.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.garrabex.pbpa.module.backend.ShellBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBackendBindingModule_ProvideBannerAdsProviderFactory
    implements Factory<BannerAdsProvider> {
  /**
   * Used only inside get(), once per call.
   */
  private final Provider<ShellBackendComponent> componentProvider;

  public MainBackendBindingModule_ProvideBannerAdsProviderFactory(
      Provider<ShellBackendComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MainBackendBindingModule_ProvideBannerAdsProviderFactory create(
      Provider<ShellBackendComponent> componentProvider) {
    return new MainBackendBindingModule_ProvideBannerAdsProviderFactory(componentProvider);
  }

  @Override
  public BannerAdsProvider get() {
    return MainBackendBindingModule.provideBannerAdsProvider(componentProvider.get());
  }
}
