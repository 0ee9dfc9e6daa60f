/*
 * Entry point that holds a logger and a query transformer and hands both to each database it
 * creates. Builder supplies no-op defaults for both. Query exposes a result cursor and a factory
 * for the optional-mapping operator. createDatabase pairs an open helper and a scheduler with a
 * fresh trigger subject.
 */
package com.fenlanix.framework.core.data.sqlbrite2;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOperator;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.Set;

import solid.optional.Optional;

public final class SqlBrite {
    public static final class Builder {
        /**
         * With these defaults, log messages are dropped and queries pass through unchanged.
         */
        private Logger logger = NO_OP_LOGGER;
        private ObservableTransformer<Query, Query> transformer = NO_OP_TRANSFORMER;

        public SqlBrite build() {
            return new SqlBrite(logger, transformer);
        }
    }

    public interface Logger {
        void log(String message);
    }

    public static abstract class Query {
        /** Returns the cursor holding this query's results. */
        public abstract Cursor getCursor();

        public static <T> ObservableOperator<Optional<T>, Query> liftToOptional(Function<Cursor, T> mapper) {
            return new QueryToOptionalOperator<>(mapper);
        }
    }

    static final Logger NO_OP_LOGGER = new Logger() {
        @Override public void log(String message) {

        }
    };

    static final ObservableTransformer<Query, Query> NO_OP_TRANSFORMER =
            new ObservableTransformer<Query, Query>() {
                @Override public Observable<Query> apply(Observable<Query> queryObservable) {
                    return queryObservable;
                }
            };
    final Logger logger;
    final ObservableTransformer<Query, Query> transformer;

    SqlBrite(Logger logger, ObservableTransformer<Query, Query> transformer) {
        this.logger = logger;
        this.transformer = transformer;
    }

    public BriteDatabase createDatabase(SQLiteOpenHelper helper, Scheduler scheduler) {
        // Each call creates a new subject, so trigger sets are not shared between databases
        // created here; the same subject fills both trigger parameters of BriteDatabase.
        PublishSubject<Set<String>> triggers = PublishSubject.create();
        return new BriteDatabase(helper, logger, triggers, triggers, scheduler, transformer);
    }
}
