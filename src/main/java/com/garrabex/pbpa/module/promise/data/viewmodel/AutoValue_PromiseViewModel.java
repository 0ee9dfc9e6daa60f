/*
 * Immutable value holder for a promise category, an optional extra and a category color string.
 * The constructor is private, so the nested builder is the only way to make one. The builder
 * collects values through setters that reject null for the two required properties, and build
 * checks that both were set before calling the constructor. Equality, hash and text form all use
 * the same three properties, and extra is treated as nullable throughout.
 */
package com.garrabex.pbpa.module.promise.data.viewmodel;

import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtra;

final class AutoValue_PromiseViewModel extends PromiseViewModel {

  /**
   * Never null once built: setPromiseCategory rejects null and build refuses an unset value.
   */
  private final Promise.PromiseCategory promiseCategory;

  /**
   * May be null; equals, hashCode and the builder all allow for that.
   */
  private final PromiseExtra extra;

  private final String categoryColor;

  @Override
  public Promise.PromiseCategory getPromiseCategory() {
    return promiseCategory;
  }

  @Override
  public PromiseExtra getExtra() {
    return extra;
  }

  @Override
  public String getCategoryColor() {
    return categoryColor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PromiseViewModel, not only this class, by reading the other side through its
    // getters.
    if (o instanceof PromiseViewModel) {
      PromiseViewModel that = (PromiseViewModel) o;
      return (this.promiseCategory.equals(that.getPromiseCategory()))
           && (this.extra == null ? that.getExtra() == null : this.extra.equals(that.getExtra()))
           && (this.categoryColor.equals(that.getCategoryColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in one property's hash. A null extra
    // contributes 0, so that step is only the multiplication.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= promiseCategory.hashCode();
    h$ *= 1000003;
    h$ ^= (extra == null) ? 0 : extra.hashCode();
    h$ *= 1000003;
    h$ ^= categoryColor.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PromiseViewModel{"
        + "promiseCategory=" + promiseCategory + ", "
        + "extra=" + extra + ", "
        + "categoryColor=" + categoryColor
        + "}";
  }

  private AutoValue_PromiseViewModel(
      Promise.PromiseCategory promiseCategory,
      PromiseExtra extra,
      String categoryColor) {
    this.promiseCategory = promiseCategory;
    this.extra = extra;
    this.categoryColor = categoryColor;
  }

  static final class Builder extends PromiseViewModel.Builder {
    private Promise.PromiseCategory promiseCategory;
    private PromiseExtra extra;
    private String categoryColor;
    @Override
    public PromiseViewModel.Builder setPromiseCategory(Promise.PromiseCategory promiseCategory) {
      if (promiseCategory == null) {
        throw new NullPointerException("Null promiseCategory");
      }
      this.promiseCategory = promiseCategory;
      return this;
    }
    @Override
    public PromiseViewModel.Builder setExtra(PromiseExtra extra) {
      this.extra = extra;
      return this;
    }
    @Override
    public PromiseViewModel.Builder setCategoryColor(String categoryColor) {
      if (categoryColor == null) {
        throw new NullPointerException("Null categoryColor");
      }
      this.categoryColor = categoryColor;
      return this;
    }
    @Override
    public PromiseViewModel build() {
      // Each unset required property's name is appended with a leading space. With both unset, the
      // message reads "Missing required properties: promiseCategory categoryColor".
      String missing = "";
      if (this.promiseCategory == null) {
        missing += " promiseCategory";
      }
      if (this.categoryColor == null) {
        missing += " categoryColor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PromiseViewModel(
          this.promiseCategory,
          this.extra,
          this.categoryColor);
    }
  }

}
