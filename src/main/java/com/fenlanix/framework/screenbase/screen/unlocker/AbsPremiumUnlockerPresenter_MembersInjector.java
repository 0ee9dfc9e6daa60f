/*
 * Static setters that let the dependency graph fill the presenter's two package-private fields.
 * The instance method does nothing, so both fields stay null unless the static setters are called.
 */
package com.fenlanix.framework.screenbase.screen.unlocker;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.billing.BillingManager;

import dagger.MembersInjector;

/**
 * Static setters for the package-private fields of AbsPremiumUnlockerPresenter.
 */
@SuppressWarnings("unchecked")
public final class AbsPremiumUnlockerPresenter_MembersInjector<V extends AbsPremiumUnlockerFragment> implements MembersInjector<AbsPremiumUnlockerPresenter<V>> {
	/**
	 * Calling this leaves the presenter's fields untouched.
	 */
	@Override
	public void injectMembers(AbsPremiumUnlockerPresenter<V> instance) {
		// Members are injected through the static inject methods by the component
	}


	/**
	 * Writes the field directly, which only works because this class shares the presenter's
	 * package.
	 */
	public static <V extends AbsPremiumUnlockerFragment> void injectBillingManager(AbsPremiumUnlockerPresenter<V> instance, BillingManager billingManager) {
		instance.billingManager = billingManager;
	}

	/**
	 * The presenter's purchase needs this field and billingManager set before the first tap.
	 */
	public static <V extends AbsPremiumUnlockerFragment> void injectAnalyticsManager(AbsPremiumUnlockerPresenter<V> instance, AnalyticsManager analyticsManager) {
		instance.analyticsManager = analyticsManager;
	}
}
