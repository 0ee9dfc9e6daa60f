/*
 * Sets a presenter's package-private navigator and analytics fields through one static method per
 * field. injectMembers itself does nothing.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.navigation.Navigator;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class BaseScreenPresenter_MembersInjector<V extends ScreenMvp.View> implements MembersInjector<BaseScreenPresenter<V>> {
	@Override
	public void injectMembers(BaseScreenPresenter<V> instance) {
		// Members are injected through the static inject methods by the component
	}


	/**
	 * Must run before attachView if subclasses use getNavigator there.
	 */
	public static <V extends ScreenMvp.View> void injectNavigator(BaseScreenPresenter<V> instance, Navigator navigator) {
		instance.navigator = navigator;
	}

	/**
	 * Must run before attachView, which dereferences analytics at once.
	 */
	public static <V extends ScreenMvp.View> void injectAnalytics(BaseScreenPresenter<V> instance, AnalyticsManager analytics) {
		instance.analytics = analytics;
	}
}
