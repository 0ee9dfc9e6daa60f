/*
 * Declares the injection component for the promise screens. It has one members-injection method
 * for each of the six fragment types, and the implementation fills that fragment's injected
 * fields. A fragment must call its matching method before it uses those fields. The nested Builder
 * ties the framework's ScreenComponentBuilder to this component type.
 */
package com.garrabex.pbpa.module.promise;

import com.fenlanix.framework.core.dagger.ScreenComponentBuilder;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseItemChildFragment;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListFragment;
import com.garrabex.pbpa.module.promise.screen.notes.PromiseNotesFragment;
import com.garrabex.pbpa.module.promise.screen.splash.PromiseSplashFragment;
import com.garrabex.pbpa.module.promise.screen.topic.PromiseTopicFragment;

public interface PromiseScreenComponent extends ScreenComponent {
    interface Builder extends ScreenComponentBuilder<PromiseScreenComponent, Object> {}

    void injectExploreFragment(PromiseExploreFragment fragment);

    void injectListFragment(PromiseListFragment fragment);

    void injectNotesFragment(PromiseNotesFragment fragment);

    void injectTopicFragment(PromiseTopicFragment fragment);

    void injectItemChildFragment(PromiseItemChildFragment fragment);

    void injectSplashFragment(PromiseSplashFragment fragment);
}
