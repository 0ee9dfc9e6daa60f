/*
 * Supplies the shell view to dependency injection. Each get() call asks the wrapped ShellModule
 * for its view again and rejects a null result. The static create() does the same as the
 * constructor.
 */
package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.mvp.ShellMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShellModule_ProvideShellViewInterfaceFactory<T extends ShellMvp.View> implements Factory<ShellMvp.View> {
    private final ShellModule<T> module;

    public ShellModule_ProvideShellViewInterfaceFactory(final ShellModule<T> module) {
        this.module = module;
    }

    public static <T extends ShellMvp.View> ShellModule_ProvideShellViewInterfaceFactory<T> create(final ShellModule<T> module) {
        return new ShellModule_ProvideShellViewInterfaceFactory<T>(module);
    }

    @Override
    public ShellMvp.View get() {
        final ShellMvp.View provided = module.provideShellViewInterface();
        // The provider method is not marked nullable, so a null from the module throws a
        // NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
