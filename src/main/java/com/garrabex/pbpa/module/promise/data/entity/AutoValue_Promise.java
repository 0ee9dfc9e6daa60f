/*
 * Immutable value for one promise row: a primitive id, required text, and nullable ref, book,
 * chapter, verse and category id. The constructor enforces only the text rule. equals and hashCode
 * combine all seven fields, so two instances that are equal by equals always share a hash.
 */
package com.garrabex.pbpa.module.promise.data.entity;

final class AutoValue_Promise extends Promise {

  private final long id;
  private final String text;
  private final String ref;
  private final Long book;
  private final Long chapter;
  private final Long verse;
  private final Long category;

  AutoValue_Promise(
      long id,
      String text,
      String ref,
      Long book,
      Long chapter,
      Long verse,
      Long category) {
    this.id = id;
    // Only text is checked; every other reference field may be null, and equals treats two nulls
    // as equal.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.ref = ref;
    this.book = book;
    this.chapter = chapter;
    this.verse = verse;
    this.category = category;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public Long getCategory() {
    return category;
  }

  @Override
  public Long getBook() {
    return book;
  }

  @Override
  public String getRef() {
    return ref;
  }

  @Override
  public Long getChapter() {
    return chapter;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public Long getVerse() {
    return verse;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Promise through its getters, so another implementation holding the same
    // values counts as equal.
    if (o instanceof Promise) {
      Promise that = (Promise) o;
      return this.id == that.getId()
          && this.text.equals(that.getText())
          && (this.ref == null ? that.getRef() == null : this.ref.equals(that.getRef()))
          && (this.book == null ? that.getBook() == null : this.book.equals(that.getBook()))
          && (this.chapter == null ? that.getChapter() == null : this.chapter.equals(that.getChapter()))
          && (this.verse == null ? that.getVerse() == null : this.verse.equals(that.getVerse()))
          && (this.category == null ? that.getCategory() == null : this.category.equals(that.getCategory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits the way Long.hashCode does: for id 4294967296 the shift
    // gives 1, the xor gives 4294967297, and the int cast keeps 1.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= (ref == null) ? 0 : ref.hashCode();
    h *= 1000003;
    h ^= (book == null) ? 0 : book.hashCode();
    h *= 1000003;
    h ^= (chapter == null) ? 0 : chapter.hashCode();
    h *= 1000003;
    h ^= (verse == null) ? 0 : verse.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : category.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Labels the id as _id, the column name, rather than the field name.
    return "Promise{_id=" + id + ", text=" + text + ", ref=" + ref + ", book=" + book + ", chapter=" + chapter
        + ", verse=" + verse + ", category=" + category + "}";
  }

}
