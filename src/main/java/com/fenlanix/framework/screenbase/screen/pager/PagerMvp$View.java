package com.fenlanix.framework.screenbase.screen.pager;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface PagerMvp$View<C extends ScreenComponent, P extends PagerMvp$Presenter>
        extends ScreenMvp.View<C, P> {
}
