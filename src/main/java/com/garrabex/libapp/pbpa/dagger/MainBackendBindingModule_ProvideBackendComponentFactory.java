/*
 * Wraps MainBackendBindingModule.provideBackendComponent as a Factory: get() takes a builder from
 * the stored Provider and returns the ShellBackendComponent it builds, without caching. The
 * analytics and banner ad factories each take a Provider of this same component type.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.backend.ShellBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBackendBindingModule_ProvideBackendComponentFactory
    implements Factory<ShellBackendComponent> {
  private final Provider<ShellBackendComponent.Builder> builderProvider;

  public MainBackendBindingModule_ProvideBackendComponentFactory(
      Provider<ShellBackendComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static MainBackendBindingModule_ProvideBackendComponentFactory create(
      Provider<ShellBackendComponent.Builder> builderProvider) {
    return new MainBackendBindingModule_ProvideBackendComponentFactory(builderProvider);
  }

  @Override
  public ShellBackendComponent get() {
    return MainBackendBindingModule.provideBackendComponent(builderProvider.get());
  }
}
