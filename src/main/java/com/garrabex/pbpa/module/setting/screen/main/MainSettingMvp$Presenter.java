package com.garrabex.pbpa.module.setting.screen.main;

import com.fenlanix.framework.screenbase.screen.setting.SettingMvp$Presenter;

/**
 * Only narrows the base setting presenter to a MainSettingMvp$View.
 */
public interface MainSettingMvp$Presenter<V extends MainSettingMvp$View> extends SettingMvp$Presenter<V> {

}
