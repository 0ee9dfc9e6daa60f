/*
 * Saves and restores the savedExpandedState flag of a FabSheetContainerLayout in a Bundle. save()
 * stores the superclass's state as the parent and adds the flag under the key savedExpandedState.
 * restore() reads the flag back and hands the parent state to the superclass, so both sides depend
 * on the same key.
 */
package com.fenlanix.framework.core.ui;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FabSheetContainerLayout$$Icepick<T extends FabSheetContainerLayout> extends Injector.View<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("com.fenlanix.framework.core.ui.FabSheetContainerLayout$$Icepick.", BUNDLERS);

    @Override public Parcelable restore(T target, Parcelable state) {
        Bundle bundle = (Bundle) state;
        // Writes the field directly, which works because it has package access and this class is
        // in the same package.
        target.savedExpandedState = H.getBoolean(bundle, "savedExpandedState");
        return super.restore(target, H.getParent(bundle));
    }

    @Override public Parcelable save(T target, Parcelable state) {
        Bundle bundle = H.putParent(super.save(target, state));
        H.putBoolean(bundle, "savedExpandedState", target.savedExpandedState);
        return bundle;
    }
}
