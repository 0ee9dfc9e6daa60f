/*
 * Lets the potw screen descriptor travel in a Parcel: title and subtitle are written as strings
 * and read back in the same sequence into the constructor.
 */
package com.garrabex.pbpa.module.promise.screen.potw;

final class AutoValue_PromisePotwScreen extends $AutoValue_PromisePotwScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_PromisePotwScreen> CREATOR
      = new Creator<AutoValue_PromisePotwScreen>() {
    @Override
    public AutoValue_PromisePotwScreen createFromParcel(android.os.Parcel in) {
      return new AutoValue_PromisePotwScreen(
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_PromisePotwScreen[] newArray(int size) {
      return new AutoValue_PromisePotwScreen[size];
    }
  };

  AutoValue_PromisePotwScreen(String title, String featureLock) {
    super(title, featureLock);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Adding a field requires a matching read in createFromParcel at the same position, or later
   * values shift.
   */
  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
  }
}
