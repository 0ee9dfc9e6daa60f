package com.garrabex.pbpa.module.setting.screen.font;

import com.fenlanix.framework.screenbase.screen.setting.SettingMvp$View;
import com.garrabex.pbpa.module.setting.SettingScreenComponent;

/**
 * Fixes the setting view contract to SettingScreenComponent and adds no methods.
 */
public interface FontSettingMvp$View<P extends FontSettingMvp$Presenter>
        extends SettingMvp$View<SettingScreenComponent, P> {

}
