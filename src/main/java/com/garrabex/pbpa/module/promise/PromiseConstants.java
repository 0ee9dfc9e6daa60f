/*
 * Holds two string constants that are decoded from long arrays by the framework's string decoder
 * when the class initializes. encodedSecond is what DbInitializationSingle passes to
 * getWritableDatabase.
 */
package com.garrabex.pbpa.module.promise;

import com.fenlanix.framework.core.security.ObfuscatedString;

public final class PromiseConstants {

    public static final String encodedFirst = ObfuscatedString.decode(
            new long[]{-8346889594592393275L, -5807460448016504852L});

    public static final String encodedSecond = ObfuscatedString.decode(
            new long[]{417407429772740168L, -2830757433427324140L, -1092759575747511441L});

}
