/*
 * Declares IDs for four XML resources; type byte 0x13 keeps them apart from string IDs.
 */
package com.garrabex.libapp.pbpa;

public final class R$xml {
    public static final int app_remote_config_defaults = 0x7f130000;
    public static final int backup_descriptor = 0x7f130001;
    public static final int preferences = 0x7f130002;
    public static final int searchable = 0x7f130003;
}
