/*
 * Binds the swipe-refresh layout and the recycler view of an AbsEndlessListChildFragment from its
 * inflated view, and clears both fields on unbind. The constructor looks up each view by id and
 * throws if a view is missing or has the wrong type. unbind may run only once.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.screenbase.R;

public class AbsEndlessListChildFragment_ViewBinding implements Unbinder {
  private AbsEndlessListChildFragment target;

  public AbsEndlessListChildFragment_ViewBinding(AbsEndlessListChildFragment target, View source) {
    this.target = target;

    target.swiperefreshlayout =
        Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbsEndlessListChildFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefreshlayout = null;
    target.recyclerView = null;
  }
}
