/*
 * Gives the promise module one SqlCipherAssetHelper subclass whose database name and version are
 * fixed, so every instance opens the same file.
 */
package com.garrabex.pbpa.module.promise.data.db;

import android.content.Context;

import com.fenlanix.framework.sqlcipher.SqlCipherAssetHelper;

/**
 * Opens "promise.db" at version 1, copied from the asset root on first open. It holds the promise
 * and category tables.
 */
public class PromiseDbHelper extends SqlCipherAssetHelper {

    public PromiseDbHelper(Context context) {
        // Raising this version makes the helper look for upgrade scripts in the assets.
        super(context, "promise.db", null, null, null, 1);
    }

}
