/*
 * Parcelable event with no data, whose factory returns the generated concrete class.
 */
package com.garrabex.pbpa.module.setting.event;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Event to clear the history.
 */
@AutoValue
public abstract class ClearHistoryEvent implements Parcelable {

    public static ClearHistoryEvent create() {
        return new AutoValue_ClearHistoryEvent();
    }
}
