/*
 * Describes the topic list screen as an immutable value made through
 * $AutoValue_PromiseTopicScreen.Builder. getView turns the screen into a new PromiseTopicFragment
 * that carries this screen as its argument.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListScreen;
import com.google.auto.value.AutoValue;

/**
 * Describes the promise topic list screen.
 */
@AutoValue
public abstract class PromiseTopicScreen extends EndlessListScreen<PromiseTopicFragment> {

    public static Builder builder() {

        return new $AutoValue_PromiseTopicScreen.Builder();
    }

    @Override
    public PromiseTopicFragment getView() {
        return new PromiseTopicFragmentBuilder(this).build();
    }

    @AutoValue.Builder
    public static abstract class Builder extends EndlessListScreen.EndlessListScreenBuilder<Builder> {

        public abstract PromiseTopicScreen build();
    }
}
