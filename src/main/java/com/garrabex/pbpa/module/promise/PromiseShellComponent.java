/*
 * Exposes the module's PromiseAnalyticsHelper to the code that holds this component; Builder
 * creates the component.
 */
package com.garrabex.pbpa.module.promise;

import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;

public interface PromiseShellComponent {

    PromiseAnalyticsHelper getAnalyticsHelper();

    interface Builder {
        PromiseShellComponent build();
    }
}
