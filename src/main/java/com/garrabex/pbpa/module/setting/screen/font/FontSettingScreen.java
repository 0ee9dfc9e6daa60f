/*
 * Value type for the font settings screen: builder returns the generated builder, and getView
 * creates a fragment that carries this screen as its argument.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import com.fenlanix.framework.screenbase.screen.setting.SettingScreen;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FontSettingScreen extends SettingScreen<FontSettingFragment> {

    public static Builder builder() {
        return new $AutoValue_FontSettingScreen.Builder();
    }

    @Override
    public FontSettingFragment getView() {
        // Each call makes a new fragment; the screen goes into its arguments and is read back by
        // injectArguments in onCreate.
        return new FontSettingFragmentBuilder(this).build();
    }

    @AutoValue.Builder
    public static abstract class Builder extends SettingScreen.SettingScreenBuilder<FontSettingScreen.Builder> {
        public abstract FontSettingScreen build();
    }
}
