/*
 * Binds the swipe-refresh layout and the RecyclerView of AbsEndlessListFragment to its fields by
 * view id, and clears them again on unbind. ButterKnife's findRequiredViewAsType throws when a
 * view is missing or has the wrong type.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.screenbase.R;

public class AbsEndlessListFragment_ViewBinding implements Unbinder {
  private AbsEndlessListFragment target;

  public AbsEndlessListFragment_ViewBinding(AbsEndlessListFragment target, View source) {
    this.target = target;

    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbsEndlessListFragment target = this.target;
    // A second unbind throws. The target reference is cleared first, so the views are nulled
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's hold on the views of the destroyed layout.
    target.swiperefreshlayout = null;
    target.recyclerView = null;
  }
}
