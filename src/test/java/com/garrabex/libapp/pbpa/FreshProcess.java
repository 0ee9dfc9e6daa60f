/*
 * Runs as a Robolectric lifecycle plugin just before each application is set up. It nulls two
 * private static fields by reflection and uproots every planted Timber tree, so the app's start
 * code finds them unset and installs them again.
 */
package com.garrabex.libapp.pbpa;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import timber.log.Timber;

/**
 * Robolectric keeps one class loader for many tests, while Android gives each app start a new
 * process: before each test's Application is created, this clears the process-wide state that
 * the app's start sets only once (the default EventBus, LeakCanary's watcher, Timber's trees).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        clear("org.greenrobot.eventbus.EventBus", "defaultInstance");
        clear("com.squareup.leakcanary.internal.LeakCanaryInternals", "installedRefWatcher");
        Timber.uprootAll();
    }

    private static void clear(String className, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            // Passing null as the target works because both fields are static; a renamed or
            // missing class or field stops the setup with the IllegalStateException below instead
            // of leaving a stale instance in place.
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
