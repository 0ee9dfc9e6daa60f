/*
 * Presenter paired with the splash fragment; subclasses decide what happens once the splash is
 * showing.
 */
package com.fenlanix.framework.screenbase.screen.splash;

import com.fenlanix.framework.core.screen.BaseScreenPresenter;

public abstract class AbsSplashPresenter<V extends AbsSplashFragment> extends BaseScreenPresenter<V> {
    /**
     * Called once the splash is shown; opens the next screen when the app is ready.
     */
    public abstract void onSplashComplete();
}
