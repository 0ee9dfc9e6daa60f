/*
 * Static setters that the app component uses to fill ApliApp's two manager fields.
 */
package com.garrabex.libapp.pbpa.app;

import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.garrabex.pbpa.module.promise.backend.PotwManager;

import dagger.MembersInjector;

/**
 * Writes ApliApp's package-private fields directly, so it must stay in the same package.
 */
public final class ApliApp_MembersInjector implements MembersInjector<ApliApp> {
  /**
   * This does nothing; the fields are set only through the static setters below.
   */
  @Override
  public void injectMembers(ApliApp instance) {
    // Members are injected through the static set methods by the component
  }

  public static void setPushNotificationManager(ApliApp instance,
      PushNotificationManager pushNotificationManager) {
    // Writes the field directly, with no null check.
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void setPotwManager(ApliApp instance, PotwManager potwManager) {
    // Each setter writes exactly one field, so the component must call both.
    instance.potwManager = potwManager;
  }
}
