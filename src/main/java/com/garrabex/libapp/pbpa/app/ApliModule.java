/*
 * Supplies the app-specific parts AppModule needs: the version code read through ResourceUtil from
 * the module's context, plus the Apli config, features and router objects, each created anew on
 * every call.
 */
package com.garrabex.libapp.pbpa.app;

import android.content.Context;

import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.app.AppModule;
import com.fenlanix.framework.core.app.AppRouter;
import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.fenlanix.framework.core.util.ResourceUtil;

public class ApliModule extends AppModule<ApliApp> {

    public ApliModule(ApliApp application) {
        super(application);
    }

    @Override
    protected int readAppVersion() {
        return ResourceUtil.getVersionCode(getContext());
    }

    @Override
    protected AppConfig newAppConfig(Context context, RemoteConfigApi remoteConfig) {
        return new ApliAppConfig(context, remoteConfig);
    }

    @Override
    protected AppFeatures newAppFeatures(Context context) {
        // The context argument is ignored; the features object takes no inputs.
        return new ApliAppFeatures();
    }

    @Override
    protected AppRouter newAppRouter(Context context, AppConfig appConfig) {
        // The router is given whatever AppConfig the caller passes in.
        return new ApliAppRouter(context, appConfig);
    }
}
