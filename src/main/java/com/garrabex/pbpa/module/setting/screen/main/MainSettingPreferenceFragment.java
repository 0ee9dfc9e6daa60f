/*
 * Preference list for the settings screen, inflated from one XML resource under a given root key.
 * The disclaimer root fills two info dialogs with HTML from raw resources; any other root looks up
 * the main preferences. Clicks on tracked preferences, and changes to the potw switch, are
 * forwarded to the parent fragment, which must implement Callback. The change listener is
 * registered only while the fragment is resumed.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.preference.Preference;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.text.Html;

import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.screenbase.pref.InfoDialogPreference;
import com.fenlanix.framework.screenbase.screen.setting.AbsSettingPreferenceFragment;
import com.garrabex.pbpa.module.R$raw;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.R$xml;

import java.io.IOException;

/**
 * Preference list of the main settings screen; clicks are forwarded to the parent fragment.
 */
public class MainSettingPreferenceFragment extends AbsSettingPreferenceFragment
		implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Set in onAttach to the parent fragment. The preference fields below are filled only in the
	 * non-disclaimer branch of onCreatePreferences and stay null on the disclaimer screen.
	 */
	private Callback callback;
	private SwitchPreferenceCompat potwPreference;
	private Preference ttsPreference;
	private Preference fontPreference;
	private Preference clearHistoryPreference;
	private Preference rateAppPreference;

	/**
	 * When the raw resource cannot be read, an empty string is returned, so the dialog still opens
	 * with no text.
	 */
	private CharSequence loadHtml(int resId) {
		CharSequence html;
		try {
			html = Html.fromHtml(ResourceUtil.readRawResource(getContext(), resId));
		} catch (IOException e) {
			html = "";
		}
		return html;
	}

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		setPreferencesFromResource(R$xml.preferences, rootKey);

		// The rootKey chooses the branch. The disclaimer sub-screen needs only its two dialog
		// messages filled in.
		if (getString(R$string.pref_screen_disclaimer_key).equals(rootKey)) {
			InfoDialogPreference pref = (InfoDialogPreference) findPreference(getString(R$string.pref_generaldisclaimer_key));
			pref.setDialogMessage(loadHtml(R$raw.generaldisclaimer));
			pref = (InfoDialogPreference) findPreference(getString(R$string.pref_ytapidisclaimer_key));
			pref.setDialogMessage(loadHtml(R$raw.ytapidisclaimer));
		} else {
			ttsPreference = findPreference(getString(R$string.pref_ttssetting_key));
			fontPreference = findPreference(getString(R$string.pref_fontsetting_key));
			potwPreference = ((SwitchPreferenceCompat) findPreference(getString(R$string.pref_potwenable_key)));
			clearHistoryPreference = findPreference(getString(R$string.pref_clearsearchhistory_key));
			rateAppPreference = findPreference(getString(R$string.pref_rateapp_key));
			// The version summary is a fixed string, not read from the package.
			findPreference(getString(R$string.pref_versioninfo_key)).setSummary("1.1.2");
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Fragment fragment = getParentFragment();
		// The callback always comes from the parent fragment, never from the host activity.
		// Attaching under any other parent throws.
		if (fragment instanceof Callback) {
			callback = (Callback) fragment;
		} else {
			throw new IllegalStateException("Parent fragment must implement Callback.");
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The listener is unregistered in onPause to match the registration in onResume, so
		// changes are heard only while this screen is in the foreground.
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Only the potw switch key triggers the callback; other keys are ignored. The disclaimer
		// sub-screen holds no potw switch.
		if (potwPreference != null && potwPreference.getKey().equals(key)) {
			callback.onPotwChanged();
		}
	}

	@Override
	public boolean onPreferenceTreeClick(Preference preference) {
		// Let parent fragment handle the click
		boolean handled = false;
		// Matching is by reference to the preferences found in onCreatePreferences. On the
		// disclaimer screen those are null, so every click falls through to the superclass.
		if (callback != null) {
			if (preference == clearHistoryPreference) {
				callback.showClearHistoryDialog();
				handled = true;
			} else if (preference == rateAppPreference) {
				callback.openRateApp();
				handled = true;
			} else if (preference == fontPreference) {
				callback.openFontSettings();
				handled = true;
			} else if (preference == ttsPreference) {
				callback.openTtsSettings();
				handled = true;
			}
		}

		// If no action was taken, the default handling applies.
		if (handled || super.onPreferenceTreeClick(preference)) {
			return true;
		}

		return false;
	}

	/**
	 * Implemented by the parent fragment, which MainSettingFragment is. Each method matches one
	 * tracked preference, or a change to the potw switch.
	 */
	interface Callback {
		void onPotwChanged();

		void openTtsSettings();

		void showClearHistoryDialog();

		void openFontSettings();

		void openRateApp();
	}
}
