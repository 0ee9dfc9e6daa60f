/*
 * Parcels the topic screen descriptor as two strings, title then subtitle, which CREATOR reads
 * back in order into the constructor.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

final class AutoValue_PromiseTopicScreen extends $AutoValue_PromiseTopicScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_PromiseTopicScreen> CREATOR
      = new Creator<AutoValue_PromiseTopicScreen>() {
    @Override
    public AutoValue_PromiseTopicScreen createFromParcel(android.os.Parcel in) {
      return new AutoValue_PromiseTopicScreen(
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_PromiseTopicScreen[] newArray(int size) {
      return new AutoValue_PromiseTopicScreen[size];
    }
  };

  AutoValue_PromiseTopicScreen(String title, String featureLock) {
    super(title, featureLock);
  }

  /**
   * Zero: nothing written here is a file descriptor.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Write order is the format: a field added here must be read at the same position in
   * createFromParcel.
   */
  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
  }
}
