/*
 * Declares lookup of a shell component builder, keyed by the shell view class.
 */
package com.fenlanix.framework.core.dagger;

import com.fenlanix.framework.core.mvp.ShellMvp;

public interface HasShellSubcomponentBuilders {

    ShellComponentBuilder getShellComponentBuilder(Class<? extends ShellMvp.View> shellViewClass);

}
