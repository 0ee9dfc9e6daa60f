/*
 * Base presenter that reports each attached screen to analytics and gives subclasses the injected
 * Navigator.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.mvp.BaseMvpPresenter;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.navigation.Navigator;

@SuppressWarnings("unchecked")
public abstract class BaseScreenPresenter<V extends ScreenMvp.View> extends BaseMvpPresenter<V> implements ScreenMvp.Presenter<V> {

	Navigator navigator;
	AnalyticsManager analytics;

	/**
	 * Tracking runs before super.attachView, so analytics must already be injected. A
	 * CheckoutScreen is reported twice, once as a screen and once as a checkout.
	 */
	@Override
	public void attachView(V view) {
		Screen screen = view.getScreen();
		analytics.trackScreen(screen);
		if (screen instanceof CheckoutScreen) {
			analytics.trackCheckout(((CheckoutScreen) screen));
		}

		super.attachView(view);
	}

	protected Navigator getNavigator() {
		return navigator;
	}
}
