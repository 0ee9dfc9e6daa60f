/*
 * Adds attach and detach hooks to the base screen presenter, each getting the pager fragment as
 * its argument.
 */
package com.fenlanix.framework.screenbase.screen.pager;

import com.fenlanix.framework.core.screen.BaseScreenPresenter;

/**
 * Tells subclasses when the pager fragment attaches and detaches.
 */
public abstract class AbsPagerPresenter<V extends PagerMvp.View> extends BaseScreenPresenter<V>
        implements PagerMvp.Presenter<V> {

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // The hook runs after the base attach has finished.
        onAttachFragment(view);
    }

    @Override
    public void detachView() {
        V view = getView();
        // If no view is attached, the hook is skipped; otherwise it runs before the base detach,
        // while the view is still reachable.
        if (view != null) {
            onDetachFragment(view);
        }
        super.detachView();
    }

    protected void onAttachFragment(V fragment) {
    }

    protected void onDetachFragment(V fragment) {
    }
}
