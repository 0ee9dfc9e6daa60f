/*
 * Sets the presenter's package-visible dataManager field; injectMembers does nothing, so only the
 * static injectDataManager, which the factory calls, assigns it.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.MembersInjector;

public final class PromiseTopicPresenter_MembersInjector implements MembersInjector<PromiseTopicPresenter> {
  @Override
  public void injectMembers(PromiseTopicPresenter instance) {
    // Members are injected through injectDataManager by the factory
  }

  public static void injectDataManager(PromiseTopicPresenter instance, PromiseDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
