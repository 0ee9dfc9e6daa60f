/*
 * Robolectric tests for the app's feature locks. They post the billing events that BillingManager
 * posts, then ask AppFeatures which premium features are locked. The test object subscribes on the
 * default EventBus and records a copy of every unlocked-features list it receives, so the tests
 * can count the changes and inspect them.
 */
package com.fenlanix.framework.core.app;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.fenlanix.framework.core.billing.BillingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AppFeaturesTest {

    /**
     * One entry per UnlockedFeaturesChanged event, in the order the events arrive.
     */
    private final List<List<String>> changes = new ArrayList<>();
    private AppFeatures features;

    @Subscribe
    public void onChange(AppFeatures.UnlockedFeaturesChanged event) {
        // A copy keeps each entry as it was when the event was posted.
        changes.add(new ArrayList<>(event.getUnlockedFeatures()));
    }

    @Before
    public void setUp() {
        // Uses the AppFeatures from the running application's component, not a new instance.
        features = ((AfxBaseApplication<?>) RuntimeEnvironment.getApplication()).getComponent().getAppFeatures();
        // Registration must come before any post, or onChange would miss the first changes.
        EventBus.getDefault().register(this);
    }

    /**
     * Posts what BillingManager posts when the store reports a purchase in the given state
     * (0 purchased, 1 cancelled, 2 refunded, 3 expired).
     */
    private static void purchase(String productId, int state) {
        // The purchase JSON carries only the product id, the token and the state; the signature is
        // empty.
        EventBus.getDefault().post(BillingManager.ProductPurchasedEvent.create(productId, new TransactionDetails(
                new PurchaseInfo("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"t\",\"purchaseState\":" + state + "}", ""))));
    }

    private void assertPremium(boolean locked) {
        // All four premium features must switch together.
        for (String feature : new String[]{"feature.premium", "feature.no_ads", "feature.interstitial_ads", "feature.no_banner_ads"}) {
            assertEquals(feature, locked, features.isLocked(feature));
        }
    }

    @Test
    public void purchaseUnlocksEveryPremiumFeatureAndCancelOrRefundLocksThemAgain() {
        assertPremium(true);
        // A feature that no one registered reads as unlocked.
        assertFalse(features.isLocked("feature.unregistered"));

        // The product id is upper case here and lower case below, and both are expected to act on
        // the same premium product.
        purchase("SKU.PREMIUM", 0);
        assertPremium(false);
        // Expired (3) leaves premium unlocked.
        purchase("sku.premium", 3);
        assertPremium(false);
        // Refunded (2) locks the features again.
        purchase("sku.premium", 2);
        assertPremium(true);
        purchase("sku.premium", 0);
        purchase("sku.premium", 1);
        assertPremium(true);
        // The expired state changed nothing and told no one.
        assertEquals(4, changes.size());
        // The four changes are unlock, refund lock, re-purchase unlock and cancel lock, so the
        // third one lists the four premium features.
        assertEquals(4, changes.get(2).size());
    }

    @Test
    public void initializationAndRestoredHistoryRebuildTheUnlocksFromTheStore() {
        // Unlocks first, so the initialization below has something to take away.
        purchase("sku.premium", 0);
        // A processor that owns no product; initialization rebuilds the unlocks from it alone.
        BillingProcessor owningNothing = new BillingProcessor(RuntimeEnvironment.getApplication(), null, null) {
            @Override
            public boolean isPurchased(String productId) {
                return false;
            }
        };
        EventBus.getDefault().post(BillingManager.BillingInitializedEvent.create(owningNothing));
        assertPremium(true);
        // The change caused by initialization lists no unlocked feature.
        assertEquals(Collections.emptyList(), changes.get(1));

        // A restored history that lists the premium product unlocks it; an empty history locks it
        // again.
        EventBus.getDefault().post(BillingManager.PurchaseHistoryRestoredEvent.create(
                Collections.singletonList("sku.premium"), Collections.emptyList()));
        assertPremium(false);
        EventBus.getDefault().post(BillingManager.PurchaseHistoryRestoredEvent.create(
                Collections.emptyList(), Collections.emptyList()));
        assertPremium(true);
        assertEquals(2, changes.size());
    }
}
