package com.fenlanix.framework.core.shell;

import android.support.v7.app.AppCompatActivity;

import com.fenlanix.framework.core.mvp.ShellMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShellModule_ProvideActivityFactory<T extends ShellMvp.View> implements Factory<AppCompatActivity> {
    private final ShellModule<T> module;

    public ShellModule_ProvideActivityFactory(ShellModule<T> module) {
        this.module = module;
    }

    @Override
    public AppCompatActivity get() {
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T extends ShellMvp.View> ShellModule_ProvideActivityFactory<T> create(ShellModule<T> module) {
        return new ShellModule_ProvideActivityFactory<T>(module);
    }
}
