/*
 * Adapts the setting screen contract for font settings, pairing presenter and view through mutual
 * type bounds and injecting the view via SettingScreenComponent.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import com.fenlanix.framework.screenbase.screen.setting.SettingMvp;
import com.garrabex.pbpa.module.setting.SettingScreenComponent;

public interface FontSettingMvp {

    /**
     * Adds no methods to SettingMvp.Presenter. It only ties the presenter type to font setting views.
     */
    interface Presenter<V extends View>
            extends SettingMvp.Presenter<V> {

    }

    /**
     * Fixes the setting view contract to SettingScreenComponent and adds no methods.
     */
    interface View<P extends Presenter>
            extends SettingMvp.View<SettingScreenComponent, P> {

    }
}
