package com.fenlanix.framework.firebase.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FirebaseFcmMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.b();
        // Data-only messages have no notification part; title and body are then null while data is
        // still passed on.
        String title = notification != null ? notification.b() : null;
        String body  = notification != null ? notification.a() : null;
        Map<String, String> data = remoteMessage.a();

        // The event reaches every subscriber registered on EventBus.d().
        EventBus.d().a(new FirebaseFcmPushEvent(title, body, data, remoteMessage));
    }

}
