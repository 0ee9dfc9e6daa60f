/*
 * Exposes the activity's Flow and KeyManager as named system services over a base context. Both
 * are fetched lazily from the activity's lifecycle integration on first request and cached, so
 * Flow must already be installed in that activity by then.
 */
package flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

final class InternalContextWrapper extends ContextWrapper {
  private final Activity activity;
  private Flow flow;
  private KeyManager keyManager;

  InternalContextWrapper(Context baseContext, Activity activity) {
    super(baseContext);
    this.activity = activity;
  }

  /**
   * Works for any context whose getSystemService chain reaches this wrapper; the cast assumes the
   * name resolves to a Flow.
   */
  static Flow getFlow(Context context) {
    //noinspection ResourceType
    return (Flow) context.getSystemService("flow.InternalContextWrapper.FLOW_SERVICE");
  }

  @Override public Object getSystemService(String name) {
    if ("flow.InternalContextWrapper.FLOW_SERVICE".equals(name)) {
      if (flow == null) {
        // Fetched on first request and cached, so the integration must exist for this activity by
        // that time.
        flow = InternalLifecycleIntegration.require(activity).flow;
      }
      return flow;
    }

    if ("flow.InternalContextWrapper.CONTEXT_MANAGER_SERVICE".equals(name)) {
      if (keyManager == null) {
        keyManager = InternalLifecycleIntegration.require(activity).keyManager;
      }
      return keyManager;
    }

    return super.getSystemService(name);
  }
}
