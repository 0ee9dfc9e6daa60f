/*
 * Argument checks that throw IllegalArgumentException with the given message when a value is zero
 * or a condition is false.
 */
package com.fenlanix.framework.core.util;

public final class Preconditions {

    public static int checkNotZero(int value, String message) {
        if (value == 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
