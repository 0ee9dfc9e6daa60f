/*
 * Factory for FirebaseAnalyticsManager whose static proxy builds the manager from the given view
 * through FirebaseShellModule and rejects a null result with Dagger's checkNotNull.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.firebase.analytics.FirebaseAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseShellModule_ProvideFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {

    public static FirebaseAnalyticsManager proxyProvideFirebaseAnalyticsManager(ShellMvp.View view) {
        return Preconditions.checkNotNull(FirebaseShellModule.provideFirebaseAnalyticsManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseAnalyticsManager get() {
        return null;
    }
}
