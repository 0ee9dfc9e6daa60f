/*
 * Groups the detail-screen contract; its View only adds a view-model type to the base screen view
 * and passes the component and presenter types through.
 */
package com.fenlanix.framework.screenbase.screen.detail;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface DetailMvp {

    /**
     * Adds nothing to ScreenMvp.View beyond the VM type parameter.
     */
    interface View<C extends ScreenComponent, P extends ScreenMvp.Presenter, VM>
        extends ScreenMvp.View<C, P> {

    }
}
