/*
 * Maps every app feature to the single premium SKU and ties the remove-ads menu item to the
 * premium feature.
 */
package com.garrabex.libapp.pbpa.app;

import com.fenlanix.framework.core.app.AppFeatures;
import com.garrabex.libapp.pbpa.R;

/**
 * The one premium product unlocks every feature.
 */
public class ApliAppFeatures extends AppFeatures {

    ApliAppFeatures() {
        registerFeature("feature.premium", "sku.premium");
        registerFeature("feature.no_ads", "sku.premium");
        registerFeature("feature.interstitial_ads", "sku.premium");
        registerFeature("feature.no_banner_ads", "sku.premium");
        // Links the remove-ads drawer item to feature.premium.
        registerFeatureMenuItems("feature.premium", R.id.nav_item_remove_ads);
    }
}
