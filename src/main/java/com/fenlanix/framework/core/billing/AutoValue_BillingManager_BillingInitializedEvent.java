/*
 * Value class behind BillingManager.BillingInitializedEvent, wrapping the billing processor whose
 * equality decides event equality.
 */
package com.fenlanix.framework.core.billing;

import com.anjlab.android.iab.v3.BillingProcessor;

 final class AutoValue_BillingManager_BillingInitializedEvent extends BillingManager.BillingInitializedEvent {

  private final BillingProcessor billingProcessor;

  AutoValue_BillingManager_BillingInitializedEvent(
      BillingProcessor billingProcessor) {
    // Rejects null at construction, which lets equals and hashCode call billingProcessor methods
    // without null checks.
    if (billingProcessor == null) {
      throw new NullPointerException("Null billingProcessor");
    }
    this.billingProcessor = billingProcessor;
  }

  @Override
  public BillingProcessor billingProcessor() {
    return billingProcessor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingManager.BillingInitializedEvent) {
      BillingManager.BillingInitializedEvent that = (BillingManager.BillingInitializedEvent) o;
      // Any BillingInitializedEvent implementation is accepted and is compared only by the
      // processor it returns.
      return (this.billingProcessor.equals(that.billingProcessor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same 1000003 multiply-then-XOR scheme as the other billing events, over one field.
    h ^= this.billingProcessor.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BillingInitializedEvent{"
         + "billingProcessor=" + billingProcessor
        + "}";
  }
}
