/*
 * Describes the notes screen as a value with a title and creates its notes fragment on demand.
 */
package com.garrabex.pbpa.module.promise.screen.notes;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListScreen;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PromiseNotesScreen extends EndlessListScreen<PromiseNotesFragment> {

    public static Builder builder() {
        return new $AutoValue_PromiseNotesScreen.Builder();
    }

    @Override
    public PromiseNotesFragment getView() {
        // Each call returns a new fragment whose arguments carry this screen, which the fragment
        // reads back in onCreate.
        return new PromiseNotesFragmentBuilder(this).build();
    }

    @AutoValue.Builder
    public abstract static class Builder extends EndlessListScreenBuilder<Builder> {

        public abstract PromiseNotesScreen build();

    }

}
