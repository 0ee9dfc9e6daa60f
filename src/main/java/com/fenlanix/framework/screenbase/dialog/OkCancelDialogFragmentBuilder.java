/*
 * Packs the OK/Cancel dialog's arguments into a Bundle and later copies them back onto the
 * fragment's fields. A caller constructs the builder with content and title, may add okEvent, then
 * calls build(), which sets the Bundle as the fragment's arguments. The fragment's onCreate then
 * calls injectArguments on itself to read them.
 */
package com.fenlanix.framework.screenbase.dialog;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * The keys written here ("title", "content", "okEvent") must match the keys injectArguments reads back.
 */
public final class OkCancelDialogFragmentBuilder {
    private final Bundle args = new Bundle();

    /**
     * Content comes before title, so swapping the two at a call site still compiles but swaps the
     * dialog's text.
     */
    public OkCancelDialogFragmentBuilder(String content, String title) {
        args.putString("content", content);
        args.putString("title", title);
    }

    public OkCancelDialogFragmentBuilder okEvent(Parcelable okEvent) {
        args.putParcelable("okEvent", okEvent);
        return this;
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments, or when title or content is
     * missing. The optional events are read first, so they may already be set on the fragment when
     * the exception is thrown.
     */
    public static final void injectArguments(OkCancelDialogFragment target) {
        Bundle args = target.getArguments();
        if (args == null) {
            throw new IllegalStateException(
                    "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        if (args != null && args.containsKey("okEvent")) {
            target.okEvent = args.getParcelable("okEvent");
        }
        if (args != null && args.containsKey("cancelEvent")) {
            target.cancelEvent = args.getParcelable("cancelEvent");
        }
        // The check is containsKey, not a null check, so a key that is present with a null value
        // passes and sets the field to null.
        if (!args.containsKey("title")) {
            throw new IllegalStateException("required argument title is not set");
        }
        target.title = args.getString("title");
        if (!args.containsKey("content")) {
            throw new IllegalStateException("required argument content is not set");
        }
        target.content = args.getString("content");
    }

    public OkCancelDialogFragment build() {
        OkCancelDialogFragment fragment = new OkCancelDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
