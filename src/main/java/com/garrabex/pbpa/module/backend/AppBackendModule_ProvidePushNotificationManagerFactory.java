/*
 * Supplies the PushNotificationManager by resolving a Context and passing it to
 * AppBackendModule.providePushNotificationManager, which returns null.
 */
package com.garrabex.pbpa.module.backend;

import android.content.Context;

import com.fenlanix.framework.core.backend.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBackendModule_ProvidePushNotificationManagerFactory implements Factory<PushNotificationManager> {
  private final Provider<Context> contextProvider;

  public AppBackendModule_ProvidePushNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationManager get() {
    return provideInstance(contextProvider);
  }

  public static PushNotificationManager provideInstance(Provider<Context> contextProvider) {
    // The Context is still resolved on every get(), even though the module method ignores it.
    return proxyProvidePushNotificationManager(contextProvider.get());
  }

  public static PushNotificationManager proxyProvidePushNotificationManager(Context context) {
    // Returned without a null check, so every caller of get() receives null.
    return AppBackendModule.providePushNotificationManager(context);
  }
}
