/*
 * Parcelable form of an event with no fields: writing puts nothing into the parcel, and reading
 * just builds a new instance.
 */
package com.garrabex.pbpa.module.setting.event;

final class AutoValue_ClearHistoryEvent extends $AutoValue_ClearHistoryEvent {
  public static final Creator<AutoValue_ClearHistoryEvent> CREATOR
      = new Creator<AutoValue_ClearHistoryEvent>() {
    @Override
    public AutoValue_ClearHistoryEvent createFromParcel(android.os.Parcel in) {
      return new AutoValue_ClearHistoryEvent();
    }

    @Override
    public AutoValue_ClearHistoryEvent[] newArray(int size) {
      return new AutoValue_ClearHistoryEvent[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Empty on purpose, since the event has no state; createFromParcel reads nothing back to match.
   */
  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
  }
}
