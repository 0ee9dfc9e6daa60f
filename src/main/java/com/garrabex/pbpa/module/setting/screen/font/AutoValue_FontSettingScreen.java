/*
 * Makes the font setting screen descriptor Parcelable: three strings, title, subtitle and
 * preferenceRootKey, are written in that order and CREATOR reads three strings back into the
 * constructor.
 */
package com.garrabex.pbpa.module.setting.screen.font;

final class AutoValue_FontSettingScreen extends $AutoValue_FontSettingScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_FontSettingScreen> CREATOR
      = new Creator<AutoValue_FontSettingScreen>() {
    @Override
    public AutoValue_FontSettingScreen createFromParcel(android.os.Parcel in) {
      return new AutoValue_FontSettingScreen(
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_FontSettingScreen[] newArray(int size) {
      return new AutoValue_FontSettingScreen[size];
    }
  };

  AutoValue_FontSettingScreen(String title, String featureLock, String preferenceRootKey) {
    super(title, featureLock, preferenceRootKey);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
    // The key is the last value; a new field goes after it here and after the third readString in
    // createFromParcel.
    dest.writeString(getPreferenceRootKey());
  }
}
