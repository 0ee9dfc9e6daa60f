/*
 * Screen description for the purchase offer; builders must implement withTargetScreen so the
 * screen being unlocked can be supplied.
 */
package com.fenlanix.framework.screenbase.screen.unlocker;

import com.fenlanix.framework.core.screen.CheckoutScreen;
import com.fenlanix.framework.core.screen.Screen;

/**
 * Offers the premium purchase for the locked target screen.
 */
public abstract class PremiumUnlockerScreen extends CheckoutScreen<AbsPremiumUnlockerFragment> {
    public abstract Screen getTargetScreen();

    public static abstract class PremiumUnlockerScreenBuilder<T extends PremiumUnlockerScreenBuilder<T>>
            extends Screen.ScreenBuilder<T> {
        protected PremiumUnlockerScreenBuilder() {
        }

        public abstract T withTargetScreen(Screen targetScreen);
    }
}
