/*
 * Maps the framework's AnalyticsManager calls onto Firebase Analytics events. Each track method
 * fills a new Bundle and sends it through logEvent, which passes it to a single FirebaseAnalytics
 * instance obtained from the view's context. Screens are identified by the simple name of their
 * runtime class. Standard event names carry custom meanings: VIEW_ITEM is used for plain events
 * and BEGIN_CHECKOUT for valued ones. Two custom names, "like_item" and "enter_checkoutscreen",
 * are also used.
 */
package com.fenlanix.framework.firebase.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.screen.CheckoutScreen;
import com.fenlanix.framework.core.screen.Screen;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsManager implements AnalyticsManager {

    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsManager(ShellMvp.View view) {
        analytics = FirebaseAnalytics.getInstance(view.getContext());
    }

    @Override
    public void trackScreen(Screen screen) {
        Bundle bundle = new Bundle();
        // For example, a Screen subclass named HomeScreen gives "HomeScreen". An anonymous
        // subclass gives an empty string.
        String itemId = screen.getClass().getSimpleName();
        String itemName = screen.getSubtitle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        // A null or empty subtitle falls back to the class name, so the item name becomes
        // "HomeScreen" in that example.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, TextUtils.isEmpty(itemName) ? itemId : itemName);
        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void trackCheckout(CheckoutScreen screen) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, screen.getClass().getSimpleName());
        // Unlike trackScreen, there is no fallback here, so a null subtitle is stored as null.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, screen.getSubtitle());
        logEvent("enter_checkoutscreen", bundle);
    }

    @Override
    public void trackEvent(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, eventName);
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    @Override
    public void trackEventDetails(String keyName, String eventName, String parameterName) {
        Bundle bundle = new Bundle();
        // The arguments cross over: keyName goes to CONTENT_TYPE, eventName to ITEM_NAME, and
        // parameterName to ITEM_ID.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, keyName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, parameterName);
        logEvent("like_item", bundle);
    }

    @Override
    public void trackEventValue(String eventName, double eventValue) {
        Bundle bundle = new Bundle();
        // The eventName argument is stored under the CURRENCY parameter.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, eventName);
        // The value is sent as a number, as analytics expects for VALUE.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, eventValue);
        logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
    }

    /**
     * This is public so callers can log any event name with their own parameters.
     */
    public void logEvent(final String name, final Bundle params) {
        analytics.logEvent(name, params);
    }
}
