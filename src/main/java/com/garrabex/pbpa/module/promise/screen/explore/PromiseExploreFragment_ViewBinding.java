/*
 * Assigns the fragment's two background view fields from views found by id under the given source
 * view, failing if either view is absent or of the wrong type. unbind nulls both fields and the
 * held fragment reference.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class PromiseExploreFragment_ViewBinding implements Unbinder {
  private PromiseExploreFragment fragment;

  public PromiseExploreFragment_ViewBinding(PromiseExploreFragment fragment, View source) {
    this.fragment = fragment;

    fragment.bgScrollview = Utils.findRequiredViewAsType(source, R$id.pager_bgscroll, "field 'bgScrollview'", HorizontalScrollView.class);
    fragment.bgImageview = Utils.findRequiredViewAsType(source, R$id.background, "field 'bgImageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    PromiseExploreFragment fragment = this.fragment;
    // The fragment reference doubles as the bound flag, so a second unbind throws.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.bgScrollview = null;
    fragment.bgImageview = null;
  }
}
