/*
 * Rx operator that maps each query to at most one row. The observer it builds reads the first row
 * through the mapper and emits it as an Optional. Downstream signals pass through only while the
 * observer is not disposed.
 */
package com.fenlanix.framework.core.data.sqlbrite2;

import android.database.Cursor;

import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite.Query;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

import solid.optional.Optional;

final class QueryToOptionalOperator<T> implements ObservableOperator<Optional<T>, Query> {
	private final Function<Cursor, T> mapper;

	QueryToOptionalOperator(Function<Cursor, T> mapper) {
		this.mapper = mapper;
	}

	@Override public Observer<? super Query> apply(Observer<? super Optional<T>> observer) {
		return new MappingObserver<>(observer, mapper);
	}

	static final class MappingObserver<T> extends DisposableObserver<Query> {
		private final Observer<? super Optional<T>> downstream;
		private final Function<Cursor, T> mapper;

		MappingObserver(Observer<? super Optional<T>> downstream, Function<Cursor, T> mapper) {
			this.downstream = downstream;
			this.mapper = mapper;
		}

		@Override public void onNext(Query query) {
			try {
				T value = null;
				Cursor cursor = query.getCursor();

				if (cursor != null) {
					try {
						// Zero rows or a null cursor leave value null, which is emitted as
						// Optional.ofNullable(null).
						if (cursor.moveToNext()) {
							value = mapper.apply(cursor);
							if (value == null) {
								// Reports the error directly and returns; the finally block still
								// closes the cursor.
								downstream.onError(new NullPointerException("QueryToOne mapper returned null"));
								return;
							} else if (cursor.moveToNext()) {
								// A second row is an error: the throw runs finally to close the
								// cursor and then reaches the catch below.
								throw new IllegalStateException("Cursor returned more than 1 row");
							}
						}
					} finally {
						cursor.close();
					}
				}

				if (!isDisposed()) {
                    downstream.onNext(Optional.ofNullable(value));
				}
			} catch (Throwable e) {
				// throwIfFatal rethrows fatal errors; any other error is routed through onError.
				Exceptions.throwIfFatal(e);
				onError(e);
			}
		}

		@Override protected void onStart() {
			downstream.onSubscribe(this);
		}

		@Override public void onComplete() {
			if (!isDisposed()) {
				downstream.onComplete();
			}
		}

		@Override public void onError(Throwable e) {
			// After disposal the error has no downstream to go to, so it is sent to the global
			// RxJavaPlugins handler.
			if (isDisposed()) {
				RxJavaPlugins.onError(e);
			} else {
				downstream.onError(e);
			}
		}
	}
}
