/*
 * Wraps AppBackendBindingModule.providePotwManager as a Factory: get() takes a builder from the
 * stored Provider and passes it to the static method, which builds a backend component and returns
 * its PotwManager.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.backend.AppBackendComponent;
import com.garrabex.pbpa.module.promise.backend.PotwManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBackendBindingModule_ProvidePotwManagerFactory
    implements Factory<PotwManager> {
  /**
   * Queried on every get() and never in the constructor, so construction does no work.
   */
  private final Provider<AppBackendComponent.Builder> builderProvider;

  public AppBackendBindingModule_ProvidePotwManagerFactory(
      Provider<AppBackendComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static AppBackendBindingModule_ProvidePotwManagerFactory create(
      Provider<AppBackendComponent.Builder> builderProvider) {
    return new AppBackendBindingModule_ProvidePotwManagerFactory(builderProvider);
  }

  @Override
  public PotwManager get() {
    return AppBackendBindingModule.providePotwManager(builderProvider.get());
  }
}
