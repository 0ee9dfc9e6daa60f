package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.mvp.ShellMvp;

/**
 * Per-shell component; it injects the shell view it was built for.
 */
public interface ShellComponent<T extends ShellMvp.View> {

    void inject(T shellView);
}
