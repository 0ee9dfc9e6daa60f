/*
 * Tracks which paid features are unlocked. It listens on the default EventBus for billing events
 * and maps purchased product ids back to registered feature names. Subclasses call registerFeature
 * and registerFeatureMenuItems during setup; the billing handlers then rebuild, extend or shrink
 * unlockedFeatures, and the initialization and single-purchase handlers post
 * UnlockedFeaturesChanged afterwards. isLocked and openIfLocked read that list to gate screens.
 */
package com.fenlanix.framework.core.app;

import android.os.Handler;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseState;
import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.Screen;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import solid.collectors.ToList;
import solid.functions.Action1;
import solid.stream.Stream;

public abstract class AppFeatures {

    @AutoValue
    public static abstract class UnlockedFeaturesChanged {
        public static UnlockedFeaturesChanged of(List<String> unlockedFeatures) {
            return new AutoValue_AppFeatures_UnlockedFeaturesChanged(unlockedFeatures);
        }

        public abstract List<String> getUnlockedFeatures();
    }

    /**
     * Maps feature name to product id. Several features may share one product id, and a purchase
     * of that id unlocks all of them.
     */
    private final Map<String, String> productIds = new HashMap<>();
    /**
     * The add paths check for existing entries, so this list holds no duplicates. Events are built
     * from this same list object, so posted events see later changes to it.
     */
    private final List<String> unlockedFeatures = new ArrayList<>();
    /**
     * new Handler() binds to the looper of the constructing thread, so this object has to be built
     * on a thread that has a looper.
     */
    private final Handler handler = new Handler();
    private final FeatureMenuItems featureMenuItems = new FeatureMenuItems();

    protected AppFeatures() {
        // Registering here requires the default EventBus to exist already;
        // AfxBaseApplication.onCreate installs it before creating the component.
        EventBus.getDefault().register(this);
    }

    /**
     * A repeated feature name overwrites its earlier product id.
     */
    protected void registerFeature(String featureName, String productId) {
        productIds.put(featureName, productId);
    }

    /**
     * Names the drawer menu items that belong to a feature.
     */
    protected void registerFeatureMenuItems(String featureName, Integer... menuItemIds) {
        // Replaces any earlier list for the feature; Arrays.asList returns a fixed-size list.
        featureMenuItems.menuItemIds.put(featureName, Arrays.asList(menuItemIds));
    }

    public FeatureMenuItems getFeatureMenuItems() {
        return featureMenuItems;
    }

    public static class FeatureMenuItems {
        private final Map<String, List<Integer>> menuItemIds = new HashMap<>();

        /**
         * Returns null for a feature with no registered menu items.
         */
        public List<Integer> getMenuItemIds(String featureName) {
            return menuItemIds.get(featureName);
        }
    }

    /**
     * Returns true if the feature is registered but not unlocked yet.
     */
    public boolean isLocked(String featureName) {
        // For example, a feature that is registered but not purchased gives true, and an
        // unregistered name gives false.
        return hasFeature(featureName) && !unlockedFeatures.contains(featureName);
    }

    @Subscribe
    public void handleBillingInitialized(BillingManager.BillingInitializedEvent e) {
        // The list is rebuilt from scratch, so a feature whose product no longer reports as
        // purchased becomes locked again.
        unlockedFeatures.clear();

        BillingProcessor billingProcessor = e.billingProcessor();

        Stream.stream(productIds.entrySet()).forEach(entry -> {
            if (billingProcessor.isPurchased(entry.getValue())) {
                unlockedFeatures.add(entry.getKey());
            }
        });

        // The event is posted even when the list did not change.
        EventBus.getDefault().post(UnlockedFeaturesChanged.of(unlockedFeatures));
    }

    @Subscribe
    public void handleBillingProductPurchased(BillingManager.ProductPurchasedEvent e) {
        String purchasedProductId = e.productId();

        // Unlike the other handlers, this one ignores case when it matches the product id.
        List<String> purchaseFeatures = Stream.stream(productIds.entrySet())
                .filter(entry -> purchasedProductId.equalsIgnoreCase(entry.getValue()))
                .map(entry -> entry.getKey())
                .collect(ToList.toList());

        final PurchaseState purchaseState = e.transactionDetails().purchaseInfo.purchaseData.purchaseState;
        // Any other purchase state leaves the list unchanged and posts nothing.
        switch (purchaseState) {
            case PurchasedSuccessfully:
                // The filter skips features that are already unlocked, which keeps the list free
                // of duplicates.
                Stream.stream(purchaseFeatures)
                        .filter(feature -> !unlockedFeatures.contains(feature))
                        .forEach((Action1<String>) unlockedFeatures::add);

                EventBus.getDefault().post(UnlockedFeaturesChanged.of(unlockedFeatures));
                break;
            case Canceled:
            case Refunded:
                Stream.stream(purchaseFeatures)
                        .filter(feature -> unlockedFeatures.contains(feature))
                        .forEach((Action1<String>) unlockedFeatures::remove);

                EventBus.getDefault().post(UnlockedFeaturesChanged.of(unlockedFeatures));
                break;
        }
    }

    @Subscribe
    public void handlePurchaseHistoryRestored(
            BillingManager.PurchaseHistoryRestoredEvent e) {
        List<String> ownedProducts = e.ownedProducts();

        // A null product list counts as owning nothing and locks every feature. This handler posts
        // no UnlockedFeaturesChanged in either branch.
        if (ownedProducts != null) {
            Stream.stream(productIds.entrySet()).forEach(entry -> {
                // The match here is exact and case-sensitive.
                if (ownedProducts.contains(entry.getValue())) {
                    if (!unlockedFeatures.contains(entry.getKey())) {
                        unlockedFeatures.add(entry.getKey());
                    }
                } else {
                    unlockedFeatures.remove(entry.getKey());
                }
            });
        } else {
            unlockedFeatures.clear();
        }
    }

    public boolean hasFeature(String featureName) {
        return productIds.containsKey(featureName);
    }

    /**
     * Opens the given screen shortly after the call if the feature is still locked.
     */
    public boolean openIfLocked(String featureName, Navigator navigator, Screen screen) {
        boolean locked = isLocked(featureName);

        if (locked) {
            // The screen opens 20 ms later, not at once; the returned flag tells the caller
            // whether the screen was scheduled.
            handler.postDelayed(() -> navigator.navigateTo(screen), 20);
        }

        return locked;
    }
}
