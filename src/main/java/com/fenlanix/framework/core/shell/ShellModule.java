package com.fenlanix.framework.core.shell;

import android.support.v7.app.AppCompatActivity;

import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.rater.RateMyApp;

/**
 * Provides the shell-scoped objects around one shell view.
 */
public abstract class ShellModule<T extends ShellMvp.View> {

    private final T shellView;

    protected ShellModule(T shellView) {
        this.shellView = shellView;
    }

    public ShellMvp.View provideShellViewInterface() {
        return shellView;
    }

    public AppCompatActivity provideActivity() {
        return shellView.getActivity();
    }

    public BillingManager provideBillingManager(ShellMvp.View view) {
        return new BillingManager(view);
    }

    public Navigator provideNavigator() {
        return new Navigator(shellView);
    }

    public RateMyApp provideRateMyApp(ShellMvp.View view, int appVersion) {
        return new RateMyApp(view, appVersion);
    }
}
