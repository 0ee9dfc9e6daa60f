/*
 * Creates MainPresenter for the graph. Each get call builds a new presenter, sets the navigator
 * field inherited from BaseShellPresenter, and then sets the presenter's own data manager and
 * analytics helper fields, each taken from its own provider.
 */
package com.garrabex.libapp.pbpa.shell;

import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.shell.BaseShellPresenter_MembersInjector;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each provider is queried once per get call, so whether the objects are shared is decided by
   * the providers, not by this factory.
   */
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PromiseDataManager> dataManagerProvider;
  private final Provider<PromiseAnalyticsHelper> analyticsHelperProvider;

  public MainPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<PromiseDataManager> dataManagerProvider,
      Provider<PromiseAnalyticsHelper> analyticsHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MainPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PromiseDataManager> dataManagerProvider,
      Provider<PromiseAnalyticsHelper> analyticsHelperProvider) {
    return new MainPresenter_Factory(navigatorProvider, dataManagerProvider, analyticsHelperProvider);
  }

  @Override
  public MainPresenter get() {
    // The constructor leaves every field null, so all three injections must run before the
    // instance is returned.
    MainPresenter instance = new MainPresenter();
    // The navigator goes through the base-class injector because that field belongs to
    // BaseShellPresenter.
    BaseShellPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    MainPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MainPresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }
}
