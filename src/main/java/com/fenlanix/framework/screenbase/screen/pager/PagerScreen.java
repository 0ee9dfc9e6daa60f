/*
 * Screen description for pagers. It stores the page index in the screen extras under one fixed
 * key, which the pager fragment reads to scroll and writes back on view teardown.
 */
package com.fenlanix.framework.screenbase.screen.pager;

import com.fenlanix.framework.core.screen.ContentScreen;
import com.fenlanix.framework.core.screen.Screen;

/**
 * Keeps the page to show in the screen extras; AbsPagerFragment scrolls to it and stores the page
 * shown when its view goes away.
 */
public abstract class PagerScreen<V extends PagerMvp.View> extends ContentScreen<V> {
    public void setInitialPosition(int position) {
        getExtras().putInt("key.initial.position", position);
    }

    public int getInitialPosition() {
        // Reads the value that setInitialPosition wrote; both methods must keep the same key
        // string.
        return getExtras().getInt("key.initial.position");
    }

    /**
     * Subclass builders pass their own type as T so that chained calls return the subclass.
     */
    public static abstract class PagerScreenBuilder<T extends PagerScreenBuilder<T>> extends Screen.ScreenBuilder<T> {
        protected PagerScreenBuilder() {
        }
    }
}
