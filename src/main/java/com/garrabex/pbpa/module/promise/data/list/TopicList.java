/*
 * AutoValue base for an endless list of topic view models, paged by its source. loadList returns
 * the topics stored through the Builder, and setItems from the base builder ends up in that same
 * field.
 */
package com.garrabex.pbpa.module.promise.data.list;

import android.text.TextUtils;

import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessList;
import com.google.auto.value.AutoValue;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;

import java.util.List;

@AutoValue
public abstract class TopicList extends AbsEndlessList<TopicViewModel> {
    public static Builder builder() {
        return new AutoValue_TopicList.Builder();
    }

    /**
     * More pages exist only when the source is a non-empty String: "next" gives true, while "",
     * null or a number gives false.
     */
    @Override
    public boolean hasMore() {
        Object source = getSource();
        return (source instanceof String) && !TextUtils.isEmpty((String) source);
    }

    @Override
    protected List<TopicViewModel> loadList() {
        return getTopics();
    }

    abstract List<TopicViewModel> getTopics();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder extends AbsEndlessList.AbsEndlessListBuilder {
        protected Builder setTopics(List<TopicViewModel> topics) {
            setTopicViewModels(topics);
            return this;
        }

        /**
         * The raw List is forwarded unchecked, so a wrong element type surfaces only when an
         * element is read as TopicViewModel.
         */
        @Override
        protected Builder setItems(List list) {
            setTopics(list);
            return this;
        }

        abstract Builder setTopicViewModels(List<TopicViewModel> list);

        public abstract TopicList build();
    }
}
