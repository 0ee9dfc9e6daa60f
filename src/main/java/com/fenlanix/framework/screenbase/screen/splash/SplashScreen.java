/*
 * Describes the first screen and the screen to follow it; builders must implement withNextScreen
 * so the next screen can be supplied before build.
 */
package com.fenlanix.framework.screenbase.screen.splash;

import com.fenlanix.framework.core.screen.InitializerScreen;
import com.fenlanix.framework.core.screen.Screen;

/**
 * The first screen: it opens getNextScreen once the app is initialized.
 */
public abstract class SplashScreen<V extends AbsSplashFragment> extends InitializerScreen<V> {
    public abstract Screen getNextScreen();

    public static abstract class SplashScreenBuilder<T extends SplashScreenBuilder<T>> extends Screen.ScreenBuilder<T> {
        protected SplashScreenBuilder() {
        }

        public abstract T withNextScreen(Screen nextScreen);
    }
}
