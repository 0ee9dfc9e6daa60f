/*
 * Describes a promise list screen as a value that holds topic ids and a favorite flag besides its
 * base fields, and creates its fragment on demand.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListScreen;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PromiseListScreen extends EndlessListScreen<PromiseListFragment> {

    public static Builder builder() {
        // Starts from an empty builder; fields left unset are built as null.
        return new $AutoValue_PromiseListScreen.Builder();
    }

    @Override
    public PromiseListFragment getView() {
        // Each call builds a new fragment whose arguments carry this screen, and the fragment
        // reads its filters back from it.
        return new PromiseListFragmentBuilder(this).build();
    }

    public abstract List<Long> getTopicIds();

    public abstract Boolean getIsFavorite();

    @AutoValue.Builder
    public abstract static class Builder extends EndlessListScreen.EndlessListScreenBuilder<Builder> {

        public abstract Builder setTopicIds(List<Long> topicIds);
        public abstract Builder setIsFavorite(Boolean isFavorite);
        public abstract PromiseListScreen build();
    }
}
