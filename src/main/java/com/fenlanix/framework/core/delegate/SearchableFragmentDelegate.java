package com.fenlanix.framework.core.delegate;

import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;

/**
 * Receives both query-text and suggestion events from a SearchView, so one instance can serve as
 * both listeners.
 */
public class SearchableFragmentDelegate implements SearchView.OnQueryTextListener,
        SearchView.OnSuggestionListener {

    public void inflateSearchMenu(Menu menu, MenuInflater inflater) {
        throw null;
    }

    public void resetSearch() {
        throw null;
    }

    public void setSearchMenuVisible(Menu menu, boolean isVisible) {
        throw null;
    }
}
