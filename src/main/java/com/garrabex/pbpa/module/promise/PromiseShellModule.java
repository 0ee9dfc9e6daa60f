/*
 * Supplies PromiseAnalyticsHelper by wrapping the given AnalyticsManager; the generated factory
 * calls this static method.
 */
package com.garrabex.pbpa.module.promise;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;

public abstract class PromiseShellModule {

    static PromiseAnalyticsHelper provideArticleAnalyticsHelper(AnalyticsManager analyticsManager) {
        return new PromiseAnalyticsHelper(analyticsManager);
    }
}
