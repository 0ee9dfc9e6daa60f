/*
 * Holds the ID of one XML resource, under type byte 0x13.
 */
package com.fenlanix.framework.social.fb;

public final class R$xml {
    public static final int app_remote_config_defaults = 0x7f130000;

    private R$xml() {
    }
}
