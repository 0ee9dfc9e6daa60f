/*
 * Supplies a pager page that shows only the view_pager_empty layout.
 */
package com.garrabex.pbpa.module.promise.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrabex.pbpa.module.R$layout;

public class PagerEmptyChildFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R$layout.view_pager_empty, container, false);
    }
}
