/*
 * Displays the premium unlocker screen on top of the framework's unlocker fragment, which calls
 * its hooks to build and inject the unlocker component. The screen it shows comes from the
 * fragment's argument Bundle, read back in onCreate after the base class has run.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import android.os.Bundle;

import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.screenbase.screen.unlocker.AbsPremiumUnlockerFragment;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.unlocker.UnlockerScreenComponent;

@FragmentWithArgs
public class PremiumUnlockerFragment
        extends AbsPremiumUnlockerFragment<UnlockerScreenComponent, PremiumUnlockerPresenter> {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Throws IllegalStateException when the fragment was created without the matching argument
    // builder.
    PremiumUnlockerFragmentBuilder.injectArguments(this);
  }

  @Override
  protected UnlockerScreenComponent buildComponent(HasScreenSubcomponentBuilders component) {
    // The host supplies a builder keyed by the component class; it is cast to this module's
    // builder type before build is called.
    return ((UnlockerScreenComponent.Builder) component.getScreenComponentBuilder(UnlockerScreenComponent.class)).build();
  }

  @Override
  protected void injectComponent(UnlockerScreenComponent component) {
    component.inject(this);
  }
}
