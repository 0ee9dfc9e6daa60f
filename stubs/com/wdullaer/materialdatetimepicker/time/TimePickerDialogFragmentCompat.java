package com.wdullaer.materialdatetimepicker.time;

import android.support.v4.app.DialogFragment;

/**
 * Stand-in for materialdatetimepicker's TimePickerDialogFragmentCompat (in no served release):
 * only the listener type that TimePickerPreference implements; nothing in the app opens the picker.
 */
public class TimePickerDialogFragmentCompat extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialogFragmentCompat view, int hourOfDay, int minute, int second);
    }
}
