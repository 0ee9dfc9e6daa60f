/*
 * On each FCM token refresh, reads the new token from FirebaseInstanceId, logs it, and stores it
 * in the app component's RxSharedPreferences under a fixed key. It then passes the token to
 * saveToken.
 */
package com.fenlanix.framework.firebase.fcm;

import com.fenlanix.framework.core.app.AfxBaseApplication;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import timber.log.Timber;

public class FirebaseFcmInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // The application must be an AfxBaseApplication, or this cast throws ClassCastException.
        AfxBaseApplication app = (AfxBaseApplication) getApplication();
        RxSharedPreferences preferences = app.getComponent().getSharedPreferences();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Timber.d("FCM refreshed token: " + refreshedToken);

        // Subscribers observing this preference receive the new token.
        preferences.getString("key.firebase.cloud.messaging.id").set(refreshedToken);
        saveToken(refreshedToken);
    }

    private void saveToken(String refreshedToken) {
    }
}
