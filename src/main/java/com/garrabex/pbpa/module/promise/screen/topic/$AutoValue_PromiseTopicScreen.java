/*
 * Holds a topic screen's title and featureLock strings as an immutable value whose equality, hash
 * and text form come only from those two fields; getSubtitle exposes featureLock. The nested
 * Builder stores a title and passes both stored fields to the AutoValue_PromiseTopicScreen
 * constructor in build.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

import com.fenlanix.framework.core.screen.Screen;

abstract class $AutoValue_PromiseTopicScreen extends PromiseTopicScreen {

  private final String title;
  private final String featureLock;

  $AutoValue_PromiseTopicScreen(String title, String featureLock) {
    this.title = title;
    this.featureLock = featureLock;
  }

  @Override public String getSubtitle() {
    return featureLock;
  }

  @Override public String getTitle() {
    return title;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromiseTopicScreen) {
      PromiseTopicScreen that = (PromiseTopicScreen) o;
      // Compares through the other object's getters, so any PromiseTopicScreen with an equal title
      // and subtitle is equal; two nulls count as equal.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.featureLock == null) ? (that.getSubtitle() == null) : this.featureLock.equals(that.getSubtitle()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1000003;
    // A null field adds 0 to the mix instead of throwing.
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (featureLock == null) ? 0 : featureLock.hashCode();
    return h;
  }

  @Override public String toString() {
    return "PromiseTopicScreen{"
         + "title=" + title
         + ", featureLock=" + featureLock
        + '}';
  }

  static final class Builder extends PromiseTopicScreen.Builder {

    private String title;
    private String featureLock;

    @Override
    public PromiseTopicScreen.Builder withTitle(String title) {
      // Both withTitle and setTitle store the title the same way and return this builder for
      // chaining.
      setTitle(title);
      return this;
    }

    public PromiseTopicScreen.Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    @Override public PromiseTopicScreen build() {
      return new AutoValue_PromiseTopicScreen(this.title, this.featureLock);
    }
  }

}
