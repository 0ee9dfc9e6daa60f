/*
 * Factory that builds a new FirebaseBannerAdsProvider on each get() call. It asks the stored
 * provider for the current ShellMvp.View and passes it to FirebaseShellModule. A null result is
 * rejected with a NullPointerException carrying the given message. The constructor and the static
 * create method produce equivalent factories.
 */
package com.fenlanix.framework.firebase;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.firebase.ads.FirebaseBannerAdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseShellModule_ProvideFirebaseBannerAdsProviderFactory implements Factory<FirebaseBannerAdsProvider> {
    private final Provider<ShellMvp.View> viewProvider;

    public FirebaseShellModule_ProvideFirebaseBannerAdsProviderFactory(Provider<ShellMvp.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static FirebaseShellModule_ProvideFirebaseBannerAdsProviderFactory create(Provider<ShellMvp.View> viewProvider) {
        return new FirebaseShellModule_ProvideFirebaseBannerAdsProviderFactory(viewProvider);
    }

    @Override
    public FirebaseBannerAdsProvider get() {
        return Preconditions.checkNotNull(FirebaseShellModule.provideFirebaseBannerAdsProvider(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
