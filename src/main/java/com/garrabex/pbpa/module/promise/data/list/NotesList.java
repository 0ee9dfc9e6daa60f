/*
 * AutoValue base for a mutable endless list of promise view models; loadList hands back the list
 * stored through the Builder. Unlike PromiseList, it does not override hasMore.
 */
package com.garrabex.pbpa.module.promise.data.list;

import com.fenlanix.framework.screenbase.screen.endlesslist.AbsMutableEndlessList;
import com.google.auto.value.AutoValue;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import java.util.List;

@AutoValue
public abstract class NotesList extends AbsMutableEndlessList<PromiseViewModel> {
    public static Builder builder() {
        return new AutoValue_NotesList.Builder();
    }

    @Override
    protected List<PromiseViewModel> loadList() {
        return getViewModels();
    }

    abstract List<PromiseViewModel> getViewModels();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder extends AbsMutableEndlessList.AbsMutableEndlessListBuilder {
        protected Builder setViewModels(List<PromiseViewModel> viewModels) {
            setPromiseViewModels(viewModels);
            return this;
        }

        /**
         * The raw List from the base builder is forwarded unchecked, so a list holding other
         * element types is stored and fails only when an element is read as a PromiseViewModel.
         */
        @Override
        protected Builder setItems(List list) {
            setViewModels(list);
            return this;
        }

        abstract Builder setPromiseViewModels(List<PromiseViewModel> list);

        public abstract NotesList build();
    }
}
