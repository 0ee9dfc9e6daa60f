/*
 * A settings screen value whose view is a MainSettingFragment carrying this screen as its "screen"
 * argument.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import com.fenlanix.framework.screenbase.screen.setting.SettingScreen;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MainSettingScreen extends SettingScreen<MainSettingFragment> {

	@Override
	public MainSettingFragment getView() {
		// Each call builds a new fragment instance, whose arguments hold this screen.
		return new MainSettingFragmentBuilder(this).build();
	}

	public static Builder newBuilder() {
		return new $AutoValue_MainSettingScreen.Builder();
	}

	@AutoValue.Builder
	public static abstract class Builder extends SettingScreen.SettingScreenBuilder<Builder> {

		public abstract MainSettingScreen build();
	}
}
