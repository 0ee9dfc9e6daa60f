package com.fenlanix.framework.screenbase.screen.endlesslist;

import com.fenlanix.framework.core.mvp.ScreenMvp;

/**
 * Contract the endless-list view calls into. loadMore takes the last loaded list to continue from.
 */
public interface EndlessListMVP$Presenter<V extends EndlessListMVP$View, E, L extends EndlessList<E>>
        extends ScreenMvp.Presenter<V> {
    void refresh();

    /**
     * The view calls this to rework its current list before showing it again after an error.
     */
    L prepareList(L list);

    void loadData();

    void loadMore(L last);

    void onItemClick(int position, E item);
}
