/*
 * Wraps AppBackendBindingModule.provideProductionCrashTree as a Factory. Each get() pulls a
 * builder from the stored Provider, builds the backend component through the static method and
 * returns its crash tree; no result is cached, so repeated calls repeat the build.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.garrabex.pbpa.module.backend.AppBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBackendBindingModule_ProvideProductionCrashTreeFactory
    implements Factory<ProductionCrashTree> {
  private final Provider<AppBackendComponent.Builder> builderProvider;

  public AppBackendBindingModule_ProvideProductionCrashTreeFactory(
      Provider<AppBackendComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static AppBackendBindingModule_ProvideProductionCrashTreeFactory create(
      Provider<AppBackendComponent.Builder> builderProvider) {
    return new AppBackendBindingModule_ProvideProductionCrashTreeFactory(builderProvider);
  }

  @Override
  public ProductionCrashTree get() {
    return AppBackendBindingModule.provideProductionCrashTree(builderProvider.get());
  }
}
