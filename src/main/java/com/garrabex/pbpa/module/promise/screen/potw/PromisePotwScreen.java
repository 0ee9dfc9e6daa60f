/*
 * Describes a pager screen by its values and turns it into its view. newBuilder hands out the
 * builder that assembles the screen, and getView wraps the finished screen in an explore fragment.
 */
package com.garrabex.pbpa.module.promise.screen.potw;

import com.fenlanix.framework.screenbase.screen.pager.PagerScreen;
import com.google.auto.value.AutoValue;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragmentBuilder;

@AutoValue
public abstract class PromisePotwScreen extends PagerScreen<PromiseExploreFragment> {

    public static Builder newBuilder() {
        return new $AutoValue_PromisePotwScreen.Builder();
    }

    @Override
    public PromiseExploreFragment getView() {
        // Each call creates a new fragment from this screen instead of reusing an earlier one.
        return new PromiseExploreFragmentBuilder(this).build();
    }

    @AutoValue.Builder
    public static abstract class Builder extends PagerScreenBuilder<Builder> {

        public abstract PromisePotwScreen build();

    }

}
