package com.garrabex.pbpa.module.setting.screen.font;

import com.fenlanix.framework.screenbase.screen.setting.SettingMvp$Presenter;

/**
 * Adds no methods to SettingMvp$Presenter. It only ties the presenter type to font setting views.
 */
public interface FontSettingMvp$Presenter<V extends FontSettingMvp$View>
        extends SettingMvp$Presenter<V> {

}
