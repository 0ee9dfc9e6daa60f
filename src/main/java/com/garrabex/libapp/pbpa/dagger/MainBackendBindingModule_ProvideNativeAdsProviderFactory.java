/*
 * Supplies the native ads provider to the dependency graph. Each get call fetches the shell
 * backend component from its provider and passes it to
 * MainBackendBindingModule.provideNativeAdsProvider.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.garrabex.pbpa.module.backend.ShellBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBackendBindingModule_ProvideNativeAdsProviderFactory
    implements Factory<NativeAdsProvider> {
  /**
   * The component is resolved from this provider on every get call rather than once at
   * construction.
   */
  private final Provider<ShellBackendComponent> componentProvider;

  public MainBackendBindingModule_ProvideNativeAdsProviderFactory(
      Provider<ShellBackendComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MainBackendBindingModule_ProvideNativeAdsProviderFactory create(
      Provider<ShellBackendComponent> componentProvider) {
    return new MainBackendBindingModule_ProvideNativeAdsProviderFactory(componentProvider);
  }

  @Override
  public NativeAdsProvider get() {
    // The result goes back without a null check.
    return MainBackendBindingModule.provideNativeAdsProvider(componentProvider.get());
  }
}
