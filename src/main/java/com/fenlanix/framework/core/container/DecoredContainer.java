/*
 * Declares what a decorated container exposes: controllers for the app bar, drawer, hero, tabs,
 * FAB, title and ads each take their section of a ShellDecorConfig plus the container's saved
 * Bundle. The layout controller adds nothing beyond LceContainer's content and error display.
 */
package com.fenlanix.framework.core.container;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.view.View;

public interface DecoredContainer {

	interface AdsController {
		void configure(ShellDecorConfig.AdsConfig adsConfig, Bundle containerState);
	}

	interface LayoutController extends LceContainer {
	}

	interface OverlayController {
		View getView();

		void restoreState(Bundle state);
	}

	interface MenuController {
		NavigationView getNavigationView();
	}

	interface AppBarController {
		AppBarLayout getAppBarLayout();

		void configure(ShellDecorConfig.AppBarConfig appBarConfig, Bundle containerState);
	}

	interface DrawerController {
		void configure(ShellDecorConfig.DrawerConfig drawerConfig, Bundle containerState);
	}

	interface HeroController {
		void configure(ShellDecorConfig.HeroConfig heroConfig, Bundle containerState);
	}

	interface TabController {
		void configure(ShellDecorConfig.TabConfig tabConfig, Bundle containerState);
	}

	interface FabController {
		boolean collapseSheetIfExpanded();

		View getView();

		void configure(ShellDecorConfig.FabConfig fabConfig, Bundle containerState);
	}

	interface TitleController {
		void configure(ShellDecorConfig.TitleConfig titleConfig, Bundle containerState);
	}

	/**
	 * Builds the decor widgets from a whole config and the saved state; the result gives access to
	 * the content view and the app bar layout.
	 */
	ShellDecorWidgetsProvider createDecorWidgets(ShellDecorConfig shellDecorConfig, Bundle containerState);

	LayoutController getLayoutController();

	MenuController getMenuController();
}
