/*
 * Parcels the main setting screen descriptor as three strings, title, subtitle and
 * preferenceRootKey, and rebuilds it from them in the same order.
 */
package com.garrabex.pbpa.module.setting.screen.main;

final class AutoValue_MainSettingScreen extends $AutoValue_MainSettingScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_MainSettingScreen> CREATOR
      = new Creator<AutoValue_MainSettingScreen>() {
    @Override
    public AutoValue_MainSettingScreen createFromParcel(android.os.Parcel in) {
      // readString returns null where null was written, so a missing key comes back null.
      return new AutoValue_MainSettingScreen(
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_MainSettingScreen[] newArray(int size) {
      return new AutoValue_MainSettingScreen[size];
    }
  };

  AutoValue_MainSettingScreen(String title, String featureLock, String preferenceRootKey) {
    super(title, featureLock, preferenceRootKey);
  }

  /**
   * Zero: the parcel holds no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order here defines the parcel format.
   */
  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
    dest.writeString(getPreferenceRootKey());
  }
}
