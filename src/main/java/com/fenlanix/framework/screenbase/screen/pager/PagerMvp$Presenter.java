package com.fenlanix.framework.screenbase.screen.pager;

import com.fenlanix.framework.core.mvp.ScreenMvp;

public interface PagerMvp$Presenter<V extends PagerMvp$View> extends ScreenMvp.Presenter<V> {
}
