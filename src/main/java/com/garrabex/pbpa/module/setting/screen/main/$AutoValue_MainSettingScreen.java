/*
 * Holds the three values of a settings-screen description (title, featureLock and the preference
 * root key) and gives them value semantics. The nested Builder collects the values and passes them
 * to the AutoValue_MainSettingScreen constructor. equals and hashCode cover all three fields, so
 * two screens with the same title, subtitle and root key compare equal.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.screenbase.screen.setting.SettingScreen;

abstract class $AutoValue_MainSettingScreen extends MainSettingScreen {

  private final String title;

  private final String featureLock;

  private final String preferenceRootKey;

  $AutoValue_MainSettingScreen(
      String title,
      String featureLock,
      String preferenceRootKey) {
    this.title = title;
    this.featureLock = featureLock;
    this.preferenceRootKey = preferenceRootKey;
  }

  /**
   * The subtitle comes from featureLock; equals and toString use the same field.
   */
  @Override
  public String getSubtitle() {
    return featureLock;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return "MainSettingScreen{"
        + "title=" + title + ", "
        + "featureLock=" + featureLock + ", "
        + "preferenceRootKey=" + preferenceRootKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MainSettingScreen can match, not only this class, because the other side is read through
    // its getters. Null fields match only null.
    if (o instanceof MainSettingScreen) {
      MainSettingScreen that = (MainSettingScreen) o;
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.featureLock == null) ? (that.getSubtitle() == null) : this.featureLock.equals(that.getSubtitle()))
           && ((this.preferenceRootKey == null) ? (that.getPreferenceRootKey() == null) : this.preferenceRootKey.equals(that.getPreferenceRootKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by XOR and then multiplied by 1000003, so field order affects the
    // result. A null field adds 0, and int overflow wraps silently.
    int h = 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (featureLock == null) ? 0 : this.featureLock.hashCode();
    h *= 1000003;
    h ^= (preferenceRootKey == null) ? 0 : this.preferenceRootKey.hashCode();
    return h;
  }

  @Override
  public String getPreferenceRootKey() {
    return preferenceRootKey;
  }

  /**
   * Each setter stores one field and returns the builder so calls can be chained. withTitle and
   * setPreferenceRoot only forward to setTitle and setPreferenceRootKey. No setter for featureLock
   * is shown here.
   */
  static final class Builder extends MainSettingScreen.Builder {
    private String title;
    private String featureLock;
    private String preferenceRootKey;
    Builder() {
    }
    @Override
    public Builder withTitle(String title) {
      setTitle(title);
      return this;
    }
    public MainSettingScreen.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    public MainSettingScreen.Builder setPreferenceRootKey(String preferenceRootKey) {
      this.preferenceRootKey = preferenceRootKey;
      return this;
    }
    @Override
    public Builder setPreferenceRoot(String preferenceRoot) {
      setPreferenceRootKey(preferenceRoot);
      return this;
    }
    @Override
    public MainSettingScreen build() {
      return new AutoValue_MainSettingScreen(
          this.title,
          this.featureLock,
          this.preferenceRootKey);
    }
  }

}
