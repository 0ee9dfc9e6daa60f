/*
 * Puts promiseId into a new fragment's arguments under the key "promiseId" and later copies it
 * back into the fragment field, throwing IllegalStateException if the arguments or that key are
 * missing.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.os.Bundle;

public final class PromiseItemChildFragmentBuilder {
    private final Bundle mArguments;

    public PromiseItemChildFragmentBuilder(long promiseId) {
        mArguments = new Bundle();

        mArguments.putLong("promiseId", promiseId);
    }

    public static final void injectArguments(PromiseItemChildFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("promiseId")) {
            throw new IllegalStateException("required argument promiseId is not set");
        }
        fragment.promiseId = args.getLong("promiseId");
    }

    /**
     * Every fragment built by one builder gets the same Bundle instance.
     */
    public PromiseItemChildFragment build() {
        PromiseItemChildFragment fragment = new PromiseItemChildFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
