/*
 * Holds the four values of a promise list screen in final fields and gives them value behavior:
 * getters, a string form, field-by-field equality and a matching hash. The nested Builder gathers
 * values through chained setters, and build() passes them in declaration order to the concrete
 * subclass constructor. Equality reads the other side only through its abstract getters, so it
 * compares values rather than implementation classes.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import com.fenlanix.framework.core.screen.Screen;

import java.util.List;

// AutoValue: $AutoValue_PromiseListScreen.java

/**
 * AutoValue implementation for a type of {@link PromiseListScreen}
 *
 */
abstract class $AutoValue_PromiseListScreen extends PromiseListScreen {

  private final String title;
  /**
   * Exposed through getSubtitle, not a getter of its own name; equals, hashCode and toString still
   * include it.
   */
  private final String featureLock;
  private final List<Long> topicIds;
  private final Boolean isFavorite;

  /* package */ $AutoValue_PromiseListScreen(
      String title,
      String featureLock,
      List<Long> topicIds,
      Boolean isFavorite) {
    this.title = title;
    this.featureLock = featureLock;
    this.topicIds = topicIds;
    this.isFavorite = isFavorite;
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
    return "PromiseListScreen{"
        + "title=" + title + ", "
        + "featureLock=" + featureLock + ", "
        + "topicIds=" + topicIds + ", "
        + "isFavorite=" + isFavorite
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PromiseListScreen qualifies here, not just this class.
    if (o instanceof PromiseListScreen) {
      PromiseListScreen that = (PromiseListScreen) o;
      // Each field is compared null-safely: two nulls match, a null against a non-null fails, and
      // otherwise equals decides; featureLock is matched against the other side's getSubtitle.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.featureLock == null) ? (that.getSubtitle() == null) : this.featureLock.equals(that.getSubtitle()))
           && ((this.topicIds == null) ? (that.getTopicIds() == null) : this.topicIds.equals(that.getTopicIds()))
           && ((this.isFavorite == null) ? (that.getIsFavorite() == null) : this.isFavorite.equals(that.getIsFavorite()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before XOR-ing in each field makes field order count; a null field
    // adds 0, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (featureLock == null) ? 0 : this.featureLock.hashCode();
    h *= 1000003;
    h ^= (topicIds == null) ? 0 : this.topicIds.hashCode();
    h *= 1000003;
    h ^= (isFavorite == null) ? 0 : this.isFavorite.hashCode();
    return h;
  }

  @Override
  public List<Long> getTopicIds() {
    return topicIds;
  }

  @Override
  public Boolean getIsFavorite() {
    return isFavorite;
  }

  static final class Builder extends PromiseListScreen.Builder {
    private String title;
    private String featureLock;
    private List<Long> topicIds;
    private Boolean isFavorite;
    @Override
    public PromiseListScreen.Builder withTitle(String title) {
      setTitle(title);
      return this;
    }
    public PromiseListScreen.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public PromiseListScreen.Builder setTopicIds(List<Long> topicIds) {
      this.topicIds = topicIds;
      return this;
    }
    @Override
    public PromiseListScreen.Builder setIsFavorite(Boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }
    @Override
    public PromiseListScreen build() {
      // Fields that were never set are passed as null; nothing is checked here.
      return new AutoValue_PromiseListScreen(
          this.title,
          this.featureLock,
          this.topicIds,
          this.isFavorite);
    }
  }

}
