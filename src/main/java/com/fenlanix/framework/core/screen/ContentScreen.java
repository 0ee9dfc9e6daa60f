/*
 * Screen that also exposes a typed view through the abstract getView.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.mvp.ScreenMvp;

public abstract class ContentScreen<V extends ScreenMvp.View> extends Screen {
	public abstract V getView();
}
