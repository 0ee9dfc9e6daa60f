package com.fenlanix.framework.core.backend;

import com.fenlanix.framework.core.screen.CheckoutScreen;
import com.fenlanix.framework.core.screen.Screen;

/**
 * Implementations receive raw screen objects and free-form action names. The interface fixes no
 * naming scheme or value range.
 */
public interface AnalyticsManager {

    /**
     * Track a screen
     */
    void trackScreen(Screen screen);


    /**
     * Track a checkout screen
     */
    void trackCheckout(CheckoutScreen screen);

    /**
     * Track an action without a numeric value
     *
     * @param action name of the action
     */
    void trackEvent(String action);

    /**
     * Track an action with a numeric value
     *
     * @param action name of the action
     * @param value numeric value of the action
     */
    void trackEventValue(String action, double value);

    /**
     * Track an action with a category and a label
     *
     * @param category category of the action
     * @param action name of the action
     * @param label label of the action
     */
    void trackEventDetails(String category, String action, String label);
}
