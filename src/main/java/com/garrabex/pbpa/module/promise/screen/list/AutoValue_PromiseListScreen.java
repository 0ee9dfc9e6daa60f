/*
 * Makes the promise list screen descriptor Parcelable: writeToParcel writes title, subtitle, topic
 * ids and the favorite flag, and CREATOR reads them back in that order into the constructor.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import java.util.List;

final class AutoValue_PromiseListScreen extends $AutoValue_PromiseListScreen {
  /**
   * Reads the values back in the order writeToParcel writes them.
   */
  public static final Creator<AutoValue_PromiseListScreen> CREATOR
      = new Creator<AutoValue_PromiseListScreen>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_PromiseListScreen createFromParcel(android.os.Parcel in) {
      // readArrayList returns a raw list, hence the unchecked cast to List<Long>.
      return new AutoValue_PromiseListScreen(
          in.readString(),
          in.readString(),
          (List<Long>) in.readArrayList(Long.class.getClassLoader()),
          (Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

    @Override
    public AutoValue_PromiseListScreen[] newArray(int size) {
      return new AutoValue_PromiseListScreen[size];
    }
  };

  AutoValue_PromiseListScreen(String title, String featureLock, List<Long> topicIds, Boolean isFavorite) {
    super(title, featureLock, topicIds, isFavorite);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubtitle());
    // writeList(null) stores a -1 length, which readArrayList reads back as null.
    dest.writeList(getTopicIds());
    // writeValue tags the type, so a null isFavorite comes back as null, not false.
    dest.writeValue(getIsFavorite());
  }
}
