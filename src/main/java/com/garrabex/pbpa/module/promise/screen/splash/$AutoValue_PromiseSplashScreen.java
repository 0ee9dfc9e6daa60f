/*
 * Stores a splash screen's title, a second string and the screen to open afterwards as immutable
 * values, with equality, hashing and printing over all three. The nested builder is mutable: its
 * with-methods delegate to its set-methods, so either form can be chained. build passes the
 * collected fields to a concrete subclass's constructor.
 */
package com.garrabex.pbpa.module.promise.screen.splash;

import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.screenbase.screen.splash.SplashScreen;

abstract class $AutoValue_PromiseSplashScreen extends PromiseSplashScreen {

  private final String title;

  private final String featureLock;

  /**
   * This is the screen to move to once the splash work ends. A null value is accepted and stored
   * as is.
   */
  private final Screen nextScreen;

  $AutoValue_PromiseSplashScreen(
      String title,
      String featureLock,
      Screen nextScreen) {
    this.title = title;
    this.featureLock = featureLock;
    this.nextScreen = nextScreen;
  }

  @Override
  public String getSubtitle() {
    return featureLock;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromiseSplashScreen) {
      PromiseSplashScreen that = (PromiseSplashScreen) o;
      // All three fields must match by value, and the other object is read through its getters.
      // nextScreen is compared with that Screen's own equals.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.featureLock == null) ? (that.getSubtitle() == null) : this.featureLock.equals(that.getSubtitle()))
           && ((this.nextScreen == null) ? (that.getNextScreen() == null) : this.nextScreen.equals(that.getNextScreen()));
    }
    return false;
  }

  @Override
  public Screen getNextScreen() {
    return nextScreen;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the order title, second string, next screen, with a multiply before
    // each XOR. Moving the same values between fields therefore changes the hash, and a null field
    // contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (featureLock == null) ? 0 : featureLock.hashCode();
    h *= 1000003;
    h ^= (nextScreen == null) ? 0 : nextScreen.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PromiseSplashScreen{"
        + "title=" + title + ", "
        + "featureLock=" + featureLock + ", "
        + "nextScreen=" + nextScreen
        + "}";
  }

  static final class Builder extends PromiseSplashScreen.Builder {
    private String title;
    private String featureLock;
    private Screen nextScreen;
    Builder() {
    }
    @Override
    public PromiseSplashScreen.Builder withNextScreen(Screen nextScreen) {
      setNextScreen(nextScreen);
      return this;
    }
    @Override
    public PromiseSplashScreen.Builder withTitle(String title) {
      setTitle(title);
      return this;
    }
    public PromiseSplashScreen.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    public PromiseSplashScreen.Builder setNextScreen(Screen nextScreen) {
      this.nextScreen = nextScreen;
      return this;
    }
    @Override
    public PromiseSplashScreen build() {
      // The arguments follow the constructor's order: title, the second string, then the next
      // screen.
      return new AutoValue_PromiseSplashScreen(
          this.title,
          this.featureLock,
          this.nextScreen);
    }
  }

}
