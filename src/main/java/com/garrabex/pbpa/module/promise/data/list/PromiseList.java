/*
 * AutoValue base for an endless list of promise view models, whose source decides whether another
 * page exists. loadList returns the list stored through the Builder, and the Builder's setItems
 * routes the base builder's items into that same field.
 */
package com.garrabex.pbpa.module.promise.data.list;

import android.text.TextUtils;

import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessList;
import com.google.auto.value.AutoValue;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import java.util.List;

@AutoValue
public abstract class PromiseList extends AbsEndlessList<PromiseViewModel> {
    public static Builder builder() {
        return new AutoValue_PromiseList.Builder();
    }

    /**
     * True only for a non-empty String source: "p2" gives true, while an empty string, null or a
     * Long gives false.
     */
    @Override
    public boolean hasMore() {
        Object source = getSource();
        return (source instanceof String) && !TextUtils.isEmpty((String) source);
    }

    @Override
    protected List<PromiseViewModel> loadList() {
        return getViewModels();
    }

    abstract List<PromiseViewModel> getViewModels();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder extends AbsEndlessList.AbsEndlessListBuilder {
        protected Builder setViewModels(List<PromiseViewModel> viewModels) {
            setPromiseViewModels(viewModels);
            return this;
        }

        /**
         * The raw List is not checked here; elements of another type are stored and fail only when
         * they are read as PromiseViewModel.
         */
        @Override
        protected Builder setItems(List list) {
            setViewModels(list);
            return this;
        }

        abstract Builder setPromiseViewModels(List<PromiseViewModel> list);

        public abstract PromiseList build();
    }
}
