/*
 * Value class behind BillingManager.BillingErrorEvent, holding an error code and a throwable, with
 * equality based on both fields.
 */
package com.fenlanix.framework.core.billing;

 final class AutoValue_BillingManager_BillingErrorEvent extends BillingManager.BillingErrorEvent {

  private final int errorCode;
  private final Throwable throwable;

  AutoValue_BillingManager_BillingErrorEvent(
      int errorCode,
      Throwable throwable) {
    this.errorCode = errorCode;
    this.throwable = throwable;
  }

  @Override
  public int errorCode() {
    return errorCode;
  }

  @Override
  public Throwable throwable() {
    return throwable;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingManager.BillingErrorEvent) {
      BillingManager.BillingErrorEvent that = (BillingManager.BillingErrorEvent) o;
      // Unlike the other billing events, throwable may be null, so two events with the same code
      // and null throwables compare equal.
      return (this.errorCode == that.errorCode())
           && ((this.throwable == null) ? (that.throwable() == null) : this.throwable.equals(that.throwable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, errorCode 3 with a null throwable gives 1000003 ^ 3 = 1000000; 1000000 *
    // 1000003 then wraps to -724379968, and XOR with 0 keeps that value.
    int h = 1;
    h *= 1000003;
    h ^= this.errorCode;
    h *= 1000003;
    h ^= (throwable == null) ? 0 : this.throwable.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BillingErrorEvent{"
         + "errorCode=" + errorCode + ", "
         + "throwable=" + throwable
        + "}";
  }
}
