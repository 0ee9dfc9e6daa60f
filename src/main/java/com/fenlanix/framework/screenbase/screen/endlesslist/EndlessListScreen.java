/*
 * Keeps the list position to restore in the screen's extras. The fragment writes it on an item
 * click and reads it when a list is shown.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import com.fenlanix.framework.core.screen.ContentScreen;
import com.fenlanix.framework.core.screen.Screen;

public abstract class EndlessListScreen<V extends EndlessListMVP.View>
        extends ContentScreen<V> {
    public void setInitialPosition(int position) {
        getExtras().putInt("key.initial.position", position);
    }

    public int getInitialPosition() {
        // The fragment treats 0 as nothing to restore.
        return getExtras().getInt("key.initial.position");
    }

    public static abstract class EndlessListScreenBuilder<T extends EndlessListScreenBuilder<T>>
            extends Screen.ScreenBuilder<T> {

        protected EndlessListScreenBuilder() {
        }
    }
}
