/*
 * Factory that creates a FirebaseInterstitialAdsProvider each time get() is called. The view is
 * fetched from the stored Provider at that moment rather than when the factory is built, so each
 * instance uses whatever view the provider supplies then. A null from FirebaseShellModule is
 * turned into a NullPointerException by Dagger's checkNotNull. Instances come from the constructor
 * or create, which are equivalent.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.firebase.ads.FirebaseInterstitialAdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseShellModule_ProvideFirebaseInterstitialAdsProviderFactory
        implements Factory<FirebaseInterstitialAdsProvider> {
    private final Provider<ShellMvp.View> viewProvider;

    public FirebaseShellModule_ProvideFirebaseInterstitialAdsProviderFactory(Provider<ShellMvp.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static FirebaseShellModule_ProvideFirebaseInterstitialAdsProviderFactory
    create(Provider<ShellMvp.View> viewProvider) {
        return new FirebaseShellModule_ProvideFirebaseInterstitialAdsProviderFactory(viewProvider);
    }

    @Override
    public FirebaseInterstitialAdsProvider get() {
        return Preconditions.checkNotNull(
                FirebaseShellModule.provideFirebaseInterstitialAdsProvider(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
