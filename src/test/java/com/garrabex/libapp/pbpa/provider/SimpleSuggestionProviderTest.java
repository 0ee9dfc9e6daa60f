/*
 * Checks that a query submitted in the toolbar's SearchView becomes a stored suggestion and stays
 * until clearing is confirmed on the settings screen. The suggestions helper queries the provider
 * through the content resolver, so it reads the stored rows apart from any screen.
 */
package com.garrabex.libapp.pbpa.provider;

import android.database.Cursor;
import android.net.Uri;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class SimpleSuggestionProviderTest {

    private static List<String> suggestions() {
        List<String> queries = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse(
                "content://com.garrabex.libapp.pbpa.provider.SimpleSuggestionProvider/search_suggest_query"),
                null, null, new String[] {""}, null)) {
            while (cursor.moveToNext()) {
                // suggest_text_1 is the search framework's text column; getColumnIndex gives -1 if
                // it is absent, and getString then fails.
                queries.add(cursor.getString(cursor.getColumnIndex("suggest_text_1")));
            }
        }
        return queries;
    }

    @Test
    public void searchedQueriesAreKeptUntilTheHistoryIsCleared() {
        AppDriver app = AppDriver.launch();
        MenuItem search = ((Toolbar) app.find(R.id.toolbar)).getMenu().findItem(R.id.menu_item_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("faith", true);
        // Polls rather than asserting at once, since the stored row can appear after setQuery
        // returns.
        app.waitFor(() -> suggestions().equals(singletonList("faith")));

        app.chooseDrawerItem(R.id.nav_system_settings);
        app.waitForScreen(MainSettingFragment.class);
        app.tapText("Clear search history");
        // Cancelling the confirmation must keep the history untouched; only the later OK empties
        // it.
        app.tapText("Cancel");
        assertEquals(singletonList("faith"), suggestions());
        app.tapText("Clear search history");
        app.tapText("OK");
        assertEquals(emptyList(), suggestions());
    }
}
