/*
 * Base for the app's Dagger module. It holds the application and forwards each create method to an
 * abstract new method that the subclass implements; shared preferences and the TTS manager come
 * from static creators. The generated AppModule_Provide factories call these methods to supply the
 * Context, version, config, router, features, preferences and TTS manager.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.fenlanix.framework.core.tts.TtsManager;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public abstract class AppModule<T extends AfxBaseApplication> {

    private final T application;

    protected AppModule(T application) {
        this.application = application;
    }

    public Context getContext() {
        // Returns the application context rather than the application object itself.
        return application.getApplicationContext();
    }

    public int getAppVersion() {
        return readAppVersion();
    }

    /**
     * Static, so its factory calls it without a module instance. Every call opens the same private
     * preference file, named pref_shared.
     */
    public static RxSharedPreferences createSharedPrefs(Context context) {
        return RxSharedPreferences.create(
                context.getSharedPreferences("pref_shared", Context.MODE_PRIVATE));
    }

    /**
     * Also static, and builds a new TtsManager each time it is called.
     */
    public static TtsManager createTtsManager(Context context) {
        return new TtsManager(context);
    }

    /**
     * Provides the {@link AppConfig} implementation created by {@link #newAppConfig}.
     *
     * @param context of the current application.
     * @return suitable {@link AppConfig} implementation subclass for your app.
     */
    public AppConfig createAppConfig(Context context, RemoteConfigApi remoteConfig) {
        return newAppConfig(context, remoteConfig);
    }

    public AppRouter createAppRouter(Context context, AppConfig appConfig) {
        return newAppRouter(context, appConfig);
    }

    public AppFeatures createAppFeatures(Context context) {
        return newAppFeatures(context);
    }

    protected abstract int readAppVersion();

    protected abstract AppConfig newAppConfig(
            Context context, RemoteConfigApi remoteConfig);

    protected abstract AppFeatures newAppFeatures(Context context);

    protected abstract AppRouter newAppRouter(Context context,
                                              AppConfig appConfig);
}
