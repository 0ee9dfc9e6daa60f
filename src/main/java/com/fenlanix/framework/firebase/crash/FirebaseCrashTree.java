/*
 * Forwards Timber logs at INFO level and above to Crashlytics, sending the message as a log line
 * and any throwable as a logged exception.
 */
package com.fenlanix.framework.firebase.crash;

import android.util.Log;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.crashlytics.android.Crashlytics;

public class FirebaseCrashTree extends ProductionCrashTree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Only VERBOSE and DEBUG are dropped, so INFO, WARN, ERROR and ASSERT all pass.
        if (priority == Log.VERBOSE  || priority == Log.DEBUG) {
            return;
        }

        Crashlytics.log(message);
        if (t != null) {
            Crashlytics.logException(t);
        }
    }
}
