/*
 * Purchase presenter. It records an analytics event under the product id, asks the billing manager
 * whether billing can run on this device, and then either starts the purchase or tells the view to
 * show its unavailable dialog. Both managers are set from outside before use.
 */
package com.fenlanix.framework.screenbase.screen.unlocker;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.screen.BaseScreenPresenter;

/**
 * Buys the product getSkuId names through the BillingManager. The unlock itself follows the
 * billing events (AppFeatures); without a billing service nothing is bought.
 */
public abstract class AbsPremiumUnlockerPresenter<V extends AbsPremiumUnlockerFragment> extends BaseScreenPresenter<V> {

    /**
     * Package-private so AbsPremiumUnlockerPresenter_MembersInjector can fill these fields.
     */
    BillingManager billingManager;
    AnalyticsManager analyticsManager;

    protected abstract String getSkuId();

    public void purchase() {
        // The event is tracked before the availability check, so taps made without billing are
        // counted too.
        analyticsManager.trackEvent(getSkuId());
        // The view must be attached; getView() is dereferenced here with no null check.
        if (billingManager.isIabServiceAvailable(getView().getContext())) {
            billingManager.purchase(getSkuId());
        } else {
            getView().showBillingUnavailable();
        }
    }
}
