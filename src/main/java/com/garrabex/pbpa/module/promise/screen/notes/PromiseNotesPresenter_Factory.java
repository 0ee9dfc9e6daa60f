package com.garrabex.pbpa.module.promise.screen.notes;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates presenters for dependency injection. Each get call constructs a new
 * PromiseNotesPresenter, fills the navigator and analytics manager through the base presenter
 * injector, then sets the data manager. It pulls a fresh value from each provider every time.
 */
public final class PromiseNotesPresenter_Factory implements Factory<PromiseNotesPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PromiseDataManager> dataManagerProvider;

  public PromiseNotesPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PromiseNotesPresenter get() {
    // The presenter constructor takes nothing, so every dependency is set on the instance after it
    // exists, and the instance is returned only once all three are in place.
    PromiseNotesPresenter instance = new PromiseNotesPresenter();
    BaseScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PromiseNotesPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the three providers for later get
   * calls.
   */
  public static PromiseNotesPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    return new PromiseNotesPresenter_Factory(
        navigatorProvider, analyticsManagerProvider, dataManagerProvider);
  }
}
