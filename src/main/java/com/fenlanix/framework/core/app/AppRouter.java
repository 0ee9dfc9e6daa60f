/*
 * Keeps a sparse map from integer index to Screen. The subclass's fillScreens fills it once during
 * construction, and the router then answers lookups by index, by screen and by title. navigate
 * passes the looked-up screen to the view's presenter.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;
import android.content.res.Resources;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.screen.InitializerScreen;
import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.core.util.SparseValueArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps screen indices to the screens the app can navigate to.
 */
public abstract class AppRouter {
    private final Context context;
    private final SparseValueArray<Screen> screens;

    protected final AppConfig config;

    protected AppRouter(Context context, AppConfig appConfig) {
        this.context = context;
        this.screens = new SparseValueArray<>();
        this.config = appConfig;
        // fillScreens runs from the constructor, so it runs before subclass field initializers and
        // must not rely on subclass fields.
        fillScreens(screens);
    }

    protected abstract void fillScreens(SparseValueArray<Screen> screens);

    public Screen resolveScreen(Screen screenToResolve) {
        return screenToResolve;
    }

    public Screen getScreen(int screenIndex) {
        // An empty map returns null without a lookup.
        if (screens == null || screens.size() == 0) {
            return null;
        }

        return screens.get(screenIndex);
    }

    public Screen getInitialScreen() {
        return getScreen(getInitialIndex());
    }

    public abstract InitializerScreen getInitializerScreen();

    public abstract int getInitialIndex();

    public void navigate(ShellMvp.View view, int screenIndex) {
        Screen screen = getScreen(screenIndex);
        // When getScreen yields null, nothing happens and the presenter is never called.
        if (screen != null) {
            ShellMvp.Presenter presenter = view.getPresenter();
            presenter.openScreen(screen);
        }
    }

    public int indexOf(Screen screen) {
        int screenIndex = 0;
        if (screens == null || screens.size() == 0) {
            return 0;
        }

        // A result of 0 can mean a real index 0, a screen that was not found, or an empty map. For
        // example, a screen stored under key 5 returns 5.
        int found = screens.findIndexOfValue(screen);
        if (found >= 0) {
            screenIndex = screens.keyAt(found);
        }
        return screenIndex;
    }

    protected Resources getResources() {
        return context.getResources();
    }

    public List<Integer> findIndices(String title) {
        List<Integer> indices = null;
        if (screens == null || screens.size() == 0) {
            // Returns null for an empty map but an empty list when no title matches. Matching
            // ignores case: for example, "news" matches screens titled "News" under keys 2 and 7,
            // giving both keys in the map's storage order. A null title throws
            // NullPointerException.
            return null;
        }

        indices = new ArrayList<>();

        for (int i = 0; i < screens.size(); i++) {
            Screen value = screens.valueAt(i);
            if (title.equalsIgnoreCase(value.getTitle())) {
                indices.add(screens.keyAt(i));
            }
        }

        return indices;
    }
}
