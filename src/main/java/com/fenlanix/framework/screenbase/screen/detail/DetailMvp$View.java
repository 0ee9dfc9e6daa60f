package com.fenlanix.framework.screenbase.screen.detail;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

/**
 * Adds nothing to ScreenMvp.View beyond the VM type parameter.
 */
public interface DetailMvp$View<C extends ScreenComponent, P extends ScreenMvp.Presenter, VM>
    extends ScreenMvp.View<C, P> {

}
