/*
 * Stateless singleton function that passes each id to Promise.mapIds and returns the same object,
 * so it can sit inside a chain; a non-Long argument fails the cast.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import solid.functions.Func1;

public final class PromiseIdObserver implements Func1<Object, Object> {
  public static final PromiseIdObserver INSTANCE = new PromiseIdObserver();

  private PromiseIdObserver() {}

  @Override public final Object call(Object id) {
    Promise.mapIds((Long) id);
    return id;
  }
}
