/*
 * Splash view with a fixed layout. Once its activity is created, it posts onSplashComplete to the
 * presenter through a Handler. The Handler is built without arguments, so it uses the looper of
 * the thread that runs the lifecycle call.
 */
package com.fenlanix.framework.screenbase.screen.splash;

import android.os.Bundle;
import android.os.Handler;

import com.fenlanix.framework.core.screen.BaseScreenView;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.screenbase.R;

/**
 * Shows R.layout.splash_screen_standard and, once shown, lets the presenter go on.
 */
public abstract class AbsSplashFragment<C extends ScreenComponent, P extends AbsSplashPresenter>
        extends BaseScreenView<C, P> {

    @Override
    protected int getLayoutRes() {
        return R.layout.splash_screen_standard;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posted, so the presenter may open the next screen outside this lifecycle call.
        new Handler().post(() -> getPresenter().onSplashComplete());
    }
}
