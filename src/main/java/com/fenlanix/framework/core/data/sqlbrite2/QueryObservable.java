/*
 * Wraps an Observable of queries and adds operators that turn each query's cursor into mapped
 * values. Subscribing just subscribes to the wrapped source, so the wrapper adds no emissions of
 * its own. mapToOptional delegates to QueryToOptionalOperator through Query.liftToOptional, while
 * mapToList maps inline.
 */
package com.fenlanix.framework.core.data.sqlbrite2;

import android.database.Cursor;

import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite.Query;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import solid.optional.Optional;

public final class QueryObservable extends Observable<Query> {
	/**
	 * Function form of the constructor, for converting an Observable of queries into a
	 * QueryObservable.
	 */
	static final Function<Observable<Query>, QueryObservable> FACTORY =
			new Function<Observable<Query>, QueryObservable>() {
				@Override public QueryObservable apply(Observable<Query> queryObservable) {
					return new QueryObservable(queryObservable);
				}
			};

	private final Observable<Query> source;

	public QueryObservable(Observable<Query> source) {
		this.source = source;
	}

	public final <T> Observable<Optional<T>> mapToOptional(Function<Cursor, T> mapper) {
		return lift(Query.<T>liftToOptional(mapper));
	}

	/**
	 * Each query yields a list of all its rows, mapped in order.
	 */
	public final <T> Observable<List<T>> mapToList(Function<Cursor, T> mapper) {
		return map(query -> {
			List<T> items = new ArrayList<>();
			Cursor cursor = query.getCursor();
			if (cursor != null) {
				try {
					while (cursor.moveToNext()) {
						items.add(mapper.apply(cursor));
					}
				} finally {
					// Closing in finally releases the cursor even when the mapper throws; a null
					// cursor yields an empty list.
					cursor.close();
				}
			}
			return items;
		});
	}

	@Override protected void subscribeActual(Observer<? super Query> observer) {
		source.subscribe(observer);
	}
}
