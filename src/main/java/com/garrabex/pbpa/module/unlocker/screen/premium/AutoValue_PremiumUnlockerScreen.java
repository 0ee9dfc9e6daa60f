/*
 * A Parcelable value that holds a title, a second string and a target screen, so that a premium
 * unlocker screen can be saved to an Android Parcel and rebuilt from it. writeToParcel and CREATOR
 * must keep the same order: the two strings first, then the nested Screen parcelable.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import com.fenlanix.framework.core.screen.Screen;

final class AutoValue_PremiumUnlockerScreen extends $AutoValue_PremiumUnlockerScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_PremiumUnlockerScreen> CREATOR
      = new Creator<AutoValue_PremiumUnlockerScreen>() {
    @Override
    public AutoValue_PremiumUnlockerScreen createFromParcel(android.os.Parcel in) {
      return new AutoValue_PremiumUnlockerScreen(
          in.readString(),
          in.readString(),
          (Screen) in.readParcelable(Screen.class.getClassLoader()));
    }

    @Override
    public AutoValue_PremiumUnlockerScreen[] newArray(int size) {
      return new AutoValue_PremiumUnlockerScreen[size];
    }
  };

  AutoValue_PremiumUnlockerScreen(String title, String featureLock, Screen targetScreen) {
    super(title, featureLock, targetScreen);
  }

  @Override public int describeContents() {
    // No file descriptors are written, so the flags are zero.
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
    dest.writeParcelable(getTargetScreen(), flags);
  }
}
