/*
 * Builds a PotwManager by taking a Context and a PromiseDataManager from their providers and
 * handing both to AppBackendModule.providePotwManager. get() goes through provideInstance, which
 * resolves the providers. It then reaches proxyProvidePotwManager, which makes the call and checks
 * the result for null.
 */
package com.garrabex.pbpa.module.backend;

import android.content.Context;

import com.garrabex.pbpa.module.promise.backend.PotwManager;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBackendModule_ProvidePotwManagerFactory implements Factory<PotwManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PromiseDataManager> dataManagerProvider;

  public AppBackendModule_ProvidePotwManagerFactory(Provider<Context> contextProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PotwManager get() {
    return provideInstance(contextProvider, dataManagerProvider);
  }

  public static PotwManager provideInstance(Provider<Context> contextProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    // The Context is resolved before the data manager, following Java's left-to-right argument
    // evaluation. Each get() resolves both again and yields a new PotwManager.
    return proxyProvidePotwManager(contextProvider.get(), dataManagerProvider.get());
  }

  public static PotwManager proxyProvidePotwManager(Context context,
      PromiseDataManager dataManager) {
    // A null result raises NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        AppBackendModule.providePotwManager(context, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
