/*
 * Wraps MainBackendBindingModule.provideAnalyticsManager as a Factory: get() pulls a
 * ShellBackendComponent from the stored Provider and returns its analytics manager. No builder is
 * involved here; the component comes from wherever that Provider obtains it, and nothing is cached
 * in this class.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.garrabex.pbpa.module.backend.ShellBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBackendBindingModule_ProvideAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  private final Provider<ShellBackendComponent> componentProvider;

  public MainBackendBindingModule_ProvideAnalyticsManagerFactory(
      Provider<ShellBackendComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MainBackendBindingModule_ProvideAnalyticsManagerFactory create(
      Provider<ShellBackendComponent> componentProvider) {
    return new MainBackendBindingModule_ProvideAnalyticsManagerFactory(componentProvider);
  }

  @Override
  public AnalyticsManager get() {
    return MainBackendBindingModule.provideAnalyticsManager(componentProvider.get());
  }
}
