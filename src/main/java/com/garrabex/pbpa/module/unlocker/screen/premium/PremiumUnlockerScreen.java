/*
 * Describes the premium unlocker screen as a value type and turns it into its fragment.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PremiumUnlockerScreen
        extends com.fenlanix.framework.screenbase.screen.unlocker.PremiumUnlockerScreen {

  public static Builder builder() {
    // Returns the concrete builder, whose build requires a target screen.
    return new $AutoValue_PremiumUnlockerScreen.Builder();
  }

  @Override
  public PremiumUnlockerFragment getView() {
    // Creates a new fragment on every call, with this screen stored as its "screen" argument.
    return new PremiumUnlockerFragmentBuilder(this).build();
  }

  @AutoValue.Builder
  public abstract static class Builder extends PremiumUnlockerScreenBuilder<Builder> {
    public abstract PremiumUnlockerScreen build();
  }
}
