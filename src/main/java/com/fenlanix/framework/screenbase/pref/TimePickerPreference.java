/*
 * A preference that stores a time of day as an int count of seconds since midnight and shows it as
 * its summary. The time is set in the constructor from the persisted value, with noon as the
 * fallback. It is set again in onSetInitialValue and whenever the picker calls onTimeSet. Each of
 * these paths calls setTime, which persists the value and notifies listeners, and then
 * updateSummary.
 */
package com.fenlanix.framework.screenbase.pref;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.preference.DialogPreference;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialogFragmentCompat;

import java.util.Locale;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class TimePickerPreference extends DialogPreference
    implements TimePickerDialogFragmentCompat.OnTimeSetListener {
  private final LocalTime defaultTime = LocalTime.NOON;
  private static final DateTimeFormatter TIME_FORMAT =
      DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
  private LocalTime time;

  public TimePickerPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    initTime();
  }

  private void initTime() {
    // Runs during construction, before onSetInitialValue. When nothing is stored, it falls back to
    // noon, which is 43200 seconds.
    LocalTime time = LocalTime.ofSecondOfDay(getPersistedInt(defaultTime.toSecondOfDay()));
    setTime(time);
    updateSummary();
  }

  public int getHour() {
    return time.getHour();
  }

  public int getMinute() {
    return time.getMinute();
  }

  public void updateSummary() {
    CharSequence summary;
    // In 24-hour mode LocalTime.toString is used, which gives 13:05, with seconds shown only when
    // they are nonzero.
    if (DateFormat.is24HourFormat(getContext())) summary = time.toString();
    else summary = time.format(TIME_FORMAT);
    setSummary(summary);
  }

  public void setTime(LocalTime time) {
    this.time = time;
    persistInt(time.toSecondOfDay());
    notifyDependencyChange(shouldDisableDependents());
    notifyChanged();
  }

  @Override
  public void onTimeSet(TimePickerDialogFragmentCompat dialog, int hourOfDay, int minute,
      int second) {
    // The picker's seconds are dropped. The change listener receives seconds since midnight (14:30
    // gives 52200) and can veto the change by returning false.
    LocalTime time = LocalTime.of(hourOfDay, minute);
    if (!callChangeListener(Integer.valueOf(time.toSecondOfDay()))) return;
    setTime(time);
    updateSummary();
  }

  @Override
  protected Object onGetDefaultValue(TypedArray a, int index) {
    // The default value in XML is read as an integer number of seconds, with noon used when it is
    // absent.
    return a.getInteger(index, defaultTime.toSecondOfDay());
  }

  @Override
  protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
    // When restorePersistedValue is false, defaultValue is cast to Integer, so it must be a
    // non-null Integer.
    LocalTime time = LocalTime.ofSecondOfDay(restorePersistedValue
        ? getPersistedInt(defaultTime.toSecondOfDay()) : ((Integer) defaultValue).intValue());
    setTime(time);
    updateSummary();
  }
}
