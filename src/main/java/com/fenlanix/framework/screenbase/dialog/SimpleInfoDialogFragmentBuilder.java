/*
 * Builds a SimpleInfoDialogFragment whose arguments carry title and content as CharSequences, and
 * copies them back onto the fragment when it is created. Construct the builder with content and
 * then title, and call build() to attach the Bundle. The fragment's onCreate then calls
 * injectArguments to read the values.
 */
package com.fenlanix.framework.screenbase.dialog;

import android.os.Bundle;

/**
 * The keys "title" and "content" written here must match the keys injectArguments reads.
 */
public final class SimpleInfoDialogFragmentBuilder {
    private final Bundle args = new Bundle();

    /**
     * The parameter order is content, then title, which is the reverse of the field order in the
     * fragment.
     */
    public SimpleInfoDialogFragmentBuilder(CharSequence content, CharSequence title) {
        args.putCharSequence("content", content);
        args.putCharSequence("title", title);
    }

    /**
     * Throws IllegalStateException when there are no arguments or when either key is absent. A key
     * that is present with a null value is accepted, and the field is set to null.
     */
    public static final void injectArguments(SimpleInfoDialogFragment target) {
        Bundle args = target.getArguments();
        if (args == null) {
            throw new IllegalStateException(
                    "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        if (!args.containsKey("title")) {
            throw new IllegalStateException("required argument title is not set");
        }
        target.title = args.getCharSequence("title");
        if (!args.containsKey("content")) {
            throw new IllegalStateException("required argument content is not set");
        }
        target.content = args.getCharSequence("content");
    }

    public SimpleInfoDialogFragment build() {
        SimpleInfoDialogFragment fragment = new SimpleInfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
