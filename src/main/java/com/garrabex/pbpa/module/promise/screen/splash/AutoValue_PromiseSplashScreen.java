/*
 * Makes the splash screen descriptor Parcelable, carrying two strings and a nested Screen,
 * nextScreen; CREATOR reads them back in the order they are written.
 */
package com.garrabex.pbpa.module.promise.screen.splash;

import com.fenlanix.framework.core.screen.Screen;

final class AutoValue_PromiseSplashScreen extends $AutoValue_PromiseSplashScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_PromiseSplashScreen> CREATOR
      = new Creator<AutoValue_PromiseSplashScreen>() {
    @Override
    public AutoValue_PromiseSplashScreen createFromParcel(android.os.Parcel in) {
      return new AutoValue_PromiseSplashScreen(
          in.readString(),
          in.readString(),
          (Screen) in.readParcelable(Screen.class.getClassLoader()));
    }

    @Override
    public AutoValue_PromiseSplashScreen[] newArray(int size) {
      return new AutoValue_PromiseSplashScreen[size];
    }
  };

  AutoValue_PromiseSplashScreen(String title, String featureLock, Screen nextScreen) {
    super(title, featureLock, nextScreen);
  }

  /**
   * Zero, since no file descriptors are written.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
    // writeParcelable stores the class name first, readParcelable resolves it with Screen's class
    // loader, and a null nextScreen round-trips as null.
    dest.writeParcelable(getNextScreen(), flags);
  }
}
