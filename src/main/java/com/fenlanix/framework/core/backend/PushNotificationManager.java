package com.fenlanix.framework.core.backend;

import java.util.Map;

public abstract class PushNotificationManager {

    /**
     * Event type for an incoming push message's title, body and data map.
     */
    public static class PushNotificationEvent {

        public PushNotificationEvent(String title, String body, Map<String, String> data) {

        }
    }
}
