/*
 * Obtains the production crash tree by resolving the FirebaseAppComponent and reading its crash
 * tree through AppBackendModule.provideProductionCrashTree. get(), provideInstance and
 * proxyProvideProductionCrashTree form one chain, narrowing from provider to component to result.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.fenlanix.framework.firebase.FirebaseAppComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBackendModule_ProvideProductionCrashTreeFactory implements Factory<ProductionCrashTree> {
  private final Provider<FirebaseAppComponent> firebaseProvider;

  public AppBackendModule_ProvideProductionCrashTreeFactory(
      Provider<FirebaseAppComponent> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public ProductionCrashTree get() {
    return provideInstance(firebaseProvider);
  }

  public static ProductionCrashTree provideInstance(Provider<FirebaseAppComponent> firebaseProvider) {
    return proxyProvideProductionCrashTree(firebaseProvider.get());
  }

  public static ProductionCrashTree proxyProvideProductionCrashTree(FirebaseAppComponent firebase) {
    // No null check is applied, so whatever the component's getCrashTree returns, null included,
    // goes straight to the caller.
    return AppBackendModule.provideProductionCrashTree(firebase);
  }
}
