/*
 * Wires a search action view into an options menu and saves submitted queries as recent
 * suggestions. inflateSearchMenu inflates the item, links its SearchView to the hosting activity's
 * searchable configuration and registers this object as the query and suggestion listener.
 * inflateSearchMenu must run first, since resetSearch and onQueryTextSubmit use the item and view
 * it stores.
 */
package com.fenlanix.framework.core.delegate;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SearchRecentSuggestionsProvider;
import android.provider.SearchRecentSuggestions;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.provider.SimpleSuggestionProvider;

public class SearchableFragmentDelegate implements SearchView.OnQueryTextListener,
        SearchView.OnSuggestionListener {

    private MenuItem searchItem;
    private SearchView searchView;

    public void inflateSearchMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        searchItem = menu.findItem(R.id.menu_item_search);
        searchView = (SearchView) searchItem.getActionView();
        // The activity declares the searchable configuration that supplies the suggestions.
        Context context = searchView.getContext();
        // Unwraps ContextWrapper layers until an Activity or a plain context is reached; a themed
        // wrapper around the activity, say, yields the activity after one step.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an Activity no searchable info is set, but both listeners are still registered.
        if (context instanceof Activity) {
            SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(searchManager.getSearchableInfo(((Activity) context).getComponentName()));
        }
        searchView.setOnQueryTextListener(this);
        searchView.setOnSuggestionListener(this);
    }

    public void resetSearch() {
        // Collapsing the item also clears the query.
        if (searchItem != null) {
            searchItem.collapseActionView();
        }
    }

    /**
     * Searches the given menu, not the stored item, so it works before inflateSearchMenu and
     * ignores menus that lack the item.
     */
    public void setSearchMenuVisible(Menu menu, boolean isVisible) {
        MenuItem item = menu.findItem(R.id.menu_item_search);
        if (item != null) {
            item.setVisible(isVisible);
        }
    }

    /**
     * Keeps the query in the recent suggestions; returns false so the SearchView still sends it on.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // The provider's class name serves as authority, and query-only mode matches passing null
        // as the second line.
        new SearchRecentSuggestions(searchView.getContext(), SimpleSuggestionProvider.class.getName(),
                SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES).saveRecentQuery(query, null);
        searchView.clearFocus();
        return false;
    }

    /**
     * Returning false here and below leaves text changes and suggestion events to the SearchView's
     * default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public boolean onSuggestionSelect(int position) {
        return false;
    }

    @Override
    public boolean onSuggestionClick(int position) {
        return false;
    }
}
