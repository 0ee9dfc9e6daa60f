/*
 * Declares a screen component type with no members of its own, plus a nested builder typed to it
 * that takes a plain Object as its module.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.fenlanix.framework.core.dagger.ScreenComponentBuilder;
import com.fenlanix.framework.core.screen.ScreenComponent;

public interface MainScreenBindingModule$NullScreenComponent extends ScreenComponent{
    public interface Builder extends ScreenComponentBuilder<MainScreenBindingModule$NullScreenComponent, Object> {}
}
