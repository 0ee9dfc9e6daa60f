/*
 * Value class behind UnlockedFeaturesChanged.of. It rejects a null list, and equals, hashCode and
 * toString all derive from the list alone. The list is stored by reference, so changes AppFeatures
 * makes to unlockedFeatures after posting show through getUnlockedFeatures and alter hashCode.
 */
package com.fenlanix.framework.core.app;

import java.util.List;

final class AutoValue_AppFeatures_UnlockedFeaturesChanged extends AppFeatures.UnlockedFeaturesChanged {

  private final List<String> unlockedFeatures;

  AutoValue_AppFeatures_UnlockedFeaturesChanged(
      List<String> unlockedFeatures) {
    if (unlockedFeatures == null) {
      throw new NullPointerException("Null unlockedFeatures");
    }
    this.unlockedFeatures = unlockedFeatures;
  }

  @Override
  public List<String> getUnlockedFeatures() {
    return unlockedFeatures;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppFeatures.UnlockedFeaturesChanged) {
      AppFeatures.UnlockedFeaturesChanged that = (AppFeatures.UnlockedFeaturesChanged) o;
      return (this.unlockedFeatures.equals(that.getUnlockedFeatures()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The result is 1000003 XOR the list's hash.
    h *= 1000003;
    h ^= this.unlockedFeatures.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "UnlockedFeaturesChanged{"
        + "unlockedFeatures=" + unlockedFeatures
        + "}";
  }

}
