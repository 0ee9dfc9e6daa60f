/*
 * Makes the notes screen descriptor Parcelable by writing two strings, title then subtitle, and
 * reading two strings back into the constructor in that order.
 */
package com.garrabex.pbpa.module.promise.screen.notes;

final class AutoValue_PromiseNotesScreen extends $AutoValue_PromiseNotesScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_PromiseNotesScreen> CREATOR
      = new Creator<AutoValue_PromiseNotesScreen>() {
    @Override
    public AutoValue_PromiseNotesScreen createFromParcel(android.os.Parcel in) {
      // readString gives null where null was written, so absent strings survive the round trip.
      return new AutoValue_PromiseNotesScreen(
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_PromiseNotesScreen[] newArray(int size) {
      return new AutoValue_PromiseNotesScreen[size];
    }
  };

  AutoValue_PromiseNotesScreen(String title, String featureLock) {
    super(title, featureLock);
  }

  /**
   * Zero: the parcel carries no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
  }
}
