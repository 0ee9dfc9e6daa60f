/*
 * Provides recent search suggestions in query mode and replaces the projection the base class uses
 * for suggestion rows. Each row then shows a fixed clock icon and the saved display text, and
 * sends the stored query back as the intent query.
 */
package com.garrabex.libapp.pbpa.provider;

import android.content.SearchRecentSuggestionsProvider;

import com.fenlanix.framework.core.lib.joor.Reflect;

/**
 * Simple Suggestions Provider with custom suggestion query
 */
public class SimpleSuggestionProvider extends SearchRecentSuggestionsProvider {
  public SimpleSuggestionProvider() {
    // This authority equals SimpleSuggestionProvider.class.getName(), which MainPresenter passes
    // when clearing history, so both refer to the same store.
    setupSuggestions("com.garrabex.libapp.pbpa.provider.SimpleSuggestionProvider",
        SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
  }

  @Override
  protected void setupSuggestions(String authority, int mode) {
    super.setupSuggestions(authority, mode);

    // Override suggestion projection: clock icon for each entry, stored query as intent query
    final String suggestSchemeUri = String.format(
        "'android.resource://%s/drawable/ic_access_time_black_24dp'",
        "com.garrabex.libapp.pbpa"
    );

    // Each entry is an SQL column expression aliased to a suggestion column name; suggest_format 0
    // and the icon URI are constant literals for every row.
    final String[] projection = {
        "0 AS suggest_format",
        suggestSchemeUri + " AS suggest_icon_1",
        "display1 AS suggest_text_1",
        "query AS suggest_intent_query",
        "_id"
    };

    // Overwrites the private superclass field by reflection. It must run after
    // super.setupSuggestions, which would otherwise set its own projection over this one.
    Reflect.wrap(this).setField("mSuggestionProjection", projection);
  }
}
