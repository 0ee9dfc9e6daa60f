/*
 * Builds a FirebaseShellComponent: get() takes a builder from the injected provider,
 * ShellBackendModule.provideFirebaseShellComponent calls build() on it, and the result is checked
 * for null. The analytics and ad provider factories depend on the component this produces.
 */
package com.garrabex.pbpa.module.backend;

import com.fenlanix.framework.firebase.FirebaseShellComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShellBackendModule_ProvideFirebaseShellComponentFactory implements Factory<FirebaseShellComponent> {
  private final Provider<FirebaseShellComponent.Builder> builderProvider;

  public ShellBackendModule_ProvideFirebaseShellComponentFactory(
      Provider<FirebaseShellComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public FirebaseShellComponent get() {
    return provideInstance(builderProvider);
  }

  public static FirebaseShellComponent provideInstance(
      Provider<FirebaseShellComponent.Builder> builderProvider) {
    // A new builder is requested on each call, and each call builds a separate component from it.
    return proxyProvideFirebaseShellComponent(builderProvider.get());
  }

  public static FirebaseShellComponent proxyProvideFirebaseShellComponent(
      FirebaseShellComponent.Builder builder) {
    // If build() returns null, this throws NullPointerException with the message below, so no
    // dependent factory receives a null component.
    return Preconditions.checkNotNull(
        ShellBackendModule.provideFirebaseShellComponent(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
