package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.mvp.BaseMvpPresenter;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.Screen;

/**
 * Base presenter of a shell: drawer selections and screen requests go through the navigator.
 */
public abstract class BaseShellPresenter<V extends ShellMvp.View> extends BaseMvpPresenter<V>
        implements ShellMvp.Presenter<V> {

    /**
     * Package-private so BaseShellPresenter_MembersInjector can fill it.
     */
    Navigator navigator;

    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void openScreen(Screen screen) {
        navigator.navigateTo(screen);
    }

    @Override
    public void onNavigationItemSelected(int menuId) {
        navigator.navigateTo(menuId);
    }
}
