/*
 * Shows the splash view for a splash screen. onCreate tints the navigation bar, runs the base
 * setup, then reads its screen back from the fragment arguments. buildComponent and
 * injectComponent obtain the screen component from the host's builders and inject this fragment
 * through it.
 */
package com.garrabex.pbpa.module.promise.screen.splash;

import android.os.Bundle;

import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.screenbase.screen.splash.AbsSplashFragment;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.R$color;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;

@FragmentWithArgs
public class PromiseSplashFragment extends AbsSplashFragment<PromiseScreenComponent, PromiseSplashPresenter> {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ResourceUtil.setNavigationBarColor(getActivity(), R$color.accent);
        super.onCreate(savedInstanceState);
        // This throws IllegalStateException if the fragment has no arguments or lacks the screen
        // key. Instances should therefore be created through PromiseSplashFragmentBuilder.
        PromiseSplashFragmentBuilder.injectArguments(this);
    }

    @Override
    protected PromiseScreenComponent buildComponent(HasScreenSubcomponentBuilders builders) {
        // The builder is looked up by component class and then cast. If anything other than a
        // PromiseScreenComponent.Builder is registered under that class, the cast throws
        // ClassCastException.
        return ((PromiseScreenComponent.Builder) builders.getScreenComponentBuilder(PromiseScreenComponent.class)).build();
    }

    @Override
    protected void injectComponent(PromiseScreenComponent component) {
        component.injectSplashFragment(this);
    }

}
