package flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

final class InternalContextWrapper extends ContextWrapper {
  private final Activity a;
  private Flow b;
  private KeyManager c;

  InternalContextWrapper(Context baseContext, Activity activity) {
    super(baseContext);
    this.a = activity;
  }

  /**
   * Returns null when no context in the chain answers this name.
   */
  static Flow getFlow(Context context) {
    //noinspection ResourceType
    return (Flow) context.getSystemService("flow.InternalContextWrapper.FLOW_SERVICE");
  }

  @Override public Object getSystemService(String name) {
    if ("flow.InternalContextWrapper.FLOW_SERVICE".equals(name)) {
      if (b == null) {
        // Looked up lazily and cached, so installation must have happened before the first lookup.
        // Later lookups return the cached object.
        b = InternalLifecycleIntegration.require(a).flow;
      }
      return b;
    }

    if ("flow.InternalContextWrapper.CONTEXT_MANAGER_SERVICE".equals(name)) {
      if (c == null) {
        c = InternalLifecycleIntegration.require(a).keyManager;
      }
      return c;
    }

    return super.getSystemService(name);
  }
}
