/*
 * Declares the contract of the main setting screen. The presenter and the view refer to each other
 * through their type parameters, and both build on the base setting contract.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import com.fenlanix.framework.screenbase.screen.setting.SettingMvp;
import com.garrabex.pbpa.module.setting.SettingScreenComponent;

public interface MainSettingMvp {

    /**
     * Only narrows the base setting presenter to a View.
     */
    interface Presenter<V extends View> extends SettingMvp.Presenter<V> {

    }

    /**
     * Main setting screen view.
     */
    interface View<P extends Presenter>
    		extends SettingMvp.View<SettingScreenComponent, P> {

    }
}
