/*
 * Component contract that injects the application and exposes its config, features, router and
 * shared preferences; AppInstallInfo reads preferences through it.
 */
package com.fenlanix.framework.core.app;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public interface AppComponent<T extends AfxBaseApplication> {

    T inject(T application);

    AppConfig getAppConfig();
    AppFeatures getAppFeatures();
    AppRouter getAppRouter();

    RxSharedPreferences getSharedPreferences();
}
