/*
 * Holds integer IDs of the module's dimension resources, to be resolved through Resources at
 * runtime; the private constructor blocks instantiation.
 */
package com.garrabex.pbpa.module;

public final class R$dimen {
    public static final int material_card_elevation_raised = 2131165184;
    public static final int material_card_elevation_resting = 2131165185;
    public static final int material_dialog_content_area_padding_horizontal = 2131165186;
    public static final int material_divider_height = 2131165187;

    private R$dimen() {
    }
}
