/*
 * Pager contract: neither the presenter nor the view adds methods to the base screen types, but
 * each is bound to the other through its type parameters.
 */
package com.fenlanix.framework.screenbase.screen.pager;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface PagerMvp {

    interface Presenter<V extends View> extends ScreenMvp.Presenter<V> {
    }

    interface View<C extends ScreenComponent, P extends Presenter>
            extends ScreenMvp.View<C, P> {
    }
}
