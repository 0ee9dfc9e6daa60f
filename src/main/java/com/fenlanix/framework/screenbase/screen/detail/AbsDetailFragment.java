package com.fenlanix.framework.screenbase.screen.detail;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.BaseScreenView;
import com.fenlanix.framework.core.screen.ScreenComponent;

/**
 * Abstract BaseScreenView that also implements DetailMvp.View with the same type parameters. It
 * adds no members.
 */
public abstract class AbsDetailFragment<C extends ScreenComponent, P extends ScreenMvp.Presenter, VM>
    extends BaseScreenView<C, P> implements DetailMvp.View<C, P, VM> {
}
