/*
 * Content screen subtype that adds no members and differs from ContentScreen only by type.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.mvp.ScreenMvp;

public abstract class FullScreen<V extends ScreenMvp.View> extends ContentScreen<V> {
}
