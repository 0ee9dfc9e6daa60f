/*
 * Resolves a FirebaseShellComponent and returns its AnalyticsManager through
 * ShellBackendModule.provideAnalyticsManager, rejecting a null result. get() delegates to
 * provideInstance, which resolves the provider, and then to proxyProvideAnalyticsManager, which
 * makes the module call.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.firebase.FirebaseShellComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShellBackendModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<FirebaseShellComponent> firebaseProvider;

  public ShellBackendModule_ProvideAnalyticsManagerFactory(
      Provider<FirebaseShellComponent> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(firebaseProvider);
  }

  public static AnalyticsManager provideInstance(
      Provider<FirebaseShellComponent> firebaseProvider) {
    return proxyProvideAnalyticsManager(firebaseProvider.get());
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(FirebaseShellComponent firebase) {
    // Unlike the ad provider factories, this one throws NullPointerException with the message
    // below when the component yields no analytics manager.
    return Preconditions.checkNotNull(
        ShellBackendModule.provideAnalyticsManager(firebase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
