package com.fenlanix.framework.screenbase.screen.setting;

import android.support.v4.app.Fragment;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.text.format.DateFormat;

import com.fenlanix.framework.screenbase.dialog.SimpleInfoDialogFragmentBuilder;
import com.fenlanix.framework.screenbase.pref.InfoDialogPreference;
import com.fenlanix.framework.screenbase.pref.TimePickerPreference;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialogFragmentCompat;

/**
 * Preference list shown by AbsSettingFragment, its parent. Nested screens are opened by the parent;
 * the framework's dialog preferences open their dialogs here.
 */
public abstract class AbsSettingPreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public Fragment getCallbackFragment() {
        return getParentFragment();
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof InfoDialogPreference) {
            InfoDialogPreference pref = (InfoDialogPreference) preference;
            new SimpleInfoDialogFragmentBuilder(pref.getDialogMessage(), pref.getDialogTitle())
                    .build().show(getFragmentManager(), null);
        } else if (preference instanceof TimePickerPreference) {
            TimePickerPreference pref = (TimePickerPreference) preference;
            TimePickerDialogFragmentCompat.newInstance(pref, pref.getHour(), pref.getMinute(),
                    DateFormat.is24HourFormat(getContext())).show(getFragmentManager(), null);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }
}
