/*
 * A lazily created, shared ArrowKeyMovementMethod subclass that adds no behavior of its own;
 * getInstance hands out the one instance.
 */
package com.fenlanix.framework.screenbase.widget;

import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;

class ReaderMovementMethod extends ArrowKeyMovementMethod implements MovementMethod {

    private static ReaderMovementMethod instance;

    public static ReaderMovementMethod getInstance() {
        if (instance == null) {
            instance = new ReaderMovementMethod();
        }

        return instance;
    }
}
