/*
 * Dagger-style component for the settings screens: a fragment gets it through the nested builder,
 * then calls the matching inject method to receive its dependencies.
 */
package com.garrabex.pbpa.module.setting;

import com.fenlanix.framework.core.dagger.ScreenComponentBuilder;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingFragment;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingFragment;

public interface SettingScreenComponent extends ScreenComponent {
    void injectMainSettingFragment(MainSettingFragment mainSettingFragment);
    void injectFontSettingFragment(FontSettingFragment fontSettingFragment);

    interface Builder extends ScreenComponentBuilder<SettingScreenComponent, Object> {
    }
}
