package com.fenlanix.framework.firebase;

import com.fenlanix.framework.firebase.crash.FirebaseCrashTree;

import dagger.internal.Factory;

public final class FirebaseAppModule_ProvideFirebaseCrashTreeFactory implements Factory<FirebaseCrashTree> {
    static {
        new FirebaseAppModule_ProvideFirebaseCrashTreeFactory();
    }

    /**
     * Returns a new crash tree on every call, since nothing here caches it.
     */
    public static FirebaseCrashTree provideCrashTree() {
        return FirebaseAppModule.provideCrashTree();
    }

    @Override
    public FirebaseCrashTree get(){
        return FirebaseAppModule.provideCrashTree();
    }
}
