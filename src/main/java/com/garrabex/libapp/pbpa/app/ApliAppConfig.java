/*
 * App configuration that adds nothing to the base AppConfig.
 */
package com.garrabex.libapp.pbpa.app;

import android.content.Context;

import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.backend.RemoteConfigApi;

/**
 * Keeps every default: getBaseUrl stays null.
 */
public class ApliAppConfig extends AppConfig {

    /**
     * Package-private, so only code in this package builds it.
     */
    ApliAppConfig(Context context, RemoteConfigApi remoteConfig) {
        super(context, remoteConfig);
    }
}
