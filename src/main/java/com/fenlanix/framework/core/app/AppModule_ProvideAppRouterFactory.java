/*
 * Dagger factory for AppRouter. Each get pulls a Context and an AppConfig from their providers and
 * passes them to the module's createAppRouter; a null router fails with NullPointerException.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppRouterFactory<T extends AfxBaseApplication>
    implements Factory<AppRouter> {
  private final AppModule<T> module;
  private final Provider<Context> contextProvider;
  private final Provider<AppConfig> configProvider;

  public AppModule_ProvideAppRouterFactory(AppModule<T> module,
      Provider<Context> contextProvider, Provider<AppConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppRouter get() {
    // The config comes from configProvider on each call, so whether routers share one AppConfig
    // depends on that provider.
    AppRouter provided = module.createAppRouter(contextProvider.get(), configProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static <T extends AfxBaseApplication> AppModule_ProvideAppRouterFactory<T> create(
      AppModule<T> module,
      Provider<Context> contextProvider, Provider<AppConfig> configProvider) {
    return new AppModule_ProvideAppRouterFactory<T>(module, contextProvider, configProvider);
  }
}
