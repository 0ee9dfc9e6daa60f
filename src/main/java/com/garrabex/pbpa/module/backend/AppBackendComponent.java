/*
 * Declares the app-level backend services a component exposes: a crash-reporting tree, a remote
 * config API, a push notification manager and a PotwManager. The nested Builder's build() returns
 * the component.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.garrabex.pbpa.module.promise.backend.PotwManager;

public interface AppBackendComponent {

    ProductionCrashTree getProductionCrashTree();

    RemoteConfigApi getRemoteConfigApi();

    /**
     * Can hand out null, because AppBackendModule.providePushNotificationManager returns null and
     * its factory passes that value on unchecked.
     */
    PushNotificationManager getPushNotificationManager();

    PotwManager getPotwManager();

    interface Builder {

        AppBackendComponent build();
    }
}
