/*
 * Declares lookup of a screen component builder, keyed by the screen component's class.
 */
package com.fenlanix.framework.core.dagger;

import com.fenlanix.framework.core.screen.ScreenComponent;

public interface HasScreenSubcomponentBuilders {

    @SuppressWarnings("unused")
    ScreenComponentBuilder getScreenComponentBuilder(Class<? extends ScreenComponent> componentClazz);

}
