package com.wdullaer.materialdatetimepicker.time;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TimePicker;

/**
 * Stand-in for materialdatetimepicker's TimePickerDialogFragmentCompat (in no served release): a
 * support DialogFragment showing the platform's TimePickerDialog, which reports the time set to
 * its listener (seconds are always 0).
 */
public class TimePickerDialogFragmentCompat extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    private OnTimeSetListener callback;

    public static TimePickerDialogFragmentCompat newInstance(OnTimeSetListener callback, int hourOfDay, int minute,
                                                             boolean is24HourMode) {
        TimePickerDialogFragmentCompat fragment = new TimePickerDialogFragmentCompat();
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putInt("hour_of_day", hourOfDay);
        args.putInt("minute", minute);
        args.putBoolean("is_24_hour_view", is24HourMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new TimePickerDialog(getActivity(), this, args.getInt("hour_of_day"), args.getInt("minute"),
                args.getBoolean("is_24_hour_view"));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (callback != null) {
            callback.onTimeSet(this, hourOfDay, minute, 0);
        }
    }

    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialogFragmentCompat view, int hourOfDay, int minute, int second);
    }
}
