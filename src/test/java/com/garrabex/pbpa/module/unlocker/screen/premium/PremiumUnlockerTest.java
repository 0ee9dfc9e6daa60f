/*
 * Runs the premium purchase paths without a billing service. Buying from the offer screen shows a
 * Billing unavailable dialog and leaves feature.premium locked. A ProductPurchasedEvent posted on
 * EventBus, as from the store, hides the drawer's remove-ads item, its action view and the ad
 * container.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.fenlanix.framework.core.billing.BillingManager;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.libapp.pbpa.R;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PremiumUnlockerTest {

    @Test
    public void removeAdsOpensTheOfferAndBuyingFindsNoBillingSoPremiumStaysLocked() {
        AppDriver app = AppDriver.launch();
        app.chooseDrawerItem(R.id.nav_item_remove_ads);
        app.waitForScreen(PremiumUnlockerFragment.class);
        assertTrue(app.texts().containsAll(Arrays.asList("Upgrade to premium", "Buy premium")));

        app.tapText("Buy premium");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be a MaterialDialog for its title to be read; any other type fails the
        // cast.
        assertEquals("Billing unavailable", ((MaterialDialog) dialog).getTitleView().getText().toString());
        dialog.dismiss();

        // Checks the lock in the app's feature set itself, not only on screen.
        assertTrue(app.activity().getAfxApplication().getComponent().getAppFeatures().isLocked("feature.premium"));
    }

    @Test
    public void aPurchaseDropsLocksAndAds() {
        AppDriver app = AppDriver.launch();
        // Looked up and checked visible before the purchase, so its later GONE comes from the
        // purchase.
        ViewGroup ads = app.find(com.fenlanix.framework.core.R.id.ads_container);
        assertEquals(View.VISIBLE, ads.getVisibility());

        // The store reports the purchase.
        EventBus.getDefault().post(BillingManager.ProductPurchasedEvent.create("sku.premium", new TransactionDetails(
                new PurchaseInfo("{\"productId\":\"sku.premium\",\"purchaseToken\":\"t\",\"purchaseState\":0}", ""))));
        app.settle();
        // The item and its action view are checked separately, since hiding a menu item does not
        // change its action view's own visibility.
        MenuItem removeAds = app.navigationView().getMenu().findItem(R.id.nav_item_remove_ads);
        assertFalse(removeAds.isVisible());
        assertEquals(View.GONE, removeAds.getActionView().getVisibility());
        assertEquals(View.GONE, ads.getVisibility());
    }
}
