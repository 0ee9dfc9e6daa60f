/*
 * Dagger factory for AppFeatures. Each get fetches a Context and calls the module's
 * createAppFeatures, which defers to the subclass's newAppFeatures. A null result is rejected with
 * NullPointerException.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFeaturesFactory<T extends AfxBaseApplication>
    implements Factory<AppFeatures> {
  private final AppModule<T> module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppFeaturesFactory(AppModule<T> module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFeatures get() {
    // A fresh Context is pulled from the provider on every get.
    AppFeatures provided = module.createAppFeatures(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static <T extends AfxBaseApplication> AppModule_ProvideAppFeaturesFactory<T> create(
      AppModule<T> module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppFeaturesFactory<T>(module, contextProvider);
  }
}
