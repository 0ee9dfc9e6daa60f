/*
 * Wraps AppBackendBindingModule.providePushNotificationManager as a Factory: get() asks the stored
 * Provider for a builder, then the static method builds the backend component and returns its push
 * notification manager. Whether callers share one manager depends on the component, since nothing
 * here caches.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.garrabex.pbpa.module.backend.AppBackendComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBackendBindingModule_ProvidePushNotificationManagerFactory
    implements Factory<PushNotificationManager> {
  private final Provider<AppBackendComponent.Builder> builderProvider;

  public AppBackendBindingModule_ProvidePushNotificationManagerFactory(
      Provider<AppBackendComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static AppBackendBindingModule_ProvidePushNotificationManagerFactory create(
      Provider<AppBackendComponent.Builder> builderProvider) {
    return new AppBackendBindingModule_ProvidePushNotificationManagerFactory(builderProvider);
  }

  @Override
  public PushNotificationManager get() {
    return AppBackendBindingModule.providePushNotificationManager(builderProvider.get());
  }
}
