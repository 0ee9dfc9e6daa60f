/*
 * Defines the two-way contract of a paged list screen. The view asks the presenter to load,
 * refresh, page on, or handle a tap. The presenter answers through showList, showError or
 * hideContent. Both sides share the item type E and the list type L, so a presenter and its view
 * must agree on both.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface EndlessListMVP {

    /**
     * Contract the endless-list view calls into. loadMore takes the last loaded list to continue from.
     */
    interface Presenter<V extends View, E, L extends EndlessList<E>>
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

    /**
     * View callbacks. AbsEndlessListPresenter calls these only while the view is attached.
     */
    interface View<C extends ScreenComponent,
            P extends Presenter, E, L extends EndlessList<E>>
            extends ScreenMvp.View<C, P> {

        void showList(L list);

        void showError(Throwable error);

        void hideContent();
    }
}
