/*
 * Injects the data manager into an existing presenter, either from its provider through
 * injectMembers or directly through the static method, which the factory also calls.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromiseListPresenter_MembersInjector implements MembersInjector<PromiseListPresenter> {
  private final Provider<PromiseDataManager> dataManagerProvider;

  public PromiseListPresenter_MembersInjector(Provider<PromiseDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(PromiseListPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }


  /**
   * Writes the package-private field directly, which works only from within the presenter's
   * package.
   */
  public static void injectDataManager(PromiseListPresenter instance, PromiseDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
