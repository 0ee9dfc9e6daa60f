/*
 * Static provider methods: one builds a new FirebaseCrashTree on each call, the other builds a new
 * FirebaseRemoteConfigApi set up with the module's remote-config defaults XML resource.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.firebase.config.FirebaseRemoteConfigApi;
import com.fenlanix.framework.firebase.crash.FirebaseCrashTree;

import com.fenlanix.framework.firebase.R;

public abstract class FirebaseAppModule {

    static FirebaseCrashTree provideFirebaseCrashTree() {
        return new FirebaseCrashTree();
    }

    static FirebaseRemoteConfigApi provideFirebaseRemoteConfigApi() {
        return new FirebaseRemoteConfigApi(R.xml.app_remote_config_defaults);
    }
}
