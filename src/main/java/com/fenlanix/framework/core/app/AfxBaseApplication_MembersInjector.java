/*
 * Dagger members injector for AfxBaseApplication. injectMembers does nothing, so the fields are
 * only filled when the component calls the static injectProviders and injectCrashTree, which write
 * the package-private fields directly.
 */
package com.fenlanix.framework.core.app;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.fenlanix.framework.core.dagger.ShellComponentBuilder;
import com.fenlanix.framework.core.mvp.ShellMvp;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class AfxBaseApplication_MembersInjector<C extends AppComponent>
        implements MembersInjector<AfxBaseApplication<C>> {
  @Override
  public void injectMembers(AfxBaseApplication<C> instance) {
    // Members are injected through the static inject methods by the component
  }


  /**
   * Replaces the whole map reference; getShellComponentBuilder looks up view classes in this map.
   */
  public static <C extends AppComponent> void injectProviders(AfxBaseApplication<C> instance,
      Map<Class<? extends ShellMvp.View>,
          Provider<ShellComponentBuilder>> shellComponentBuilders) {
    instance.shellComponentBuilders = shellComponentBuilders;
  }

  public static <C extends AppComponent> void injectCrashTree(AfxBaseApplication<C> instance,
      ProductionCrashTree crashTree) {
    instance.crashTree = crashTree;
  }
}
