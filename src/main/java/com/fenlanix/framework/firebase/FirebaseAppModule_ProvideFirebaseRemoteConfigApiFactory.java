/*
 * Factory that obtains a new FirebaseRemoteConfigApi from FirebaseAppModule on each call, through
 * either the static proxy or get(). Both paths pass the result through Dagger's checkNotNull, so a
 * null from the module surfaces as a NullPointerException with the given message instead of being
 * handed on.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.firebase.config.FirebaseRemoteConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAppModule_ProvideFirebaseRemoteConfigApiFactory implements Factory<FirebaseRemoteConfigApi> {
    public static FirebaseRemoteConfigApi proxyProvideFirebaseRemoteConfigApi() {
        return Preconditions.checkNotNull(FirebaseAppModule.provideFirebaseRemoteConfigApi(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseRemoteConfigApi get(){
        // Same behaviour as the static proxyProvideFirebaseRemoteConfigApi method.
        return Preconditions.checkNotNull(FirebaseAppModule.provideFirebaseRemoteConfigApi(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
