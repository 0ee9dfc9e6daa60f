/*
 * Fills the container's view fields by looking up each id in the given source view, and clears
 * them again in unbind. findRequiredViewAsType fails when a view is missing or has the wrong type,
 * so the layout must contain every bound id.
 */
package com.fenlanix.framework.core.container;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.ui.FabSheetContainerLayout;
import com.fenlanix.framework.core.ui.ShellAppBarLayout;
import com.kennyc.view.MultiStateView;

public class StandardDecoredScreenContainer_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private StandardDecoredScreenContainer container;

  public StandardDecoredScreenContainer_ViewBinding(StandardDecoredScreenContainer container,
      View source) {
    this.container = container;
    container.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    container.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    container.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.screen_container, "field 'coordinatorLayout'", CoordinatorLayout.class);
    container.wrapperCc = Utils.findRequiredViewAsType(source, R.id.wrapper_cc, "field 'wrapperCc'", ViewGroup.class);
    container.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", ShellAppBarLayout.class);
    container.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    container.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    container.fabSheetContainer = Utils.findRequiredViewAsType(source, R.id.fab_bar_container, "field 'fabSheetContainer'", FabSheetContainerLayout.class);
    container.adsContainer = Utils.findRequiredViewAsType(source, R.id.ads_container, "field 'adsContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    StandardDecoredScreenContainer target = this.container;
    // A second unbind throws, because the first one has already nulled the container reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.container = null;

    // Each view field is set back to null so the container holds no view references after
    // unbinding.
    target.drawer = null;
    target.navigationView = null;
    target.coordinatorLayout = null;
    target.wrapperCc = null;
    target.appBarLayout = null;
    target.multiStateView = null;
    target.overlay = null;
    target.fabSheetContainer = null;
    target.adsContainer = null;
  }
}
