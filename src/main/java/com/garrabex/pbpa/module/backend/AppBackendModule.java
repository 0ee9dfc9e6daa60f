/*
 * Static provider methods that build the Firebase app component from its builder, then read the
 * remote config API and the crash tree out of it. PotwManager is instead constructed directly from
 * a Context and a PromiseDataManager. The matching factory classes call these methods, so the
 * Firebase component must exist before either accessor can run.
 */
package com.garrabex.pbpa.module.backend;

import android.content.Context;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.fenlanix.framework.firebase.FirebaseAppComponent;
import com.garrabex.pbpa.module.promise.backend.PotwManager;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

public abstract class AppBackendModule {

    static FirebaseAppComponent provideFirebaseAppComponent(FirebaseAppComponent.Builder builder) {
        return builder.build();
    }

    static RemoteConfigApi provideRemoteConfigApi(FirebaseAppComponent component) {
        return component.getRemoteConfigApi();
    }

    static ProductionCrashTree provideProductionCrashTree(FirebaseAppComponent component) {
        return component.getCrashTree();
    }

    /**
     * Callers of get() receive this null directly, because the matching factory applies no null
     * check.
     */
    static PushNotificationManager providePushNotificationManager(Context context) {
        // Push notifications are not provided.
        return null;
    }

    /**
     * Each call constructs a fresh PotwManager from the given context and data manager.
     */
    static PotwManager providePotwManager(Context context, PromiseDataManager dataManager) {
        return new PotwManager(context, dataManager);
    }
}
