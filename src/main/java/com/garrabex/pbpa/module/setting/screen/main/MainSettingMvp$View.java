package com.garrabex.pbpa.module.setting.screen.main;

import com.fenlanix.framework.screenbase.screen.setting.SettingMvp$View;
import com.garrabex.pbpa.module.setting.SettingScreenComponent;

/**
 * Main setting screen view.
 */
public interface MainSettingMvp$View<P extends MainSettingMvp$Presenter>
		extends SettingMvp$View<SettingScreenComponent, P> {

}
