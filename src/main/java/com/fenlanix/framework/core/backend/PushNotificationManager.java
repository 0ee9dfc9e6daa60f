/*
 * Holds the title, body and data map of a push message in final fields, inside an otherwise empty
 * abstract holder class.
 */
package com.fenlanix.framework.core.backend;

import java.util.Map;

public abstract class PushNotificationManager {

    public static class PushNotificationEvent {
        public final String title;
        public final String body;
        public final Map<String, String> data;

        public PushNotificationEvent(String title, String body, Map<String, String> data) {
            this.title = title;
            this.body = body;
            this.data = data;
        }
    }
}
