/*
 * Abstract value type, built with the AutoValue library, with three read-only properties, of which
 * only the extra is marked nullable. A builder is obtained from builder(); the concrete builder
 * checks nulls in its setters and required values at build time.
 */
package com.garrabex.pbpa.module.promise.data.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtra;

@AutoValue
public abstract class PromiseViewModel {
    public abstract Promise.PromiseCategory getPromiseCategory();
    /**
     * Marked nullable, so the builder accepts and stores null here, unlike the other two
     * properties.
     */
    @Nullable
    public abstract PromiseExtra getExtra();
    public abstract String getCategoryColor();

    public static Builder builder() {
        return new AutoValue_PromiseViewModel.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setPromiseCategory(Promise.PromiseCategory category);
        public abstract Builder setExtra(PromiseExtra extra);
        public abstract Builder setCategoryColor(String color);
        public abstract PromiseViewModel build();
    }
}
