package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.mvp.ShellMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShellModule_ProvideBillingManagerFactory<T extends ShellMvp.View> implements Factory<BillingManager> {
    private final ShellModule<T> module;
    private final Provider<ShellMvp.View> viewProvider;

    public ShellModule_ProvideBillingManagerFactory(ShellModule<T> module, Provider<ShellMvp.View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public BillingManager get() {
        return Preconditions.checkNotNull(module.provideBillingManager(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T extends ShellMvp.View> ShellModule_ProvideBillingManagerFactory<T> create(
            ShellModule<T> module, Provider<ShellMvp.View> viewProvider) {
        return new ShellModule_ProvideBillingManagerFactory<T>(module, viewProvider);
    }
}
