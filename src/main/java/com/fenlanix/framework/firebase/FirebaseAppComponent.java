/*
 * Declares accessors for a FirebaseCrashTree and a FirebaseRemoteConfigApi, plus a nested Builder
 * whose build() produces the component.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.firebase.config.FirebaseRemoteConfigApi;
import com.fenlanix.framework.firebase.crash.FirebaseCrashTree;

public interface FirebaseAppComponent {

    FirebaseCrashTree getCrashTree();

    FirebaseRemoteConfigApi getRemoteConfigApi();

    interface Builder {
        FirebaseAppComponent build();
    }
}
