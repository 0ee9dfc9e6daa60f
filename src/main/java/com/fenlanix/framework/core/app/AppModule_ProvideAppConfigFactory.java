/*
 * Dagger factory for AppConfig. On each get it pulls a Context and a RemoteConfigApi from their
 * providers and passes them to the module's createAppConfig. A null result fails with
 * NullPointerException from Preconditions.checkNotNull.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import com.fenlanix.framework.core.backend.RemoteConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppConfigFactory<T extends AfxBaseApplication>
    implements Factory<AppConfig> {
  private final AppModule<T> module;
  private final Provider<Context> contextProvider;
  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public AppModule_ProvideAppConfigFactory(AppModule<T> module,
      Provider<Context> contextProvider, Provider<RemoteConfigApi> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppConfig get() {
    AppConfig provided = module.createAppConfig(contextProvider.get(), remoteConfigProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static <T extends AfxBaseApplication> AppModule_ProvideAppConfigFactory<T> create(
      AppModule<T> module,
      Provider<Context> contextProvider, Provider<RemoteConfigApi> remoteConfigProvider) {
    // Only wraps the constructor.
    return new AppModule_ProvideAppConfigFactory<T>(module, contextProvider, remoteConfigProvider);
  }
}
