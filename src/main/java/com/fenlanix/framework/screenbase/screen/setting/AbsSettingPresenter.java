/*
 * Base settings presenter; subclasses must implement showPreferenceScreen from the contract.
 */
package com.fenlanix.framework.screenbase.screen.setting;

import com.fenlanix.framework.core.screen.BaseScreenPresenter;

public abstract class AbsSettingPresenter<V extends SettingMvp.View> extends BaseScreenPresenter<V>
        implements SettingMvp.Presenter<V> {
}
