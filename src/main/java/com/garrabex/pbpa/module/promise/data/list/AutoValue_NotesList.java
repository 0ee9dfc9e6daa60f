/*
 * Immutable value behind NotesList that holds a page source and a list of promise view models,
 * with value equality and a Builder. Because the constructor is private, instances come only from
 * Builder.build; toBuilder seeds a new Builder from an existing list so one field can change.
 * Equality and hashing cover both fields and accept null for either.
 */
package com.garrabex.pbpa.module.promise.data.list;

import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import java.util.List;

final class AutoValue_NotesList extends NotesList {

  private final Object nextPageToken;
  private final List<PromiseViewModel> viewModels;

  private AutoValue_NotesList(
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
    if (o instanceof NotesList) {
      NotesList that = (NotesList) o;
      // Compares through the getters, so any NotesList with an equal source and an equal list
      // matches, not just this class.
      return (this.nextPageToken == null ? that.getSource() == null : this.nextPageToken.equals(that.getSource()))
           && (this.viewModels == null ? that.getViewModels() == null : this.viewModels.equals(that.getViewModels()));
    }
    return false;
  }

  @Override
  public NotesList.Builder toBuilder() {
    return new AutoValue_NotesList.Builder(this);
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 times 1000003, which overflows int to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (nextPageToken == null) ? 0 : nextPageToken.hashCode();
    h *= 1000003;
    h ^= (viewModels == null) ? 0 : viewModels.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The list is printed under the label internalMutableList, not its field name.
    return "NotesList{"
         + "nextPageToken=" + nextPageToken + ", "
         + "internalMutableList=" + viewModels
        + "}";
  }

  static final class Builder extends NotesList.Builder {
    private Object nextPageToken;
    private List<PromiseViewModel> viewModels;
    Builder() {
    }
    /**
     * Copies references only, so the new Builder shares the same list object as the source.
     */
    private Builder(NotesList source) {
      this.nextPageToken = source.getSource();
      this.viewModels = source.getViewModels();
    }
    @Override
    public NotesList.Builder withSource(Object nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }
    @Override
    NotesList.Builder setPromiseViewModels(List<PromiseViewModel> viewModels) {
      this.viewModels = viewModels;
      return this;
    }
    @Override
    public NotesList build() {
      // No field is required; a field never set is built as null.
      return new AutoValue_NotesList(
          this.nextPageToken,
          this.viewModels);
    }
  }

}
