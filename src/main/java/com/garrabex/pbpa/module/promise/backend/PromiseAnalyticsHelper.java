/*
 * Reports promise views to the framework AnalyticsManager.
 */
package com.garrabex.pbpa.module.promise.backend;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.garrabex.pbpa.module.promise.data.entity.Promise;

public class PromiseAnalyticsHelper {

    private final AnalyticsManager analyticsManager;

    public PromiseAnalyticsHelper(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Logs a "promise" event with the promise's title and id.
     */
    public void trackPromise(Promise promise) {
        // Sends the event name "promise", the ref as the first detail and the id as text, so id 42
        // is sent as "42".
        analyticsManager.trackEventDetails("promise",
                promise.getRef(), String.valueOf(promise.getId()));
    }
}
