/*
 * Binds and clears the hero container, toolbar and tab container fields of
 * ShellCollapsingToolbarLayout. The constructor runs from ButterKnife.bind in onFinishInflate and
 * looks up each view by id, throwing if one is missing or of the wrong type, so the layout must
 * contain all three. unbind nulls the fields and throws IllegalStateException on a second call,
 * after which the getters return null.
 */
package com.fenlanix.framework.core.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.core.R;

public class ShellCollapsingToolbarLayout_ViewBinding implements Unbinder {
  private ShellCollapsingToolbarLayout target;

  @UiThread
  public ShellCollapsingToolbarLayout_ViewBinding(ShellCollapsingToolbarLayout target,
      View source) {
    this.target = target;

    target.heroContainer = Utils.findRequiredViewAsType(source, R.id.hero_container, "field 'heroContainer'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tabContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShellCollapsingToolbarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heroContainer = null;
    target.toolbar = null;
    target.tabContainer = null;
  }
}
