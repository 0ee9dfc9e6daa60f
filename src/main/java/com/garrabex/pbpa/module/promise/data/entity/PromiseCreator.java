/*
 * Singleton Creator that builds every PromiseModel row as an AutoValue_Promise, passing all seven
 * column values through unchanged and in order.
 */
package com.garrabex.pbpa.module.promise.data.entity;

public final class PromiseCreator implements PromiseModel.Creator {
  public static final PromiseCreator INSTANCE = new PromiseCreator();

  private PromiseCreator() {}

  @Override public final PromiseModel create(long _id, String text, String ref, Long book, Long chapter,
      Long verse, Long category) {
    return new AutoValue_Promise(_id, text, ref, book, chapter, verse, category);
  }
}
