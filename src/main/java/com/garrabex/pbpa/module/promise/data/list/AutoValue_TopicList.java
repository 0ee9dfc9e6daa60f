/*
 * Immutable value behind TopicList that holds a page source and a list of topic view models. Only
 * Builder.build can create one, since the constructor is private; toBuilder starts from an
 * existing list so one field can be swapped. Equality and hashing cover both fields, with null
 * allowed in each.
 */
package com.garrabex.pbpa.module.promise.data.list;

import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;

import java.util.List;

final class AutoValue_TopicList extends TopicList {

  private final Object nextPageToken;
  private final List<TopicViewModel> topics;

  private AutoValue_TopicList(
      Object nextPageToken,
      List<TopicViewModel> topics) {
    this.nextPageToken = nextPageToken;
    this.topics = topics;
  }

  @Override
  public Object getSource() {
    return nextPageToken;
  }

  @Override
  List<TopicViewModel> getTopics() {
    return topics;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopicList) {
      TopicList that = (TopicList) o;
      // Uses the other object's getters, so any TopicList with an equal source and an equal topic
      // list is equal.
      return (this.nextPageToken == null ? that.getSource() == null : this.nextPageToken.equals(that.getSource()))
           && (this.topics == null ? that.getTopics() == null : this.topics.equals(that.getTopics()));
    }
    return false;
  }

  @Override
  public TopicList.Builder toBuilder() {
    return new AutoValue_TopicList.Builder(this);
  }

  @Override
  public int hashCode() {
    // With both fields null, 1000003 times 1000003 overflows int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (nextPageToken == null) ? 0 : nextPageToken.hashCode();
    h *= 1000003;
    h ^= (topics == null) ? 0 : topics.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The topics appear under the label internalMutableList.
    return "TopicList{"
         + "nextPageToken=" + nextPageToken + ", "
         + "internalMutableList=" + topics
        + "}";
  }

  static final class Builder extends TopicList.Builder {
    private Object nextPageToken;
    private List<TopicViewModel> topics;
    Builder() {
    }
    /**
     * Keeps the same list reference as the source instead of copying it.
     */
    private Builder(TopicList source) {
      this.nextPageToken = source.getSource();
      this.topics = source.getTopics();
    }
    @Override
    public TopicList.Builder withSource(Object nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }
    @Override
    TopicList.Builder setTopicViewModels(List<TopicViewModel> topics) {
      this.topics = topics;
      return this;
    }
    @Override
    public TopicList build() {
      // No required fields: whatever was not set is built as null.
      return new AutoValue_TopicList(
          this.nextPageToken,
          this.topics);
    }
  }

}
