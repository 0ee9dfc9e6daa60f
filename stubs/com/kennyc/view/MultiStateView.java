/*
 * Only the content and error states exist here; the real view also has loading and empty states.
 */
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MultiStateView (com.kennyc, not served here): a FrameLayout that shows one of its
 * state views at a time. The error view is inflated from the layout given by the attribute
 * msv_errorView, and the child given in XML is the content view.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;

    private static final List<String> VIEW_ATTRS = Arrays.asList(null, "msv_errorView");

    private final View[] views = new View[2];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Attributes are matched by name alone, in any namespace.
            int state = VIEW_ATTRS.indexOf(attrs.getAttributeName(i));
            if (state > 0) {
                views[state] = inflater.inflate(attrs.getAttributeResourceValue(i, 0), this, false);
                addView(views[state]);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (views[VIEW_STATE_CONTENT] == null && !Arrays.asList(views).contains(child)) {
            views[VIEW_STATE_CONTENT] = child;
        }
        super.addView(child, index, params);
        child.setVisibility(child == views[viewState] ? VISIBLE : GONE);
    }

    public View getView(int state) {
        return state >= 0 && state < views.length ? views[state] : null;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                views[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
    }
}
