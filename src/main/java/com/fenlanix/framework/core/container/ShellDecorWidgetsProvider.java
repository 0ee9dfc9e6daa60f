/*
 * Exposes the content view and app bar layout of the created decor widgets.
 */
package com.fenlanix.framework.core.container;

import android.support.design.widget.AppBarLayout;
import android.view.View;

public interface ShellDecorWidgetsProvider {

	View getContentView();

	AppBarLayout getAppBarLayout();
}
