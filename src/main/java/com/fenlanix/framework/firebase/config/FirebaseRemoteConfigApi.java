/*
 * Backs RemoteConfigApi with the FirebaseRemoteConfig singleton. The constructor sets an
 * expiration and loads in-app defaults from an XML resource. fetchConfig fetches with the stored
 * expiration and activates the result on success, so getString and getBoolean return new values
 * only after a successful fetch completes. setDeveloperModeEnabled does not recompute the stored
 * expiration. setCacheExpiration must be called after it for the zero expiration of developer mode
 * to take effect.
 */
package com.fenlanix.framework.firebase.config;

import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseRemoteConfigApi implements RemoteConfigApi {

    private final FirebaseRemoteConfig remoteConfig;

    /**
     * This is in seconds and is passed unchanged to fetch.
     */
    private int cacheExpiration;

    public FirebaseRemoteConfigApi(int configResId) {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // 43200 seconds is 12 hours. Developer mode is checked against the settings in force at
        // construction.
        setCacheExpiration(43200);
        remoteConfig.setDefaults(configResId);
    }

    @Override
    public void setDeveloperModeEnabled(boolean enabled) {
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(enabled)
                .build();
        remoteConfig.setConfigSettings(remoteConfigSettings);
    }

    @Override
    public String getString(String key) {
        return remoteConfig.getString(key);
    }

    @Override
    public void fetchConfig() {
        // Uses the expiration stored at call time; activateFetched() runs only when the fetch task
        // is successful.
        remoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        remoteConfig.activateFetched();
                    }
                });
    }

    // In developer mode the cache is bypassed
    public void setCacheExpiration(int expirationInSeconds) {
        // The mode is read when this setter runs, not when the fetch happens.
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        } else {
            cacheExpiration = expirationInSeconds;
        }
    }

    @Override
    public boolean getBoolean(String key) {
        return remoteConfig.getBoolean(key);
    }
}
