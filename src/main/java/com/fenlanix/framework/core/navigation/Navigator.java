package com.fenlanix.framework.core.navigation;

import com.fenlanix.framework.core.app.AppRouter;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.screen.Screen;

import flow.Direction;
import flow.Flow;

/**
 * Moves the shell between screens through Flow. Menu ids are the AppRouter's screen indices.
 */
public class Navigator {

    private final ShellMvp.View shell;

    public Navigator(ShellMvp.View shell) {
        this.shell = shell;
    }

    private AppRouter getRouter() {
        return shell.getAfxApplication().getComponent().getAppRouter();
    }

    /**
     * Opens the screen the router maps to the menu id; an unmapped id does nothing.
     */
    public void navigateTo(int menuId) {
        getRouter().navigate(shell, menuId);
    }

    /**
     * Starts a new history with the screen, as a drawer selection does.
     */
    public void navigateTo(Screen screen) {
        Flow.get(shell.getActivity()).replaceHistory(getRouter().resolveScreen(screen), Direction.REPLACE);
    }

    /**
     * Opens the screen on top of the current one, so back returns to it.
     */
    public void goTo(Screen screen) {
        Flow.get(shell.getActivity()).set(getRouter().resolveScreen(screen));
    }

    public Screen findScreen(int menuId) {
        return getRouter().getScreen(menuId);
    }
}
