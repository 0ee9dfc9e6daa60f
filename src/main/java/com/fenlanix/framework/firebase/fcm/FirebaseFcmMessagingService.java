/*
 * Turns every incoming FCM message into a FirebaseFcmPushEvent posted on the default EventBus,
 * carrying its title, body and data map.
 */
package com.fenlanix.framework.firebase.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FirebaseFcmMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A data-only message has no notification part, so title and body are null while data is
        // still sent.
        String title = notification != null ? notification.getTitle() : null;
        String body  = notification != null ? notification.getBody() : null;
        Map<String, String> data = remoteMessage.getData();

        // The event reaches every subscriber registered on EventBus.getDefault().
        EventBus.getDefault().post(new FirebaseFcmPushEvent(title, body, data, remoteMessage));
    }

}
