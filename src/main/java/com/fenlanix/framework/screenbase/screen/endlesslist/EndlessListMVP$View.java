package com.fenlanix.framework.screenbase.screen.endlesslist;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

/**
 * View callbacks. AbsEndlessListPresenter calls these only while the view is attached.
 */
public interface EndlessListMVP$View<C extends ScreenComponent,
        P extends EndlessListMVP$Presenter, E, L extends EndlessList<E>>
        extends ScreenMvp.View<C, P> {

    void showList(L list);

    void showError(Throwable error);

    void hideContent();
}
