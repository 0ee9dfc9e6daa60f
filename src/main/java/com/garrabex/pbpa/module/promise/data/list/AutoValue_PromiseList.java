/*
 * Immutable value behind PromiseList that holds a page source and a list of promise view models.
 * The private constructor means only Builder.build creates instances, and toBuilder starts a
 * Builder from an existing list so a caller can replace the source or the items. equals and
 * hashCode use both fields, and either may be null.
 */
package com.garrabex.pbpa.module.promise.data.list;

import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import java.util.List;

final class AutoValue_PromiseList extends PromiseList {

  private final Object nextPageToken;
  private final List<PromiseViewModel> viewModels;

  private AutoValue_PromiseList(
      Object nextPageToken,
      List<PromiseViewModel> viewModels) {
    this.nextPageToken = nextPageToken;
    this.viewModels = viewModels;
  }

  @Override
  public Object getSource() {
    return nextPageToken;
  }

  @Override
  List<PromiseViewModel> getViewModels() {
    return viewModels;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromiseList) {
      PromiseList that = (PromiseList) o;
      // Goes through the getters of the other object, so any PromiseList with an equal source and
      // an equal list counts as equal.
      return (this.nextPageToken == null ? that.getSource() == null : this.nextPageToken.equals(that.getSource()))
           && (this.viewModels == null ? that.getViewModels() == null : this.viewModels.equals(that.getViewModels()));
    }
    return false;
  }

  @Override
  public PromiseList.Builder toBuilder() {
    return new AutoValue_PromiseList.Builder(this);
  }

  @Override
  public int hashCode() {
    // Both fields null gives 1000003 times 1000003, which overflows int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (nextPageToken == null) ? 0 : nextPageToken.hashCode();
    h *= 1000003;
    h ^= (viewModels == null) ? 0 : viewModels.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Logs show the list under the label internalMutableList.
    return "PromiseList{"
         + "nextPageToken=" + nextPageToken + ", "
         + "internalMutableList=" + viewModels
        + "}";
  }

  static final class Builder extends PromiseList.Builder {
    private Object nextPageToken;
    private List<PromiseViewModel> viewModels;
    Builder() {
    }
    /**
     * Shares the source's list object rather than copying it, so changes to that list show in
     * both.
     */
    private Builder(PromiseList source) {
      this.nextPageToken = source.getSource();
      this.viewModels = source.getViewModels();
    }
    @Override
    public PromiseList.Builder withSource(Object nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }
    @Override
    PromiseList.Builder setPromiseViewModels(List<PromiseViewModel> viewModels) {
      this.viewModels = viewModels;
      return this;
    }
    @Override
    public PromiseList build() {
      // Nothing is checked here; an unset source or list stays null in the built value.
      return new AutoValue_PromiseList(
          this.nextPageToken,
          this.viewModels);
    }
  }

}
