/*
 * A DialogPreference that only shows information. Every constructor calls initDefaults after
 * super, which clears the negative button text, sets OK as the positive text, turns persistence
 * off and removes the icon, overriding any XML values for these.
 */
package com.fenlanix.framework.screenbase.pref;

import android.content.Context;
import android.support.v7.preference.DialogPreference;
import android.util.AttributeSet;

public class InfoDialogPreference extends DialogPreference {
  public InfoDialogPreference(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initDefaults();
  }

  private void initDefaults() {
    setNegativeButtonText(null);
    setPositiveButtonText(android.R.string.ok);
    // The preference stores no value, so nothing is written to SharedPreferences.
    setPersistent(false);
    setDialogIcon(null);
  }

  public InfoDialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initDefaults();
  }

  public InfoDialogPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDefaults();
  }

  public InfoDialogPreference(Context context) {
    super(context);
    initDefaults();
  }
}
