/*
 * Carries an FCM message's title, body and data map as a PushNotificationEvent. Only those three
 * values are handed to the superclass.
 */
package com.fenlanix.framework.firebase.fcm;

import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FirebaseFcmPushEvent extends PushNotificationManager.PushNotificationEvent {

    public FirebaseFcmPushEvent(String title, String body, Map<String, String> payload,
                                RemoteMessage remoteMessage) {
        super(title, body, payload);
    }
}
