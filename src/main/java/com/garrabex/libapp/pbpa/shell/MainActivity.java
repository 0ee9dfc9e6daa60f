/*
 * Main shell activity. It builds its MainComponent from the application's shell builders, receives
 * its presenter and data manager by injection, sends one custom intent action to the presenter and
 * ties the data manager's start, stop and clean-up to resume, pause and destroy. It also keeps the
 * navigation drawer in line with the premium feature lock, running the same menu update when the
 * screen container changes, when an unlock-change event arrives, and on resume.
 */
package com.garrabex.libapp.pbpa.shell;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.container.DecoredContainer;
import com.fenlanix.framework.core.container.ScreenContainer;
import com.fenlanix.framework.core.dagger.HasShellSubcomponentBuilders;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.shell.BaseShellView;
import com.fenlanix.framework.core.util.ResourceUtil;
import com.garrabex.libapp.pbpa.R;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.setting.event.ClearHistoryEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import solid.stream.Stream;

/**
 * Main activity
 */
public class MainActivity extends BaseShellView<MainComponent, MainPresenter> implements ShellMvp.View<MainComponent, MainPresenter> {
  /**
   * Set by MainActivity_MembersInjector.injectPresenter and null until injection has run.
   */
  MainPresenter presenter;
  /**
   * Set by MainActivity_MembersInjector.injectDataManager and used in the lifecycle callbacks
   * below.
   */
  PromiseDataManager dataManager;

  @Override
  protected void inject(MainComponent component) {
    component.inject(this);
  }

  @Override
  protected void handleIntent(Intent intent) {
    super.handleIntent(intent);

    // Putting the constant first means an intent with no action simply fails the comparison
    // instead of throwing.
    if ("pbpa.intent.action.READ_POTW".equals(intent.getAction())) {
      getPresenter().navigateToPotw();
    }
  }

  @Override
  protected MainComponent createComponent(HasShellSubcomponentBuilders hasShellSubcomponentBuilders) {
    // The cast assumes the builder registered for MainActivity.class is a MainComponent.Builder;
    // any other type throws ClassCastException.
    final MainComponent.Builder builder = (MainComponent.Builder) hasShellSubcomponentBuilders.getShellComponentBuilder(MainActivity.class);
    builder.setModule(new MainComponent.Module(this));

    return builder.build();
  }

  @Override
  public MainPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onScreenContainerChanged(ScreenContainer container) {
    super.onScreenContainerChanged(container);
    updateMenuForFeatures(container);
  }

  private void updateMenuForFeatures(ScreenContainer container) {
    // Only containers with a drawer menu are handled; any other container leaves the menu
    // untouched.
    if (!(container instanceof DecoredContainer)) {
      return;
    }

    // The remove-ads item is shown exactly while the premium feature is still locked, and it is
    // hidden once unlocked.
    final boolean premiumFeatureLocked = getAfxApplication().getComponent().getAppFeatures().isLocked("feature.premium");
    final DecoredContainer decoredContainer = (DecoredContainer) container;
    final NavigationView navigationView = decoredContainer.getMenuController().getNavigationView();

    if (navigationView == null) {
      return;
    }

    final Menu menu = navigationView.getMenu();
    final MenuItem removeAds = menu.findItem(R.id.nav_item_remove_ads);

    if (removeAds != null) {
      removeAds.setVisible(premiumFeatureLocked);
    }

    final List<Integer> premiumMenuItemIds = getAfxApplication().getComponent().getAppFeatures().getFeatureMenuItems().getMenuItemIds("feature.premium");

    // A null or empty id list means no lock badges need managing.
    if (premiumMenuItemIds == null || premiumMenuItemIds.size() == 0) {
      return;
    }

    // Show a lock badge on each menu item of the premium feature
    Stream.stream(premiumMenuItemIds).forEach(menuItemId -> {
      // The badge view is created the first time an item is shown locked and reused afterwards;
      // unlocking only hides it with GONE rather than removing it.
      final MenuItem item = menu.findItem(menuItemId);
      View actionView = item.getActionView();
      Context context = navigationView.getContext();

      if (premiumFeatureLocked) {
        if (actionView == null) {
          final ImageView lockBadge = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_nav_premium, null);
          lockBadge.setImageDrawable(ResourceUtil.getTintedDrawable(context, R.drawable.ic_lock_grey_m_24dp, R.color.nav_drawer_item_color));
          item.setActionView(lockBadge);
          // This is read back after setActionView, so the setVisibility below acts on the view the
          // item now holds.
          actionView = item.getActionView();
        }

        actionView.setVisibility(View.VISIBLE);
      } else if (actionView != null) {
        actionView.setVisibility(View.GONE);
      }
    });
  }

  @Subscribe
  public void handleClearHistoryOkEvent(ClearHistoryEvent e) {
    getPresenter().clearSearchHistory();
  }

  @Subscribe
  public void handleUnlockedFeaturesChanged(AppFeatures.UnlockedFeaturesChanged e) {
    // screenContainer is the container currently held by the base class; if it is not a
    // DecoredContainer, the update returns immediately.
    updateMenuForFeatures(screenContainer);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    dataManager.cleanUp();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Paired with start in onResume, so the data manager runs only between resume and pause.
    dataManager.stop();
  }

  @Override
  protected void onResume() {
    super.onResume();
    dataManager.start();
    // This refreshes the drawer state on every resume, in addition to the event-driven updates.
    updateMenuForFeatures(screenContainer);
  }
}
