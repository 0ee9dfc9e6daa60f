/*
 * Exposes four backend services by building an AppBackendComponent from the given builder and
 * returning one of its getters. Each method calls build() itself, once per call, so no single
 * component object is kept here and shared between the four services.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.garrabex.pbpa.module.backend.AppBackendComponent;
import com.garrabex.pbpa.module.promise.backend.PotwManager;

/**
 * Binds the app-level backend services to the module's backend component
 */
public class AppBackendBindingModule {
  static ProductionCrashTree provideProductionCrashTree(AppBackendComponent.Builder builder) {
    return builder.build().getProductionCrashTree();
  }

  static PushNotificationManager providePushNotificationManager(AppBackendComponent.Builder builder) {
    return builder.build().getPushNotificationManager();
  }

  static PotwManager providePotwManager(AppBackendComponent.Builder builder) {
    return builder.build().getPotwManager();
  }

  static RemoteConfigApi provideRemoteConfigApi(AppBackendComponent.Builder builder) {
    return builder.build().getRemoteConfigApi();
  }
}
