/*
 * Factory that builds a new FirebaseNativeAdsProvider on every get() call from the ShellMvp.View
 * the stored Provider returns at that moment. The module's result passes through checkNotNull, so
 * a null provider never reaches callers. The static create method only wraps the constructor.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.firebase.ads.FirebaseNativeAdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseShellModule_ProvideFirebaseNativeAdsProviderFactory implements Factory<FirebaseNativeAdsProvider> {
    private final Provider<ShellMvp.View> viewProvider;

    public FirebaseShellModule_ProvideFirebaseNativeAdsProviderFactory(Provider<ShellMvp.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static FirebaseShellModule_ProvideFirebaseNativeAdsProviderFactory create(Provider<ShellMvp.View> viewProvider) {
        return new FirebaseShellModule_ProvideFirebaseNativeAdsProviderFactory(viewProvider);
    }

    @Override
    public FirebaseNativeAdsProvider get() {
        return Preconditions.checkNotNull(FirebaseShellModule.provideFirebaseNativeAdsProvider(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
