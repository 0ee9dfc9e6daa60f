/*
 * Gives EventBus a prebuilt table of which methods on which classes receive which event types, so
 * it can find subscribers without scanning them. The static block fills one map, keyed by
 * subscriber class, once when the class loads. getSubscriberInfo then only reads from that map.
 * Each entry lists method names and event classes that must match real methods on that subscriber.
 */
package com.garrabex.pbpa.module.common;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only during static initialisation through the private putIndex, and only read
     * afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus also to check the subscriber's superclass. The two-argument
        // SubscriberMethodInfo takes EventBus defaults for thread mode, priority and stickiness.
        putIndex(new SimpleSubscriberInfo(com.garrabex.pbpa.module.promise.screen.explore.PromiseItemChildFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleUpdateFontEvent", com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment.UpdateFontEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleInternalEvent", com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment.InternalEvent.class),
            new SubscriberMethodInfo("handleShufflePromiseEvent", com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment.ShufflePromiseEvent.class),
        }));

        // EventBus looks these methods up by name and event type when the subscriber registers.
        // Renaming either handler in PotwManager therefore requires changing its string here too.
        putIndex(new SimpleSubscriberInfo(com.garrabex.pbpa.module.promise.backend.PotwManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handlePotwUpdateAlarmEvent", com.garrabex.pbpa.module.promise.backend.PotwManager.PotwUpdateAlarmEvent.class),
            new SubscriberMethodInfo("handleSotwShowNotificationEvent", com.garrabex.pbpa.module.promise.backend.PotwManager.PotwShowNotificationEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garrabex.pbpa.module.promise.screen.explore.PromiseExplorePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleTtsUtteranceEvent", com.fenlanix.framework.core.tts.EventBusTtsUtteranceEvent.class),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // Keyed by the info's own subscriber class, so a second entry for the same class would
        // replace the first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result for an unlisted class leaves EventBus to find that class's subscriber
        // methods itself.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
