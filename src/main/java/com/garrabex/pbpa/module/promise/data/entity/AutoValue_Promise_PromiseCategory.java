/*
 * Immutable pairing of one promise with its category, the element type of the promise queries.
 * Both parts are required. equals and hashCode delegate to each part's own equality, so two pairs
 * match when both the promise values and the category values match.
 */
package com.garrabex.pbpa.module.promise.data.entity;

final class AutoValue_Promise_PromiseCategory extends Promise.PromiseCategory {

  private final Promise promise;
  private final Category category;

  AutoValue_Promise_PromiseCategory(
      Promise promise,
      Category category) {
    // Each part is checked before it is assigned, so a null promise fails before category is
    // looked at.
    if (promise == null) {
      throw new NullPointerException("Null promise");
    }
    this.promise = promise;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Promise.PromiseCategory) {
      Promise.PromiseCategory that = (Promise.PromiseCategory) o;
      return this.promise.equals(that.getPromise())
          && this.category.equals(that.getCategory());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= promise.hashCode();
    h *= 1000003;
    h ^= category.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PromiseCategory{promise=" + promise + ", category=" + category + "}";
  }

  @Override
  public Category getCategory() {
    return category;
  }

  @Override
  public Promise getPromise() {
    return promise;
  }

}
