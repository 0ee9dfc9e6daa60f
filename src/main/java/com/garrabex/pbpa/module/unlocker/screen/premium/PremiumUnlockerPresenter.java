/*
 * Supplies the SKU id "sku.premium" to the framework's premium unlocker presenter base class.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import com.fenlanix.framework.screenbase.screen.unlocker.AbsPremiumUnlockerPresenter;

public class PremiumUnlockerPresenter extends AbsPremiumUnlockerPresenter<PremiumUnlockerFragment> {


    /**
     * Package-private, so instances come from the factory in this package.
     */
    PremiumUnlockerPresenter() {
    }

    @Override
    protected String getSkuId() {
        return "sku.premium";
    }

}
