package com.garrabex.pbpa.module.promise.data.entity;

/**
 * Single shared instance. Every row becomes an AutoValue_Promise holding the values in the order
 * they were passed.
 */
public final class PromiseCreator implements PromiseModel.Creator {
  public static final PromiseCreator INSTANCE = new PromiseCreator();

  private PromiseCreator() {}

  @Override public final PromiseModel create(long _id, String title, String description, Long due_date, Long created_at,
      Long updated_at, Long completed_at) {
    return new AutoValue_Promise(_id, title, description, due_date, created_at, updated_at, completed_at);
  }
}
