/*
 * Supplies value semantics for a property-free event, so instances behave interchangeably as keys
 * or in comparisons.
 */
package com.garrabex.pbpa.module.setting.event;

/**
 * The event has no properties, so every instance equals every other.
 */
abstract class $AutoValue_ClearHistoryEvent extends ClearHistoryEvent {

  $AutoValue_ClearHistoryEvent() {
  }

  @Override
  public String toString() {
    return "ClearHistoryEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ClearHistoryEvent, including other subclasses.
    if (o instanceof ClearHistoryEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Constant, which keeps hashCode consistent with equals.
    int h = 1;
    return h;
  }
}
