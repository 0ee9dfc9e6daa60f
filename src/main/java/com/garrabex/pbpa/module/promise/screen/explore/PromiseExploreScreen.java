/*
 * Describes the promise explorer pager screen: builder returns the AutoValue implementation, the
 * starting promise id travels in the screen's extras, and getView creates a fresh
 * PromiseExploreFragment for this screen on every call.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.screenbase.screen.pager.PagerScreen;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PromiseExploreScreen extends PagerScreen<PromiseExploreFragment> {

    public static Builder builder() {
        //noinspection ConstantConditions
        return new $AutoValue_PromiseExploreScreen.Builder();
    }

    public void setInitialPromiseId(long promiseId) {
        getExtras().putLong("initial.promise.id", promiseId);
    }

    /**
     * Bundle.getLong gives 0 when setInitialPromiseId was never called.
     */
    long getInitialPromiseId() {
        return getExtras().getLong("initial.promise.id");
    }

    @Override
    public PromiseExploreFragment getView() {
        return new PromiseExploreFragmentBuilder(this).build();
    }

    @AutoValue.Builder
    public static abstract class Builder extends PagerScreenBuilder<Builder> {
        public abstract PromiseExploreScreen build();
    }
}
