/*
 * Value object for the explore screen, holding a title and a featureLock string. The featureLock
 * value is exposed through getSubtitle. equals and hashCode use the title and that subtitle and
 * handle nulls in both. Instances come from the nested builder, which passes its fields to the
 * concrete subclass constructor.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.core.screen.Screen;

/**
 * Abstract; build() instantiates AutoValue_PromiseExploreScreen. Both title and featureLock
 * may be null.
 */
abstract class $AutoValue_PromiseExploreScreen extends PromiseExploreScreen {

  private final String title;

  private final String featureLock;

  $AutoValue_PromiseExploreScreen(
      String title,
      String featureLock) {
    this.title = title;
    this.featureLock = featureLock;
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
    // Compares against any PromiseExploreScreen, reading the other side through the Screen
    // getters, so featureLock is matched against getSubtitle.
    if (o instanceof PromiseExploreScreen) {
      Screen that = (Screen) o;
      return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
           && (this.featureLock == null ? that.getSubtitle() == null : this.featureLock.equals(that.getSubtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null fields contribute 0. With both null, the result is just 1 multiplied twice by 1000003
    // in int arithmetic, which wraps on overflow.
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (featureLock == null) ? 0 : featureLock.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PromiseExploreScreen{"
        + "title=" + title + ", "
        + "featureLock=" + featureLock
        + "}";
  }

  /**
   * Only the title can be set here. This builder never assigns featureLock, so build() always
   * passes null for it.
   */
  static final class Builder extends PromiseExploreScreen.Builder {
    private String title;
    private String featureLock;
    @Override
    public PromiseExploreScreen.Builder withTitle(String title) {
      // Null is accepted here, and equals and hashCode handle a null title.
      this.title = title;
      return this;
    }
    @Override
    public PromiseExploreScreen build() {
      return new AutoValue_PromiseExploreScreen(
          this.title,
          this.featureLock);
    }
  }

}
