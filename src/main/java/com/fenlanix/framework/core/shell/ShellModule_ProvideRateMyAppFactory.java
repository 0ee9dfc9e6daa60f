package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.rater.RateMyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShellModule_ProvideRateMyAppFactory<T extends ShellMvp.View> implements Factory<RateMyApp> {
    private final ShellModule<T> module;
    private final Provider<ShellMvp.View> viewProvider;
    private final Provider<Integer> appVersionProvider;

    public ShellModule_ProvideRateMyAppFactory(ShellModule<T> module, Provider<ShellMvp.View> viewProvider,
                                               Provider<Integer> appVersionProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.appVersionProvider = appVersionProvider;
    }

    @Override
    public RateMyApp get() {
        return Preconditions.checkNotNull(module.provideRateMyApp(viewProvider.get(), appVersionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T extends ShellMvp.View> ShellModule_ProvideRateMyAppFactory<T> create(
            ShellModule<T> module, Provider<ShellMvp.View> viewProvider, Provider<Integer> appVersionProvider) {
        return new ShellModule_ProvideRateMyAppFactory<T>(module, viewProvider, appVersionProvider);
    }
}
