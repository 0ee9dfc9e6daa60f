/*
 * Wraps AppBackendBindingModule.provideRemoteConfigApi as a Factory, so RemoteConfigApi can be
 * requested on demand. Each get() obtains a builder, builds the backend component through the
 * static method and returns its remote config API, without caching.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.garrabex.pbpa.module.backend.AppBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBackendBindingModule_ProvideRemoteConfigApiFactory
    implements Factory<RemoteConfigApi> {
  /**
   * Read only inside get(), once per call.
   */
  private final Provider<AppBackendComponent.Builder> builderProvider;

  public AppBackendBindingModule_ProvideRemoteConfigApiFactory(
      Provider<AppBackendComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static AppBackendBindingModule_ProvideRemoteConfigApiFactory create(
      Provider<AppBackendComponent.Builder> builderProvider) {
    return new AppBackendBindingModule_ProvideRemoteConfigApiFactory(builderProvider);
  }

  @Override
  public RemoteConfigApi get() {
    return AppBackendBindingModule.provideRemoteConfigApi(builderProvider.get());
  }
}
