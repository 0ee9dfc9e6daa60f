/*
 * Declares the screen component type for the social module, with a builder that carries no module
 * argument.
 */
package com.garrabex.pbpa.module.social;

import com.fenlanix.framework.core.dagger.ScreenComponentBuilder;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface SocialScreenComponent extends ScreenComponent {
    interface Builder extends ScreenComponentBuilder<SocialScreenComponent, Object> {
    }
}
