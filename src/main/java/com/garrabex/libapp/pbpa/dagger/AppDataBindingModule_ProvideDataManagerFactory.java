/*
 * Wraps AppDataBindingModule.provideDataManager as a Factory. Each get() asks the stored Provider
 * for a PromiseAppDataComponent and returns that component's PromiseDataManager, so whether the
 * manager is shared follows how that Provider hands out components.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.promise.data.PromiseAppDataComponent;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataBindingModule_ProvideDataManagerFactory
    implements Factory<PromiseDataManager> {
  /**
   * Fetched on every get(); this class keeps no component of its own.
   */
  private final Provider<PromiseAppDataComponent> componentProvider;

  public AppDataBindingModule_ProvideDataManagerFactory(
      Provider<PromiseAppDataComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static AppDataBindingModule_ProvideDataManagerFactory create(
      Provider<PromiseAppDataComponent> componentProvider) {
    return new AppDataBindingModule_ProvideDataManagerFactory(componentProvider);
  }

  @Override
  public PromiseDataManager get() {
    return AppDataBindingModule.provideDataManager(componentProvider.get());
  }
}
