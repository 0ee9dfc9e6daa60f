/*
 * Gives EventBus a precomputed table of subscriber methods, so it can find handlers by class
 * without scanning them by reflection. A static block fills one shared map when the class loads,
 * keyed by subscriber class, and getSubscriberInfo only reads it. AppFeatures receives the three
 * billing events, and StandardDecoredScreenContainer receives unlock changes.
 */
package com.fenlanix.framework.core.app;

import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.container.StandardDecoredScreenContainer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(AppFeatures.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleBillingInitialized", BillingManager.BillingInitializedEvent.class),
            new SubscriberMethodInfo("handleBillingProductPurchased", BillingManager.ProductPurchasedEvent.class),
            new SubscriberMethodInfo("handlePurchaseHistoryRestored", BillingManager.PurchaseHistoryRestoredEvent.class),
        }));

        // Priority 5 with POSTING mode and no stickiness makes this handler run on the posting
        // thread, ahead of lower-priority subscribers of the same event.
        putIndex(new SimpleSubscriberInfo(StandardDecoredScreenContainer.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleUnlockedFeaturesChanged", AppFeatures.UnlockedFeaturesChanged.class, ThreadMode.POSTING, 5, false),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null means the class has no entry here.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
