/*
 * Immutable value holding a screen's title and featureLock, with equality, hashing and text form
 * built from both fields. It also has a builder that fills the title and creates the concrete
 * screen. getSubtitle returns the featureLock value, and equals reads the other object through
 * getTitle and getSubtitle.
 */
package com.garrabex.pbpa.module.promise.screen.notes;

import com.fenlanix.framework.core.screen.Screen;

abstract class $AutoValue_PromiseNotesScreen extends PromiseNotesScreen {

  private final String title;

  private final String featureLock;

  $AutoValue_PromiseNotesScreen(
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
  public String toString() {
    return "PromiseNotesScreen{"
        + "title=" + title + ", "
        + "featureLock=" + featureLock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromiseNotesScreen) {
      PromiseNotesScreen that = (PromiseNotesScreen) o;
      // Compares through the other object's getters, so any PromiseNotesScreen with an equal title
      // and subtitle matches; a null field matches only null.
      return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
           && (this.featureLock == null ? that.getSubtitle() == null : this.featureLock.equals(that.getSubtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiply-then-xor; with both fields null the result is 1000003 *
    // 1000003, which overflows int to -721379959.
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (featureLock == null) ? 0 : featureLock.hashCode();
    return h$;
  }

  static final class Builder extends PromiseNotesScreen.Builder {
    private String title;
    private String featureLock;
    @Override
    public PromiseNotesScreen.Builder withTitle(String title) {
      return setTitle(title);
    }
    public PromiseNotesScreen.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public  PromiseNotesScreen build() {
      return new AutoValue_PromiseNotesScreen(
          this.title,
          this.featureLock);
    }
  }

}
