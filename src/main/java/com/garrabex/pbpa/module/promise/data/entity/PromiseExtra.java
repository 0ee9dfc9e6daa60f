/*
 * Extra per-promise data (a favorite flag, notes and free-form data) and its queries. Rows come
 * through the factory's Mapper into the Creator below, which builds each value with the Builder,
 * so every mapped row passes the same required-id checks as a hand-built value. Loaders run
 * factory statements on the database and convert the results either with the row mapper or with
 * one of two cursor readers: one keyed by promise id and one listing promise ids.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import android.database.Cursor;

import com.fenlanix.framework.core.data.sqlbrite2.BriteDatabase;
import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite;
import com.fenlanix.framework.core.util.SparseValueArray;
import com.google.auto.value.AutoValue;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import solid.optional.Optional;

@AutoValue
public abstract class PromiseExtra implements PromiseExtraModel {
    public static final Factory<PromiseExtra> factory = new Factory<>(new Creator<PromiseExtra>() {
        @Override
        public PromiseExtra create(long _id, long promise_id,
                                   Boolean favorite,
                                   String notes,
                                   String data) {
            // The mapper supplies both ids as primitives, so build's missing-property check always
            // passes here.
            Builder builder = PromiseExtra.newBuilder();
            builder.setId(_id);
            builder.setPromiseId(promise_id);
            builder.setFavorite(favorite);
            builder.setNotes(notes);
            builder.setData(data);
            return builder.build();
        }
    });

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setId(long value);

        public abstract Builder setPromiseId(long value);

        public abstract Builder setFavorite(Boolean value);

        public abstract Builder setNotes(String value);

        public abstract Builder setData(String value);

        public abstract PromiseExtra build();
    }

    private static final RowMapper<PromiseExtra> mapper = factory.mapper();

    public static Builder newBuilder() {
        Builder builder = new AutoValue_PromiseExtra.Builder();
        // Presets the id to -1, so a new extra only needs setPromiseId before build.
        builder.setId(-1);

        return builder;
    }

    private static final Function<SqlBrite.Query, SparseValueArray<PromiseExtra>> sparseMapper = query -> {
        Cursor cursor = query.getCursor();
        // A missing cursor yields an empty array instead of an error.
        if (cursor == null) {
            return new SparseValueArray<PromiseExtra>();
        }

        try {
            // Sized to the row count; the finally block closes the cursor even when mapping a row
            // throws.
            SparseValueArray<PromiseExtra> result = new SparseValueArray<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PromiseExtra row = mapper.map(cursor);
                // Keyed by the promise id narrowed to int, not by the row's own id.
                result.put((int) row.getPromiseId(), row);
            }

            return result;
        } finally {
            cursor.close();
        }
    };

    public static Observable<SparseValueArray<PromiseExtra>> loadByPromiseIds(BriteDatabase database, long[] promiseIds) {
        SqlDelightStatement selectByPromiseId = factory.selectByPromiseIds(promiseIds);
        return database.createQuery(selectByPromiseId.tables, selectByPromiseId.statement, selectByPromiseId.args).map(sparseMapper);
    }

    public static void clearNotes(BriteDatabase database, long[] ids) {
        SqlDelightStatement statement = factory.clearNotes(ids);

        // Runs only the SQL text; the ids are written into that text, so no arguments are needed.
        database.execute(statement.statement);
    }

    private static final Function<SqlBrite.Query, List<Long>> promiseIdMapper = query -> {
        Cursor cursor = query.getCursor();
        if (cursor == null) {
            return new ArrayList<>();
        }

        try {
            List<Long> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Finds the column by name, so it works for any select whose result includes
                // promise_id.
                long promiseId = cursor.getLong(cursor.getColumnIndex("promise_id"));
                result.add(promiseId);
            }

            return result;
        } finally {
            cursor.close();
        }
    };

    /**
     * Both id loaders share promiseIdMapper and differ only in their statement: favorite equal to
     * 1, or non-empty notes.
     */
    public static Observable<List<Long>> loadFavoriteIds(BriteDatabase database) {
        SqlDelightStatement selectFavorites = factory.selectFavorites();
        return database.createQuery(selectFavorites.tables, selectFavorites.statement, selectFavorites.args).map(promiseIdMapper);
    }

    public static Observable<List<Long>> loadNotedIds(BriteDatabase database) {
        SqlDelightStatement selectNoted = factory.selectNoted();
        return database.createQuery(selectNoted.tables, selectNoted.statement, selectNoted.args).map(promiseIdMapper);
    }

    public static Observable<Optional<PromiseExtra>> loadByPromiseId(BriteDatabase database, long promiseId) {
        SqlDelightStatement statement = factory.selectByPromiseId(promiseId);

        return database.createQuery(statement.tables, statement.statement, statement.args).mapToOptional(mapper::map);
    }
}
