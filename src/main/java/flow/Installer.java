package flow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Configures and installs Flow into an {@link Activity}.
 */
public final class Installer {
  private final Context appContext;
  private final Activity activity;

  private KeyParceler keyParceler;
  private Dispatcher dispatcher;
  private Object defaultKey;

  private final List<ServicesFactory> servicesFactories = new ArrayList<>();

  Installer(Context appContext, Activity activity) {
    this.appContext = appContext;
    this.activity = activity;
  }

  public Installer keyParceler(KeyParceler keyParceler) {
    this.keyParceler = keyParceler;
    return this;
  }



  public Installer dispatcher(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
    return this;
  }

  /**
   * Sets the starting key; "Hello, World!" is used when none is given.
   */
  public Installer defaultKey(Object startKey) {
    this.defaultKey = startKey;
    return this;
  }

  /**
   * Installs Flow and returns a context wrapping the application context.
   *
   * @throws IllegalStateException If this builder's activity has already installed Flow.
   */
  public Context install() {
    // Checked before anything is built, so a second install leaves the existing one untouched.
    if (InternalLifecycleIntegration.find(activity) != null) {
      throw new IllegalStateException("Flow is already installed in this Activity.");
    }

    Dispatcher dispatcher = this.dispatcher;
    if (dispatcher == null) {
      dispatcher = KeyDispatcher.configure(activity, new DefaultKeyChanger(activity)).build();
    }
    History start = History.single(defaultKey != null ? defaultKey : "Hello, World!");

    // The cast holds on Android, where the application context is the Application.
    Application application = (Application) appContext.getApplicationContext();
    KeyManager keyManager = new KeyManager(servicesFactories);

    InternalLifecycleIntegration.install(application, activity, keyParceler, start, dispatcher,
        keyManager);
    // Flow lookups through the returned context go through this activity.
    return new InternalContextWrapper(appContext, activity);
  }
}
