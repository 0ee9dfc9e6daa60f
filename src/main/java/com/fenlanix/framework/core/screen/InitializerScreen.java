/*
 * Full screen subtype that adds no members and differs from FullScreen only by type.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.mvp.ScreenMvp;

public abstract class InitializerScreen<V extends ScreenMvp.View> extends FullScreen<V> {
}
