/*
 * Makes the explore screen descriptor Parcelable: writeToParcel writes the title and subtitle
 * strings, and CREATOR reads two strings back into the constructor's two arguments.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

final class AutoValue_PromiseExploreScreen extends $AutoValue_PromiseExploreScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_PromiseExploreScreen> CREATOR
      = new Creator<AutoValue_PromiseExploreScreen>() {
    @Override
    public AutoValue_PromiseExploreScreen createFromParcel(android.os.Parcel in) {
      return new AutoValue_PromiseExploreScreen(
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_PromiseExploreScreen[] newArray(int size) {
      return new AutoValue_PromiseExploreScreen[size];
    }
  };

  AutoValue_PromiseExploreScreen(String title, String featureLock) {
    super(title, featureLock);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * A new field must be written here and read in createFromParcel at the same position; any
   * mismatch shifts every later value.
   */
  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
  }
}
