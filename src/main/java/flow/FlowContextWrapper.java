/*
 * Context wrapper that carries a Services object and returns itself under a lookup name. Its
 * layout inflater is cloned into this wrapper, so inflated views get this context.
 */
package flow;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

final class FlowContextWrapper extends ContextWrapper {


  final Services services;

  FlowContextWrapper(Services services, Context base) {
    super(base);
    this.services = services;
  }

  private LayoutInflater inflater;

  @Override
  public Object getSystemService(String name) {
    // Lets code holding any context built on this wrapper find the wrapper, and through it the
    // services, by name.
    if ("flow_services_context_wrapper".equals(name)) {
      return this;
    }
    if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) {
        // Cloned once and cached, so every inflation through this context shares one inflater
        // bound to the wrapper.
        inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      }
      return inflater;
    }
    return super.getSystemService(name);
  }
}
