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
  private final Context a;
  private final Activity b;

  private KeyParceler d;
  private Dispatcher f;
  private Object e;

  private final List<ServicesFactory> c = new ArrayList<>();

  Installer(Context appContext, Activity activity) {
    this.a = appContext;
    this.b = activity;
  }

  public Installer keyParceler(KeyParceler keyParceler) {
    this.d = keyParceler;
    return this;
  }



  public Installer dispatcher(Dispatcher dispatcher) {
    this.f = dispatcher;
    return this;
  }

  /**
   * Sets the starting key; "Hello, World!" is used when none is given.
   */
  public Installer defaultKey(Object startKey) {
    this.e = startKey;
    return this;
  }

  /**
   * Installs Flow and returns a context wrapping the application context.
   *
   * @throws IllegalStateException If this builder's activity has already installed Flow.
   */
  public Context install() {
    // Checked before anything is built, so a second install leaves the existing one untouched.
    if (InternalLifecycleIntegration.find(b) != null) {
      throw new IllegalStateException("Flow is already installed in this Activity.");
    }

    Dispatcher dispatcher = this.f;
    if (dispatcher == null) {
      dispatcher = KeyDispatcher.configure(b, new DefaultKeyChanger(b)).build();
    }
    History start = History.single(e != null ? e : "Hello, World!");

    // The cast holds on Android, where the application context is the Application.
    Application application = (Application) a.getApplicationContext();
    KeyManager keyManager = new KeyManager(c);

    InternalLifecycleIntegration.install(application, b, d, start, dispatcher,
        keyManager);
    // Flow lookups through the returned context go through this activity.
    return new InternalContextWrapper(a, b);
  }
}
