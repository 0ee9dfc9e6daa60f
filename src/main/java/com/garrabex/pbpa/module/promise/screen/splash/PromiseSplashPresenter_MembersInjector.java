/*
 * Assigns the presenter's package-private data manager field directly, which only works because
 * this class shares the presenter's package.
 */
package com.garrabex.pbpa.module.promise.screen.splash;

import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

public final class PromiseSplashPresenter_MembersInjector {

    public static void injectDataManager(PromiseSplashPresenter instance, PromiseDataManager dataManager) {
        instance.dataManager = dataManager;
    }

}
