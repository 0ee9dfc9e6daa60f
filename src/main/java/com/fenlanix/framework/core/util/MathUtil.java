/*
 * Clamps a float into the range [min, max]; for example, clamp(12, 0, 10) gives 10.
 */
package com.fenlanix.framework.core.util;

public final class MathUtil {

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
