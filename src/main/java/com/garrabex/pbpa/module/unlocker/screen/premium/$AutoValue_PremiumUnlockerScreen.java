/*
 * Holds the immutable values of a premium unlocker screen and gives it value semantics, so two
 * screens with equal title, feature lock and target screen are equal and hash alike. The nested
 * builder gathers the values and hands them to the concrete subclass's constructor. Only the
 * target screen is required; the two strings may be null, and equals, hashCode and toString all
 * allow for that.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import com.fenlanix.framework.core.screen.Screen;

abstract class $AutoValue_PremiumUnlockerScreen extends PremiumUnlockerScreen {

  private final String title;
  /**
   * Exposed to callers through getSubtitle rather than under its own name.
   */
  private final String featureLock;
  private final Screen targetScreen;

  /**
   * The target screen is checked here as well as in the builder, so an instance can never hold a
   * null target.
   */
  $AutoValue_PremiumUnlockerScreen(
      String title,
      String featureLock,
      Screen targetScreen) {
    this.title = title;
    this.featureLock = featureLock;
    if (targetScreen == null) {
      throw new NullPointerException("Null targetScreen");
    }
    this.targetScreen = targetScreen;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSubtitle() {
    return featureLock;
  }

  @Override
  public String toString() {
    return "PremiumUnlockerScreen{"
        + "title=" + title + ", "
        + "featureLock=" + featureLock + ", "
        + "targetScreen=" + targetScreen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PremiumUnlockerScreen) {
      PremiumUnlockerScreen that = (PremiumUnlockerScreen) o;
      // Reads the other side through its getters, not its fields, so any PremiumUnlockerScreen
      // subclass with the same values compares equal; nulls match only nulls.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.featureLock == null) ? (that.getSubtitle() == null) : this.featureLock.equals(that.getSubtitle()))
           && this.targetScreen.equals(that.getTargetScreen());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // strings counting as 0; the int multiplications wrap on overflow.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (featureLock == null) ? 0 : this.featureLock.hashCode();
    h *= 1000003;
    h ^= targetScreen.hashCode();
    return h;
  }

  @Override
  public Screen getTargetScreen() {
    return targetScreen;
  }

  /**
   * The fields start as null and are filled by the setters; the with-methods delegate to them and
   * only change the declared return type.
   */
  static final class Builder extends PremiumUnlockerScreen.Builder {
    private String title;
    private String featureLock;
    private Screen targetScreen;


    /**
     * A null target fails here at once, so later only a target that was never set can be missing.
     */
    public PremiumUnlockerScreen.Builder setTargetScreen(Screen targetScreen) {
      if (targetScreen == null) {
        throw new NullPointerException("Null targetScreen");
      }
      this.targetScreen = targetScreen;
      return this;
    }

    public PremiumUnlockerScreen.Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    @Override
    public PremiumUnlockerScreen.Builder withTitle(String title) {
      setTitle(title);
      return this;
    }

    @Override
    public PremiumUnlockerScreen.Builder withTargetScreen(Screen targetScreen) {
      setTargetScreen(targetScreen);
      return this;
    }

    @Override
    public PremiumUnlockerScreen build() {
      // Names of missing required properties are appended to this string; if the target was never
      // set, the message reads "Missing required properties: targetScreen".
      String missing = "";
      if (targetScreen == null) {
        missing += " targetScreen";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PremiumUnlockerScreen(
          this.title,
          this.featureLock,
          this.targetScreen);
    }
  }

}
