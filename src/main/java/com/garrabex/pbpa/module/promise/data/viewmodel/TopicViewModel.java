/*
 * Abstract value type pairing a topic with a category color, both required. builder() returns the
 * concrete builder, whose build throws if either property was not set.
 */
package com.garrabex.pbpa.module.promise.data.viewmodel;

import com.google.auto.value.AutoValue;
import com.garrabex.pbpa.module.promise.data.entity.Category;

@AutoValue
public abstract class TopicViewModel {
    public abstract Category getTopic();

    public abstract String getCategoryColor();

    public static Builder builder() {
        return new AutoValue_TopicViewModel.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setTopic(Category category);

        public abstract Builder setCategoryColor(String color);

        public abstract TopicViewModel build();
    }
}
