/*
 * Reads and writes promise data that is spread over two databases: promises and categories come
 * from the encrypted cipherDatabase, and per-promise extras (favorite flag, notes, data) live in
 * the plain briteDatabase. Queries that need both, such as favorites or noted promises, take a
 * stream of promise ids from the extras database and switchMap it into a load from the encrypted
 * one. Saves go through two compiled statements that are prepared once in the constructor and
 * rebound on every call. cleanUp deletes extras rows that no longer hold any value.
 */
package com.garrabex.pbpa.module.promise.data;

import android.content.Context;

import com.fenlanix.framework.core.data.sqlbrite2.BriteDatabase;
import com.fenlanix.framework.core.util.SparseValueArray;
import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.garrabex.pbpa.module.common.data.DbInitializationSingle;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;
import com.garrabex.pbpa.module.promise.data.entity.Category;
import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtra;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtraModel;

import io.reactivex.Observable;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import solid.optional.Optional;

public class DbManager {
    /**
     * Plain database that holds the promise_extra rows; all extras reads, inserts, updates and the
     * cleanup delete run here.
     */
    private final BriteDatabase briteDatabase;
    /**
     * Encrypted database that every promise and category query reads from.
     */
    private final CipherBriteDatabase cipherDatabase;
    private final DbInitializationSingle initialization;

    /**
     * Compiled once against the writable extras database; insertExtra and updateExtra rebind these
     * same statement objects on each save, so every save shares them.
     */
    private final PromiseExtraModel.Insert_extra_row insertExtraRow;
    private final PromiseExtraModel.Update_extra_row updateExtraRow;

    public DbManager(Context context, CipherBriteDatabase cipherDatabase, BriteDatabase briteDatabase,
                     PromiseDbHelper dbHelper) {

        // Loads SQLCipher's native libraries, which SQLCipher needs before it can open an
        // encrypted database.
        SQLiteDatabase.loadLibs(context);
        this.cipherDatabase = cipherDatabase;
        this.briteDatabase = briteDatabase;
        this.initialization = new DbInitializationSingle(dbHelper);

        // The statements below are compiled against this writable handle of the extras database.
        android.database.sqlite.SQLiteDatabase db = briteDatabase.getWritableDatabase();
        insertExtraRow = new PromiseExtraModel.Insert_extra_row(db);
        updateExtraRow = new PromiseExtraModel.Update_extra_row(db);
        new PromiseExtraModel.Update_extra_favorite(db);
        new PromiseExtraModel.Update_extra_data(db);
    }

    private void removeEmptyExtras() {
        // A row counts as empty when favorite is NULL or 0 and both notes and data are NULL or
        // empty text; for example, a non-favorite row whose notes and data are both blank is
        // deleted.
        String sql = "DELETE FROM promise_extra\n"
                + "WHERE (favorite IS NULL OR favorite=0) AND (ifnull(notes,'')='') AND (ifnull(data,'')='')";
        briteDatabase.execute(sql);
    }

    /**
     * A null isFavorite loads promises by category ids alone; TRUE narrows the result to favorites
     * through filterPromiseCategories.
     */
    public Observable<List<Promise.PromiseCategory>> queryPromiseCategories(List<Long> categoryIds, Boolean isFavorite) {
        if (Boolean.FALSE.equals(isFavorite)) {
            throw new UnsupportedOperationException("not implemented yet.");
        } else if (Boolean.TRUE.equals(isFavorite)) {
            return filterPromiseCategories(categoryIds);
        }
        return Promise.loadByCategoryIds(cipherDatabase, categoryIds);
    }

    public Observable<SparseValueArray<PromiseExtra>> getExtras(long[] promiseIds) {
        return PromiseExtra.loadByPromiseIds(briteDatabase, promiseIds);
    }

    public DbInitializationSingle getInitialization() {
        return initialization;
    }

    public Observable<List<Long>> getFavoriteIds() {
        return PromiseExtra.loadFavoriteIds(briteDatabase);
    }

    private Observable<List<Promise.PromiseCategory>> filterPromiseCategories(List<Long> categoryIds) {
        // A null or empty category list means no category filter, so the favorite ids alone select
        // the promises.
        if (categoryIds == null || categoryIds.size() == 0) {
            // Each new list of favorite ids from the extras database starts a new load from the
            // encrypted database, in place of the load for the ids before.
            return getFavoriteIds().switchMap(promiseIds -> Promise.loadByIds(cipherDatabase, promiseIds));
        }
        return getFavoriteIds().switchMap(promiseIds -> Promise.loadByIdsAndCategories(cipherDatabase, promiseIds, categoryIds));
    }

    public Observable<Optional<PromiseExtra>> getExtra(long promiseId) {
        return PromiseExtra.loadByPromiseId(briteDatabase, promiseId);
    }

    public Observable<List<Category>> getCategories() {
        return Category.loadAll(cipherDatabase);
    }

    private long updateExtra(PromiseExtra extra) {
        // Binds the four column values in the same order as insertExtra, with the row id bound
        // after them.
        updateExtraRow.bind(extra.getPromiseId(), extra.getFavorite(), extra.getNotes(), extra.getData(), extra.getId());
        return briteDatabase.executeUpdateDelete(updateExtraRow.table, updateExtraRow.program);
    }

    public Observable<List<Promise.PromiseCategory>> getNotedPromiseCategories() {
        // Loads only the promises whose ids the extras database reports as noted; a new list of ids
        // replaces the load for the ids before.
        return PromiseExtra.loadNotedIds(briteDatabase).switchMap(promiseIds -> Promise.loadByIds(cipherDatabase, promiseIds));
    }

    private long insertExtra(PromiseExtra extra) {
        // Binds the same four values as updateExtra, but no id.
        insertExtraRow.bind(extra.getPromiseId(), extra.getFavorite(), extra.getNotes(), extra.getData());
        return briteDatabase.executeInsert(insertExtraRow.table, insertExtraRow.program);
    }

    public Observable<List<Long>> getPromiseIds(List<Long> categoryIds) {
        return Promise.loadIds(cipherDatabase, categoryIds);
    }

    public Observable<List<Long>> getPromiseIdAtOffset(int offset) {
        return Promise.loadIdsLimited(cipherDatabase, offset);
    }

    public Observable<Optional<Promise.PromiseCategory>> getPromiseCategory(long promiseId) {
        return Promise.loadById(cipherDatabase, promiseId);
    }

    /* package */ void cleanUp() {
        // Reached from PromiseDataManager.cleanUp.
        removeEmptyExtras();
    }

    public void saveExtra(PromiseExtra extra) {
        // An id of -1 marks an extra that has no row yet, so it is inserted; any other id goes to
        // updateExtra. The long returned by either helper is discarded.
        if (extra.getId() == -1L) {
            insertExtra(extra);
        } else {
            updateExtra(extra);
        }
    }

    public void deleteExtras(long[] extraIds) {
        PromiseExtra.clearNotes(briteDatabase, extraIds);
    }
}
