package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.navigation.Navigator;

import dagger.MembersInjector;

/**
 * Static setter for the package-private navigator of BaseShellPresenter.
 */
public final class BaseShellPresenter_MembersInjector<V extends ShellMvp.View> implements MembersInjector<BaseShellPresenter<V>> {
    @Override
    public void injectMembers(BaseShellPresenter<V> instance) {
        // Members are injected through the static inject methods by the component
    }


    public static <V extends ShellMvp.View> void injectNavigator(BaseShellPresenter<V> instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
