/*
 * Immutable value behind FontSettingScreen. Three nullable strings are set once in the constructor
 * and feed the getters, equality, hash code and text form. The nested builder collects the title
 * and preference root, and build creates the concrete subclass from them.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.screenbase.screen.setting.SettingScreen;

abstract class $AutoValue_FontSettingScreen extends FontSettingScreen {

  private final String title;

  private final String featureLock;

  private final String preferenceRootKey;

  $AutoValue_FontSettingScreen(
      String title,
      String featureLock,
      String preferenceRootKey) {
    this.title = title;
    this.featureLock = featureLock;
    this.preferenceRootKey = preferenceRootKey;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSubtitle() {
    // The subtitle getter returns the featureLock field, and equals compares that field with the
    // other screen's getSubtitle, so the two stay paired.
    return featureLock;
  }

  @Override
  public String toString() {
    return "FontSettingScreen{"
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
    // Any FontSettingScreen is accepted, not only this class. Each field is compared through the
    // other object's getters, and null matches only null.
    if (o instanceof FontSettingScreen) {
      FontSettingScreen that = (FontSettingScreen) o;
      return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.featureLock == null ? that.getSubtitle() == null : this.featureLock.equals(that.getSubtitle()))
          && (this.preferenceRootKey == null ? that.getPreferenceRootKey() == null : this.preferenceRootKey.equals(that.getPreferenceRootKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before folding in each field, with a null field adding
    // 0; with all three fields null the result is 1000003 cubed, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (featureLock == null) ? 0 : featureLock.hashCode();
    h$ *= 1000003;
    h$ ^= (preferenceRootKey == null) ? 0 : preferenceRootKey.hashCode();
    return h$;
  }

  @Override
  public String getPreferenceRootKey() {
    return preferenceRootKey;
  }

  static final class Builder extends FontSettingScreen.Builder {
    private String title;
    private String featureLock;
    private String preferenceRootKey;
    /**
     * withTitle and setPreferenceRoot are the inherited builder setters; they delegate to the put
     * methods, so both naming styles fill the same fields.
     */
    @Override
    public FontSettingScreen.Builder withTitle(String title) {
      putTitle(title);
      return this;
    }

    @Override
    public FontSettingScreen.Builder setPreferenceRoot(String preferenceRoot) {
      putPreferenceRootKey(preferenceRoot);
      return this;
    }

    public FontSettingScreen.Builder putTitle(String title) {
      this.title = title;
      return this;
    }
    public FontSettingScreen.Builder putPreferenceRootKey(String preferenceRootKey) {
      this.preferenceRootKey = preferenceRootKey;
      return this;
    }
    /**
     * No checks here: unset fields are passed on as null, and featureLock has no setter in this
     * builder, so it arrives as null.
     */
    @Override public FontSettingScreen build() {
      return new AutoValue_FontSettingScreen(
          this.title,
          this.featureLock,
          this.preferenceRootKey);
    }
  }

}
