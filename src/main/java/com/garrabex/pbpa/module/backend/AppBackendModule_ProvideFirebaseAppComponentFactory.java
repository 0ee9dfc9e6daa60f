/*
 * Supplies a FirebaseAppComponent on demand: get() pulls a builder from the injected provider and
 * passes it to AppBackendModule.provideFirebaseAppComponent. The static helpers let other code run
 * the same steps without an instance, and the last step rejects a null result.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.firebase.FirebaseAppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBackendModule_ProvideFirebaseAppComponentFactory implements Factory<FirebaseAppComponent> {
  /**
   * Queried once per get() call, so each get() builds a new component from whichever builder the
   * provider returns.
   */
  private final Provider<FirebaseAppComponent.Builder> builderProvider;

  public AppBackendModule_ProvideFirebaseAppComponentFactory(
      Provider<FirebaseAppComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public FirebaseAppComponent get() {
    return provideInstance(builderProvider);
  }

  public static FirebaseAppComponent provideInstance(
      Provider<FirebaseAppComponent.Builder> builderProvider) {
    return proxyProvideFirebaseAppComponent(builderProvider.get());
  }

  public static FirebaseAppComponent proxyProvideFirebaseAppComponent(
      FirebaseAppComponent.Builder builder) {
    // Throws NullPointerException with this message if build() returns null, instead of handing
    // null to the remote config and crash tree factories that depend on it.
    return Preconditions.checkNotNull(
        AppBackendModule.provideFirebaseAppComponent(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
