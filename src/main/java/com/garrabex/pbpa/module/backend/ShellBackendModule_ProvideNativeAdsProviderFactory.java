/*
 * Produces the NativeAdsProvider by resolving a FirebaseShellComponent and reading its native
 * provider via ShellBackendModule.provideNativeAdsProvider. The static helpers repeat the same
 * steps for callers that already hold a provider or a component.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.firebase.FirebaseShellComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellBackendModule_ProvideNativeAdsProviderFactory implements Factory<NativeAdsProvider> {
  private final Provider<FirebaseShellComponent> firebaseProvider;

  public ShellBackendModule_ProvideNativeAdsProviderFactory(
      Provider<FirebaseShellComponent> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public NativeAdsProvider get() {
    return provideInstance(firebaseProvider);
  }

  public static NativeAdsProvider provideInstance(
      Provider<FirebaseShellComponent> firebaseProvider) {
    return proxyProvideNativeAdsProvider(firebaseProvider.get());
  }

  public static NativeAdsProvider proxyProvideNativeAdsProvider(FirebaseShellComponent firebase) {
    // No null check is made here, so a null native provider is returned as is.
    return ShellBackendModule.provideNativeAdsProvider(firebase);
  }
}
