/*
 * Value class behind BillingManager.PurchaseHistoryRestoredEvent, holding the owned product and
 * subscription id lists read from the billing processor.
 */
package com.fenlanix.framework.core.billing;

import java.util.List;

 final class AutoValue_BillingManager_PurchaseHistoryRestoredEvent extends BillingManager.PurchaseHistoryRestoredEvent {

  private final List<String> ownedProducts;
  private final List<String> ownedSubscriptions;

  AutoValue_BillingManager_PurchaseHistoryRestoredEvent(
      List<String> ownedProducts,
      List<String> ownedSubscriptions) {
    // Null lists are rejected but empty lists are accepted; the lists are stored as given, so
    // later changes to them by the caller show through this event.
    if (ownedProducts == null) {
      throw new NullPointerException("Null ownedProducts");
    }
    this.ownedProducts = ownedProducts;
    if (ownedSubscriptions == null) {
      throw new NullPointerException("Null ownedSubscriptions");
    }
    this.ownedSubscriptions = ownedSubscriptions;
  }

  @Override
  public List<String> ownedProducts() {
    return ownedProducts;
  }

  @Override
  public List<String> ownedSubscriptions() {
    return ownedSubscriptions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingManager.PurchaseHistoryRestoredEvent) {
      BillingManager.PurchaseHistoryRestoredEvent that = (BillingManager.PurchaseHistoryRestoredEvent) o;
      // List equality goes element by element in order, so the same ids in a different order make
      // unequal events.
      return (this.ownedProducts.equals(that.ownedProducts()))
           && (this.ownedSubscriptions.equals(that.ownedSubscriptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hashes mix in List.hashCode, which depends on element order just as equals does.
    h ^= this.ownedProducts.hashCode();
    h *= 1000003;
    h ^= this.ownedSubscriptions.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PurchaseHistoryRestoredEvent{"
         + "ownedProducts=" + ownedProducts + ", "
         + "ownedSubscriptions=" + ownedSubscriptions
        + "}";
  }
}
