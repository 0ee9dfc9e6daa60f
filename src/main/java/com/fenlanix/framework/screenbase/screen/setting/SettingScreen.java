/*
 * Settings screen description; AbsSettingFragment passes getPreferenceRootKey to its preference
 * list as the root, and builders must implement setPreferenceRoot.
 */
package com.fenlanix.framework.screenbase.screen.setting;

import com.fenlanix.framework.core.screen.ContentScreen;
import com.fenlanix.framework.core.screen.Screen;

public abstract class SettingScreen<V extends SettingMvp.View> extends ContentScreen<V> {
    /**
     * Key of the preference screen to show; null shows the top level.
     */
    public abstract String getPreferenceRootKey();

    public static abstract class SettingScreenBuilder<T extends SettingScreenBuilder<T>> extends Screen.ScreenBuilder<T> {
        protected SettingScreenBuilder() {
        }

        public abstract T setPreferenceRoot(String preferenceRoot);
    }
}
