/*
 * Binds and clears the collapsing toolbar field of ShellAppBarLayout. The constructor, run from
 * ButterKnife.bind in onFinishInflate, looks up the view with id toolbar_layout and throws if it
 * is missing or is not a ShellCollapsingToolbarLayout. unbind clears the field and throws on a
 * second call.
 */
package com.fenlanix.framework.core.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.core.R;

public class ShellAppBarLayout_ViewBinding implements Unbinder {
  private ShellAppBarLayout target;

  @UiThread
  public ShellAppBarLayout_ViewBinding(ShellAppBarLayout target, View source) {
    this.target = target;

    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", ShellCollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShellAppBarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
  }
}
