/*
 * Settings fragment that hosts a MainSettingPreferenceFragment child and receives that child's
 * clicks through its Callback. Font, rate-app and potw changes go on to the presenter. The TTS
 * settings screen and the clear-history dialog are handled here. In onCreate, its screen argument
 * is read from the bundle set up by MainSettingFragmentBuilder.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.screenbase.dialog.OkCancelDialogFragmentBuilder;
import com.fenlanix.framework.screenbase.screen.setting.AbsSettingFragment;
import com.fenlanix.framework.screenbase.screen.setting.AbsSettingPreferenceFragment;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.setting.SettingScreenComponent;
import com.garrabex.pbpa.module.setting.event.ClearHistoryEvent;

/**
 * Main settings screen; hosts the preference list and handles its actions.
 */
@FragmentWithArgs
public class MainSettingFragment
		extends AbsSettingFragment<SettingScreenComponent, MainSettingPresenter>
		implements MainSettingMvp.View<MainSettingPresenter>,
		MainSettingPreferenceFragment.Callback {

	@Override
	protected AbsSettingPreferenceFragment createPreferenceFragment() {
		return new MainSettingPreferenceFragment();
	}

	@Override
	public void onPotwChanged() {
		// The presenter posts an update-alarm event, so any potw preference change reaches the
		// event bus.
		getPresenter().postPotwUpdateAlarm();
	}

	@Override
	public void openTtsSettings() {
		Intent intent = new Intent();
		intent.setAction("com.android.settings.TTS_SETTINGS");
		// NEW_TASK lets the system TTS settings activity start as its own task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Override
	protected void injectComponent(SettingScreenComponent component) {
		component.injectMainSettingFragment(this);
	}

	@Override
	protected SettingScreenComponent buildComponent(HasScreenSubcomponentBuilders builders) {
		return ((SettingScreenComponent.Builder) builders.getScreenComponentBuilder(
				SettingScreenComponent.class)).build();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run after super.onCreate. It throws IllegalStateException if the fragment was
		// not created with arguments holding "screen".
		MainSettingFragmentBuilder.injectArguments(this);
	}

	@Override
	public void showClearHistoryDialog() {
		Context context = getContext();
		String title = context.getString(R$string.dialog_title_clearserachhistory);
		String message = context.getString(R$string.dialog_message_clearsearchhistory);
		// The constructor takes the message first and the title second. Confirming the dialog
		// posts a ClearHistoryEvent instead of calling back here.
		OkCancelDialogFragmentBuilder builder = new OkCancelDialogFragmentBuilder(message, title);
		builder.okEvent(ClearHistoryEvent.create());
		builder.build().show(getFragmentManager(), null);
	}

	@Override
	public void openFontSettings() {
		getPresenter().openFontSettings();
	}

	@Override
	public void openRateApp() {
		getPresenter().openRateApp();
	}
}
