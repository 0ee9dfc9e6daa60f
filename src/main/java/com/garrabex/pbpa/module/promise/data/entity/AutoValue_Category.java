/*
 * Immutable value for one category row, holding a nullable id and a required title; equality,
 * hashing and text form all derive from those two fields.
 */
package com.garrabex.pbpa.module.promise.data.entity;

final class AutoValue_Category extends Category {

  private final Long id;
  private final String title;

  AutoValue_Category(
      Long id,
      String title) {
    this.id = id;
    // Only the title is checked; id may be null, which equals handles as null matching null and
    // hashCode counts as a zero term.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public Long getId() {
    return id;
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
    // Accepts any Category, not just this class, and compares through its getters.
    if (o instanceof Category) {
      Category that = (Category) o;
      return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
          && this.title.equals(that.getTitle());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Category{_id=" + id + ", title=" + title + "}";
  }

}
