/*
 * Factory that hands out a new FirebaseCrashTree on every get() or static proxy call by delegating
 * to FirebaseAppModule, and applies no null check to the result.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.firebase.crash.FirebaseCrashTree;

import dagger.internal.Factory;

public final class FirebaseAppModule_ProvideFirebaseCrashTreeFactory implements Factory<FirebaseCrashTree> {
    public static FirebaseCrashTree proxyProvideFirebaseCrashTree() {
        return FirebaseAppModule.provideFirebaseCrashTree();
    }

    @Override
    public FirebaseCrashTree get(){
        return FirebaseAppModule.provideFirebaseCrashTree();
    }
}
