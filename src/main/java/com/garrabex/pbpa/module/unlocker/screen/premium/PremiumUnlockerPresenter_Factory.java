/*
 * Builds a premium unlocker presenter for dependency injection. Each get call creates a fresh
 * presenter and sets its dependencies through the members injectors of both base classes:
 * navigator and analytics for the base screen presenter, then billing and analytics managers for
 * the unlocker presenter.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;
import com.fenlanix.framework.screenbase.screen.unlocker.AbsPremiumUnlockerPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumUnlockerPresenter_Factory implements Factory<PremiumUnlockerPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public PremiumUnlockerPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public PremiumUnlockerPresenter get() {
    PremiumUnlockerPresenter instance = new PremiumUnlockerPresenter();
    BaseScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The analytics provider is read here and again below, once for each base class's field.
    // Whether both reads return the same instance depends on that provider's scope.
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    AbsPremiumUnlockerPresenter_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    AbsPremiumUnlockerPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the three providers in a new factory.
   */
  public static PremiumUnlockerPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new PremiumUnlockerPresenter_Factory(
        navigatorProvider, analyticsManagerProvider, billingManagerProvider);
  }
}
