package com.fenlanix.framework.screenbase.screen.setting;

import com.fenlanix.framework.core.mvp.ScreenMvp;

public interface SettingMvp$Presenter<V extends SettingMvp$View> extends ScreenMvp.Presenter<V> {
    /**
     * Opens the nested preference screen with the given key under the given title.
     */
    void showPreferenceScreen(CharSequence title, String preferenceRootKey);
}
