package com.garrabex.pbpa.module.util;

import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.navigation.Navigator;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerScreen;

public final class Utils {

  /** Checks the premium feature, handing over an unlocker screen that targets the view's screen. */
  public static boolean unlockPremiumFeature(AppFeatures appFeatures, Navigator navigator, ScreenMvp.View view) {
    PremiumUnlockerScreen.Builder builder = PremiumUnlockerScreen.builder();
    // Fragment.getString needs the fragment to be attached to a context.
    builder.withTitle(view.getFragment().getString(R$string.text_premium_upgrade));
    // A null screen from the view throws NullPointerException here.
    builder.withTargetScreen(view.getScreen());
    // Returns whatever openIfLocked reports for the "feature.premium" key.
    return appFeatures.openIfLocked("feature.premium", navigator, builder.build());
  }
}
