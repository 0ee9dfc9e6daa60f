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

/**
 * Preference holding a LocalTime. It also receives picker results through OnTimeSetListener.
 */
public class TimePickerPreference extends DialogPreference
    implements TimePickerDialogFragmentCompat.OnTimeSetListener {
  private final LocalTime defaultTime = LocalTime.i;
  /**
   * Static and bound to Locale.US, so the 12-hour output does not follow the device locale.
   */
  private static final DateTimeFormatter TIME_FORMAT =
      DateTimeFormatter.a("hh:mm a", Locale.US);
  private LocalTime time;

  public TimePickerPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    initTime();
  }

  private void initTime() {
    LocalTime time = LocalTime.f(a(defaultTime.f()));
    setTime(time);
    updateSummary();
  }

  public int getHour() {
    return time.a();
  }

  public int getMinute() {
    return time.b();
  }

  public void updateSummary() {
    CharSequence summary;
    // In 24-hour mode the summary is time.toString(). Otherwise TIME_FORMAT is applied.
    if (DateFormat.is24HourFormat(b())) summary = time.toString();
    else summary = time.a(TIME_FORMAT);
    a(summary);
  }

  public void setTime(LocalTime time) {
    this.time = time;
    b(time.f());
    b(C());
    v();
  }

  @Override
  public void a(TimePickerDialogFragmentCompat dialog, int hourOfDay, int minute,
      int second) {
    // The seconds argument is ignored.
    LocalTime time = LocalTime.a(hourOfDay, minute);
    // When this check returns false the picked time is dropped, and neither time nor summary
    // changes.
    if (!a(Integer.valueOf(time.f()))) return;
    setTime(time);
    updateSummary();
  }

  @Override
  protected Object a(TypedArray a, int index) {
    return a.getInteger(index, defaultTime.f());
  }

  @Override
  protected void a(boolean restorePersistedValue, Object defaultValue) {
    // When restorePersistedValue is false, defaultValue must be an Integer or the cast throws
    // ClassCastException.
    LocalTime time = LocalTime.f(restorePersistedValue
        ? a(defaultTime.f()) : ((Integer) defaultValue).intValue());
    setTime(time);
    updateSummary();
  }
}
