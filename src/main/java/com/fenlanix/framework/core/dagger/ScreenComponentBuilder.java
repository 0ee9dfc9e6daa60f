/*
 * Generic builder contract whose build call yields a screen component of type C.
 */
package com.fenlanix.framework.core.dagger;

import com.fenlanix.framework.core.screen.ScreenComponent;

public interface ScreenComponentBuilder<C extends ScreenComponent, M> {

    @SuppressWarnings("unused")
    C build();

}
