package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.navigation.Navigator;

import com.fenlanix.framework.core.mvp.ShellMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShellModule_ProvideNavigatorFactory<T extends ShellMvp.View> implements Factory<Navigator> {
    private final ShellModule<T> module;

    public ShellModule_ProvideNavigatorFactory(ShellModule<T> module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T extends ShellMvp.View> ShellModule_ProvideNavigatorFactory<T> create(ShellModule<T> module) {
        return new ShellModule_ProvideNavigatorFactory<T>(module);
    }
}
