package com.fenlanix.framework.core.ads;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenlanix.framework.core.mvp.ShellMvp;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdsProvider extends AdsProvider {
    protected NativeAdsProvider(ShellMvp.View view) {
        super(view);
    }

    protected abstract AdPoolBuilder createPoolBuilder(RecyclerView recyclerView, String adUnitId);

    /**
     * Public entry point that delegates to the subclass factory, passing the arguments through
     * unchanged.
     */
    public AdPoolBuilder newPoolBuilder(RecyclerView recyclerView, String adUnitId) {
        return createPoolBuilder(recyclerView, adUnitId);
    }

    public interface AdPool {
        /**
         * The pool's ad views are shown in turn: index 0 takes the first, and so on round the pool.
         */
        View getAdView(int index);
    }

    /**
     * An inner class, so each pool belongs to one provider. Ad size and container settings are
     * copied from the builder once and never change afterwards.
     */
    public abstract class AbsAdPool implements AdPool {
        protected final int adWidth;
        protected final int adHeight;
        protected final int containerLayoutId;
        protected final String adUnitId;

        private final List<View> views;

        protected AbsAdPool(AdPoolBuilder builder) {
            containerLayoutId = builder.containerLayoutId;
            adWidth = builder.adWidth;
            adHeight = builder.adHeight;
            adUnitId = builder.adUnitId;

            // Prefill runs inside this constructor, so inflateInto is called before any subclass
            // field is assigned and must not depend on those fields.
            int initialSize = builder.initialSize;
            views = new ArrayList<>(initialSize);
            prefill(builder.recyclerView, initialSize);
        }

        protected void addView(View view) {
            views.add(view);
        }

        @Override
        public View getAdView(int index) {
            return views.isEmpty() ? null : views.get(index % views.size());
        }

        private void prefill(RecyclerView recyclerView, int initialSize) {
            // An initialSize of zero or less inflates nothing.
            for (int i = 0; i < initialSize; i++) {
                inflateInto(recyclerView);
            }
        }

        protected abstract void inflateInto(ViewGroup parent);
    }

    /**
     * An inner class, so a builder can only be created through a provider instance, normally via
     * newPoolBuilder.
     */
    public abstract class AdPoolBuilder {

        protected final RecyclerView recyclerView;
        protected final String adUnitId;

        /**
         * Defaults: ad height 150 dp, ad width -1 (full width), three views prefilled, and no
         * container layout (0) unless set.
         */
        protected int adHeight = 150;
        protected int adWidth = -1;

        protected int containerLayoutId;
        protected int initialSize = 3;

        public AdPoolBuilder(RecyclerView recyclerView, String adUnitId) {
            this.recyclerView = recyclerView;
            this.adUnitId = adUnitId;
        }

        /**
         * Values are not range-checked and reach the pool unchanged.
         */
        public AdPoolBuilder setAdSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public AdPoolBuilder setInitialSize(int initialSize) {
            this.initialSize = initialSize;
            return this;
        }

        public AdPoolBuilder setContainerLayout(int containerLayoutId) {
            this.containerLayoutId = containerLayoutId;
            return this;
        }

        public abstract AdPool build();
    }
}
