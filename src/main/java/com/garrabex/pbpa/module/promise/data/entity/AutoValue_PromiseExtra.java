/*
 * Immutable value for one promise_extra row, plus a mutable builder that creates and copies it.
 * The builder holds boxed fields so that null means "not yet set". build requires the id and
 * promise id and passes the rest through, nulls allowed. toBuilder seeds a builder from an
 * existing value, so a caller changes one field and builds a new instance rather than altering
 * this one.
 */
package com.garrabex.pbpa.module.promise.data.entity;

final class AutoValue_PromiseExtra extends PromiseExtra {

  private final long id;
  private final long promiseId;
  private final Boolean favorite;
  private final String notes;
  private final String data;

  /**
   * Private, so instances come only from Builder.build.
   */
  private AutoValue_PromiseExtra(
      long id,
      long promiseId,
      Boolean favorite,
      String notes,
      String data) {
    this.id = id;
    this.promiseId = promiseId;
    this.favorite = favorite;
    this.notes = notes;
    this.data = data;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getNotes() {
    return notes;
  }

  @Override
  public Boolean getFavorite() {
    return favorite;
  }

  @Override
  public long getPromiseId() {
    return promiseId;
  }

  @Override
  public String getData() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromiseExtra) {
      PromiseExtra that = (PromiseExtra) o;
      // Primitive ids compare with ==; favorite, notes and data treat two nulls as equal.
      return this.id == that.getId()
          && this.promiseId == that.getPromiseId()
          && (this.favorite == null ? that.getFavorite() == null : this.favorite.equals(that.getFavorite()))
          && (this.notes == null ? that.getNotes() == null : this.notes.equals(that.getNotes()))
          && (this.data == null ? that.getData() == null : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public com.garrabex.pbpa.module.promise.data.entity.PromiseExtra.Builder toBuilder() {
    return new AutoValue_PromiseExtra.Builder(this);
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    // Uses the same 64-to-32-bit fold as the id: for promiseId 7 the high half is 0, so the term
    // is 7.
    h ^= (int) ((promiseId >>> 32) ^ promiseId);
    h *= 1000003;
    h ^= (favorite == null) ? 0 : favorite.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : notes.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PromiseExtra{_id=" + id + ", promise_id=" + promiseId + ", favorite=" + favorite + ", notes=" + notes
        + ", data=" + data + "}";
  }

  static final class Builder extends com.garrabex.pbpa.module.promise.data.entity.PromiseExtra.Builder {

    /**
     * Boxed so that an unset value stays null and build can report it; the underscore names match
     * the labels in the error text.
     */
    private Long _id;
    private Long promise_id;
    private Boolean favorite;
    private String notes;
    private String data;

    Builder() {
    }

    /**
     * Copies every field; the source's primitive getters always supply both ids, so the copy
     * passes build's checks.
     */
    private Builder(com.garrabex.pbpa.module.promise.data.entity.PromiseExtra source) {
      this._id = source.getId();
      this.promise_id = source.getPromiseId();
      this.favorite = source.getFavorite();
      this.notes = source.getNotes();
      this.data = source.getData();
    }

    @Override
    public com.garrabex.pbpa.module.promise.data.entity.PromiseExtra.Builder setId(long value) {
      this._id = value;
      return this;
    }

    @Override
    public com.garrabex.pbpa.module.promise.data.entity.PromiseExtra.Builder setPromiseId(long value) {
      this.promise_id = value;
      return this;
    }

    @Override
    public com.garrabex.pbpa.module.promise.data.entity.PromiseExtra.Builder setFavorite(Boolean value) {
      this.favorite = value;
      return this;
    }

    @Override
    public com.garrabex.pbpa.module.promise.data.entity.PromiseExtra.Builder setNotes(String value) {
      this.notes = value;
      return this;
    }

    @Override
    public com.garrabex.pbpa.module.promise.data.entity.PromiseExtra.Builder setData(String value) {
      this.data = value;
      return this;
    }

    @Override
    public com.garrabex.pbpa.module.promise.data.entity.PromiseExtra build() {
      // Collects every missing name before failing, so one call reports them all: with neither id
      // set, the message is "Missing required properties: _id promise_id".
      String missing = "";
      if (this._id == null) {
        missing += " _id";
      }
      if (this.promise_id == null) {
        missing += " promise_id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Auto-unboxing is reached only after both ids were checked non-null.
      return new AutoValue_PromiseExtra(
          this._id,
          this.promise_id,
          this.favorite,
          this.notes,
          this.data);
    }
  }

}
