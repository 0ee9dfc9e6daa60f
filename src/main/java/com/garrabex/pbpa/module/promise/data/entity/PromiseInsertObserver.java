/*
 * Stateless singleton function that passes each id to Promise.mapInserts and returns the same
 * object unchanged; an argument that is not a Long fails the cast.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import solid.functions.Func1;

public final class PromiseInsertObserver implements Func1<Object, Object> {
  public static final PromiseInsertObserver INSTANCE = new PromiseInsertObserver();

  private PromiseInsertObserver() {}

  @Override public final Object call(Object id) {
    Promise.mapInserts((Long) id);
    return id;
  }
}
