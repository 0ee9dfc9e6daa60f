/*
 * Presenter for the main shell, called by MainActivity to clear saved search suggestions and to
 * navigate to the nav_item_potw destination. Its data manager and analytics helper fields are
 * filled in by MainPresenter_Factory after construction.
 */
package com.garrabex.libapp.pbpa.shell;

import android.content.SearchRecentSuggestionsProvider;
import android.provider.SearchRecentSuggestions;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.shell.BaseShellPresenter;
import com.garrabex.libapp.pbpa.R;
import com.garrabex.libapp.pbpa.provider.SimpleSuggestionProvider;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

/**
 * Main presenter
 */
public class MainPresenter extends BaseShellPresenter<MainActivity> implements ShellMvp.Presenter<MainActivity> {
  PromiseDataManager dataManager;
  PromiseAnalyticsHelper analyticsHelper;

  /**
   * Package-private, so instances come from MainPresenter_Factory, which injects the fields after
   * calling this.
   */
  MainPresenter() {
  }

  void clearSearchHistory() {
    // Uses the same authority and mode as SimpleSuggestionProvider, so clearHistory removes that
    // provider's saved queries; the view must be attached for getContext to work.
    SearchRecentSuggestions suggestions = new SearchRecentSuggestions(getView().getContext(),
        SimpleSuggestionProvider.class.getName(), SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);

    suggestions.clearHistory();
  }

  void navigateToPotw() {
    getNavigator().navigateTo(R.id.nav_item_potw);
  }

  @Override
  public void onScreenSelected(String screenTag) {

  }
}
