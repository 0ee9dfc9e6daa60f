/*
 * Stateless singleton function that passes each id to Promise.mapUpdates and returns the same
 * object unchanged; an argument that is not a Long fails the cast.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import solid.functions.Func1;

public final class PromiseUpdateObserver implements Func1<Object, Object> {
  public static final PromiseUpdateObserver INSTANCE = new PromiseUpdateObserver();

  private PromiseUpdateObserver() {}

  @Override public final Object call(Object id) {
    Promise.mapUpdates((Long) id);
    return id;
  }
}
