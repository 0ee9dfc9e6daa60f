/*
 * Builder contract for shell components that takes a module of type M; setModule returns the
 * builder so it chains into build.
 */
package com.fenlanix.framework.core.dagger;

import com.fenlanix.framework.core.shell.ShellComponent;
import com.fenlanix.framework.core.shell.ShellModule;

public interface ShellComponentBuilder<C extends ShellComponent, M extends ShellModule> {

    ShellComponentBuilder<C, M> setModule(M module);

    C build();

}
