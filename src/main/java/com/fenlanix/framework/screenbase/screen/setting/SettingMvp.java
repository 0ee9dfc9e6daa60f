/*
 * Settings contract: the view forwards nested preference-screen clicks to the presenter's
 * showPreferenceScreen, passing the title and the root key to open.
 */
package com.fenlanix.framework.screenbase.screen.setting;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface SettingMvp {

    interface Presenter<V extends View> extends ScreenMvp.Presenter<V> {
        /**
         * Opens the nested preference screen with the given key under the given title.
         */
        void showPreferenceScreen(CharSequence title, String preferenceRootKey);
    }

    interface View<C extends ScreenComponent, P extends Presenter>
            extends ScreenMvp.View<C, P> {
    }
}
