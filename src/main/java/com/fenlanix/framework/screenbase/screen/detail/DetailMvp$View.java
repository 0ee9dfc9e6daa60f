package com.fenlanix.framework.screenbase.screen.detail;

import com.fenlanix.framework.core.mvp.ScreenMvp$View;
import com.fenlanix.framework.core.screen.ScreenComponent;

/**
 * Adds nothing to ScreenMvp$View beyond the VM type parameter.
 */
public interface DetailMvp$View<C extends ScreenComponent, P, VM>
    extends ScreenMvp$View<C, P> {

}
