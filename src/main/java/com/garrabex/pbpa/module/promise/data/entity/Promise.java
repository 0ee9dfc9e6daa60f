/*
 * Promise entity and its read queries. Each loader asks the factory for a statement and runs it on
 * the database as an observable query. The shared mapper turns each row into a PromiseCategory
 * that pairs a promise with its category, or the loader reads just column 0 as an id. The list
 * loaders treat missing filters differently: empty promise ids yield an empty list, empty category
 * ids fall back to all promises, and null category ids in loadIds select every id.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.google.auto.value.AutoValue;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToArray;
import solid.collectors.ToArrays;
import solid.optional.Optional;
import solid.stream.Stream;

@AutoValue
public abstract class Promise implements PromiseModel {

    private static final Factory<Promise> factory = new Factory<>(AutoValue_Promise::new);

    /**
     * Combines this factory, Category.factory and the PromiseCategory constructor, so each joined
     * row becomes one promise paired with its category.
     */
    private static final RowMapper<PromiseCategory> mapper = factory.createSelectAllMapper(
            AutoValue_Promise_PromiseCategory::new,
            Category.factory);

    public static Observable<List<PromiseCategory>> loadAll(CipherBriteDatabase database) {
        SqlDelightStatement statement = factory.selectAllWithCategory();

        return database.createQuery(statement.tables, statement.statement, statement.args).mapToList(mapper::map);
    }

    public static Observable<List<PromiseCategory>> loadByIds(CipherBriteDatabase database, List<Long> ids) {
        // Emits a single empty list without touching the database, so no statement with an empty
        // id list is ever built.
        if (ids == null || ids.size() == 0)
            return Observable.just(new ArrayList<>());

        // Unboxes the ids into a long array for the statement builder.
        long[] primitivePromiseIds = Stream.stream(ids).map(id -> id).collect(ToArrays.toLongs());
        SqlDelightStatement selectByIds = factory.selectByIds(primitivePromiseIds);

        return database.createQuery(selectByIds.tables, selectByIds.statement, selectByIds.args).mapToList(mapper::map);
    }

    public static Observable<List<PromiseCategory>> loadByCategoryIds(CipherBriteDatabase database, List<Long> ids) {
        // Unlike loadByIds, no category filter means no restriction, so this returns every
        // promise.
        if (ids == null || ids.size() == 0)
            return loadAll(database);

        // Category ids stay boxed because selectAllByCategories takes a Long array, while promise
        // ids elsewhere become primitive longs.
        Long[] longCategoryIds = Stream.stream(ids).map(id -> id).collect(ToArray.toArray(Long.class));
        SqlDelightStatement selectAllByCategories = factory.selectAllByCategories(longCategoryIds);

        return database.createQuery(selectAllByCategories.tables, selectAllByCategories.statement, selectAllByCategories.args).mapToList(mapper::map);
    }

    public static Observable<Optional<PromiseCategory>> loadById(CipherBriteDatabase database, long id) {
        SqlDelightStatement selectById = factory.selectById(id);

        return database.createQuery(selectById.tables, selectById.statement, selectById.args).mapToOptional(mapper::map);
    }

    public static Observable<List<PromiseCategory>> loadByIdsAndCategories(CipherBriteDatabase database, List<Long> promiseIds, List<Long> categoryIds) {
        Long[] longCategoryIds = Stream.stream(categoryIds).map(id -> id).collect(ToArray.toArray(Long.class));
        long[] primitivePromiseIds = Stream.stream(promiseIds).map(id -> id).collect(ToArrays.toLongs());

        SqlDelightStatement byCategoriesAndIds = factory.selectByCategoriesAndIds(longCategoryIds, primitivePromiseIds);

        return database.createQuery(byCategoriesAndIds.tables, byCategoriesAndIds.statement, byCategoriesAndIds.args).mapToList(mapper::map);
    }

    public static Observable<List<Long>> loadIds(CipherBriteDatabase database, List<Long> categoryIds) {
        SqlDelightStatement selectIds;
        // Null selects every id; a non-null list, even an empty one, goes to the category filter.
        if (categoryIds == null) {
            selectIds = factory.selectIds();
        } else {
            Long[] longCategoryIds = new Long[categoryIds.size()];
            categoryIds.toArray(longCategoryIds);

            selectIds = factory.selectIdsByCategories(longCategoryIds);
        }

        // Each row contributes only its first column, read as the id.
        return database.createQuery(selectIds.tables, selectIds.statement, selectIds.args).mapToList(cursor -> cursor.getLong(0));
    }

    public static Observable<List<Long>> loadIdsLimited(CipherBriteDatabase database, int offset) {
        SqlDelightStatement selectIdAtOffset = factory.selectIdAtOffset(offset);

        return database.createQuery(selectIdAtOffset.tables, selectIdAtOffset.statement, selectIdAtOffset.args).mapToList(cursor -> cursor.getLong(0));
    }

    /**
     * Hooks for the row observers (PromiseIdObserver and its siblings); a change to one promise
     * needs no work here.
     */
    static void mapIds(Long id) {
    }

    static void mapInserts(Long id) {
    }

    static void mapUpdates(Long id) {
    }

    static void mapRemove(Long id) {
    }

    @AutoValue
    public static abstract class PromiseCategory implements PromiseModel.Select_allModel<Promise, Category> {
    }
}
