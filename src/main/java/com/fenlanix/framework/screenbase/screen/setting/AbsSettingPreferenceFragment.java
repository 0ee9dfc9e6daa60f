/*
 * Base preference list. It hands the preference library's callbacks to its parent fragment, and it
 * shows the framework's info-dialog preferences itself while leaving every other dialog preference
 * to the library.
 */
package com.fenlanix.framework.screenbase.screen.setting;

import android.support.v4.app.Fragment;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;

import com.fenlanix.framework.screenbase.dialog.SimpleInfoDialogFragmentBuilder;
import com.fenlanix.framework.screenbase.pref.InfoDialogPreference;

/**
 * Preference list shown by AbsSettingFragment, its parent. Nested screens are opened by the parent;
 * the framework's info dialog preferences open their dialogs here.
 */
public abstract class AbsSettingPreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public Fragment getCallbackFragment() {
        // The library looks up callbacks such as OnPreferenceStartScreenCallback on this fragment,
        // so the parent must implement them.
        return getParentFragment();
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // Any other dialog preference, such as a list or text preference, gets the library's
        // default dialog.
        if (preference instanceof InfoDialogPreference) {
            InfoDialogPreference pref = (InfoDialogPreference) preference;
            // The builder takes the message first and then the title; the dialog is shown with a
            // null tag on this fragment's manager.
            new SimpleInfoDialogFragmentBuilder(pref.getDialogMessage(), pref.getDialogTitle())
                    .build().show(getFragmentManager(), null);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }
}
