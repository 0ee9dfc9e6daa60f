/*
 * Stateless singleton function that passes each id to Promise.mapRemove and returns the same
 * object unchanged; an argument that is not a Long fails the cast.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import solid.functions.Func1;

public final class PromiseRemoveObserver implements Func1<Object, Object> {
  public static final PromiseRemoveObserver INSTANCE = new PromiseRemoveObserver();

  private PromiseRemoveObserver() {}

  @Override public final Object call(Object id) {
    Promise.mapRemove((Long) id);
    return id;
  }
}
