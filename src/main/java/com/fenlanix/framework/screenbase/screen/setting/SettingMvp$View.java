package com.fenlanix.framework.screenbase.screen.setting;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface SettingMvp$View<C extends ScreenComponent, P extends SettingMvp$Presenter>
        extends ScreenMvp.View<C, P> {
}
