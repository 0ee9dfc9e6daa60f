/*
 * Yields the RemoteConfigApi held by the FirebaseAppComponent. get() resolves the component
 * through its provider, AppBackendModule.provideRemoteConfigApi reads the API from it, and the
 * result is checked for null before it is returned.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.fenlanix.framework.firebase.FirebaseAppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBackendModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigApi> {
  /**
   * Each get() asks this provider for a component, so whether one FirebaseAppComponent is reused
   * depends on the provider passed to the constructor.
   */
  private final Provider<FirebaseAppComponent> firebaseProvider;

  public AppBackendModule_ProvideRemoteConfigManagerFactory(
      Provider<FirebaseAppComponent> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public RemoteConfigApi get() {
    return provideInstance(firebaseProvider);
  }

  public static RemoteConfigApi provideInstance(
      Provider<FirebaseAppComponent> firebaseProvider) {
    return proxyProvideRemoteConfigApi(firebaseProvider.get());
  }

  public static RemoteConfigApi proxyProvideRemoteConfigApi(FirebaseAppComponent firebase) {
    // A null API from the component ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        AppBackendModule.provideRemoteConfigApi(firebase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
