package com.fenlanix.framework.screenbase.screen.endlesslist;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.screenbase.R;

/**
 * Binds the two views from the inflated layout into the fragment. Both are required, so a layout
 * missing either id fails at bind time.
 */
public class AbsEndlessListFragment_ViewBinding implements Unbinder {
  private AbsEndlessListFragment fragment;

  public AbsEndlessListFragment_ViewBinding(AbsEndlessListFragment fragment, View source) {
    this.fragment = fragment;

    fragment.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbsEndlessListFragment fragment = this.fragment;
    // A second unbind throws. The fragment reference is cleared first, so the views are nulled
    // only once.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.swiperefreshlayout = null;
    fragment.recyclerView = null;
  }
}
