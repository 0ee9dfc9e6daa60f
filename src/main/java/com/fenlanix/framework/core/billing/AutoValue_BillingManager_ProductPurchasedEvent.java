/*
 * Value class behind BillingManager.ProductPurchasedEvent, holding the purchased product id and
 * its transaction details, both required to be non-null.
 */
package com.fenlanix.framework.core.billing;

import com.anjlab.android.iab.v3.TransactionDetails;

 final class AutoValue_BillingManager_ProductPurchasedEvent extends BillingManager.ProductPurchasedEvent {

  private final String productId;
  private final TransactionDetails transactionDetails;

  AutoValue_BillingManager_ProductPurchasedEvent(
      String productId,
      TransactionDetails transactionDetails) {
    // Each field is checked before it is assigned, so a null product id fails before
    // transactionDetails is examined, and the message names the null field.
    if (productId == null) {
      throw new NullPointerException("Null productId");
    }
    this.productId = productId;
    if (transactionDetails == null) {
      throw new NullPointerException("Null transactionDetails");
    }
    this.transactionDetails = transactionDetails;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public TransactionDetails transactionDetails() {
    return transactionDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingManager.ProductPurchasedEvent) {
      BillingManager.ProductPurchasedEvent that = (BillingManager.ProductPurchasedEvent) o;
      // Both fields must match, and comparing transaction details relies on
      // TransactionDetails.equals.
      return (this.productId.equals(that.productId()))
           && (this.transactionDetails.equals(that.transactionDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = (h * 1000003) ^ field.hashCode(), so swapping the two values
    // generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.productId.hashCode();
    h *= 1000003;
    h ^= this.transactionDetails.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ProductPurchasedEvent{"
         + "productId=" + productId + ", "
         + "transactionDetails=" + transactionDetails
        + "}";
  }
}
