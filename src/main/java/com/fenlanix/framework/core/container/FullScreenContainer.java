/*
 * Container with no decor that puts screens into screen_container using the fullscreen layout.
 */
package com.fenlanix.framework.core.container;

import com.fenlanix.framework.core.R;

public class FullScreenContainer extends ScreenContainer {
	@Override
	public int getContainerId() {
		return R.id.screen_container;
	}

	@Override
	public int getLayoutId() {
		return R.layout.screencontainer_fullscreen;
	}
}
