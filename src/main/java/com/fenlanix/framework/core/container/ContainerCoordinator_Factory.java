/*
 * Dagger factory that makes a new ContainerCoordinator on each get call, asking the shell provider
 * for the view at that moment rather than when the factory is built.
 */
package com.fenlanix.framework.core.container;

import com.fenlanix.framework.core.mvp.ShellMvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerCoordinator_Factory implements Factory<ContainerCoordinator> {
  private final Provider<ShellMvp.View> shellProvider;

  public ContainerCoordinator_Factory(Provider<ShellMvp.View> shellProvider) {  
    this.shellProvider = shellProvider;
  }

  @Override
  public ContainerCoordinator get() {  
    return new ContainerCoordinator(shellProvider.get());
  }

  public static ContainerCoordinator_Factory create(Provider<ShellMvp.View> shellProvider) {  
    return new ContainerCoordinator_Factory(shellProvider);
  }
}
