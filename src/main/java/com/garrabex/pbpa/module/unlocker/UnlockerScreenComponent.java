/*
 * Declares the injection component for the unlocker module's screens; its builder takes no module
 * argument and the component fills a premium unlocker fragment's injected members.
 */
package com.garrabex.pbpa.module.unlocker;

import com.fenlanix.framework.core.dagger.ScreenComponentBuilder;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerFragment;

public interface UnlockerScreenComponent extends ScreenComponent {
  void inject(PremiumUnlockerFragment screen);

  interface Builder extends ScreenComponentBuilder<UnlockerScreenComponent, Object> {
  }
}
