/*
 * Immutable pairing of a topic Category and a category color string, created only through the
 * nested builder because the constructor is private. Both properties are required. Each setter
 * throws NullPointerException on null, and build throws IllegalStateException naming whichever
 * property was never set. Equality and hashing use both properties.
 */
package com.garrabex.pbpa.module.promise.data.viewmodel;

import com.garrabex.pbpa.module.promise.data.entity.Category;

final class AutoValue_TopicViewModel extends TopicViewModel {

  private final Category topic;

  private final String categoryColor;

  @Override
  public Category getTopic() {
    return topic;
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
    // Accepts any TopicViewModel and compares through its getters. This side's fields need no null
    // checks because build guarantees both are set.
    if (o instanceof TopicViewModel) {
      TopicViewModel that = (TopicViewModel) o;
      return (this.topic.equals(that.getTopic()))
           && (this.categoryColor.equals(that.getCategoryColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each property multiplies the running value by 1000003 and XORs in its hash.
    // The fields are the same as in equals, so equal instances hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= topic.hashCode();
    h$ *= 1000003;
    h$ ^= categoryColor.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TopicViewModel{"
        + "topic=" + topic + ", "
        + "categoryColor=" + categoryColor
        + "}";
  }

  private AutoValue_TopicViewModel(
      Category topic,
      String categoryColor) {
    this.topic = topic;
    this.categoryColor = categoryColor;
  }

  static final class Builder extends TopicViewModel.Builder {
    private Category topic;
    private String categoryColor;
    @Override
    public TopicViewModel.Builder setTopic(Category topic) {
      if (topic == null) {
        throw new NullPointerException("Null topic");
      }
      this.topic = topic;
      return this;
    }
    @Override
    public TopicViewModel.Builder setCategoryColor(String categoryColor) {
      if (categoryColor == null) {
        throw new NullPointerException("Null categoryColor");
      }
      this.categoryColor = categoryColor;
      return this;
    }
    @Override
    public TopicViewModel build() {
      // With only topic unset, the message is "Missing required properties: topic".
      String missing = "";
      if (this.topic == null) {
        missing += " topic";
      }
      if (this.categoryColor == null) {
        missing += " categoryColor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TopicViewModel(
          this.topic,
          this.categoryColor);
    }
  }

}
