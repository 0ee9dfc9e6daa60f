/*
 * Holds a screen's title and a second string as immutable values, with equality, hashing and
 * printing based on those values. The nested builder is mutable: it collects the title through
 * either setter, and build passes the stored fields to a concrete subclass's constructor.
 */
package com.garrabex.pbpa.module.promise.screen.potw;

import com.fenlanix.framework.core.screen.Screen;

abstract class $AutoValue_PromisePotwScreen extends PromisePotwScreen {

  private final String title;

  private final String featureLock;

  $AutoValue_PromisePotwScreen(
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
    // Any PromisePotwScreen is accepted, and the other object's fields are read through its
    // getters, so two screens compare by value. A null field matches only a null one.
    if (o instanceof PromisePotwScreen) {
      PromisePotwScreen that = (PromisePotwScreen) o;
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.featureLock == null) ? (that.getSubtitle() == null) : this.featureLock.equals(that.getSubtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, and a null
    // field adds 0. With both fields null, the result is 1000003 * 1000003, which overflows int to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (featureLock == null) ? 0 : featureLock.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PromisePotwScreen{"
        + "title=" + title + ", "
        + "featureLock=" + featureLock
        + "}";
  }

  static final class Builder extends PromisePotwScreen.Builder {
    private String title;
    private String featureLock;
    Builder() {
    }
    @Override
    public PromisePotwScreen.Builder withTitle(String title) {
      setTitle(title);
      return this;
    }
    public PromisePotwScreen.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public PromisePotwScreen build() {
      return new AutoValue_PromisePotwScreen(
          this.title,
          this.featureLock);
    }
  }

}
