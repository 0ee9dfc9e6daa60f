/*
 * Checks PromiseDataManager over the real promise database and a real extras database, built
 * through the same PromiseAppDataModule providers the app uses. Extras are per-promise rows
 * holding favourite, notes and data. The tests save them, read them back through getPromise and
 * check which promises the favourites and notes queries return. They also check which extras
 * cleanUp drops, and that a live favourites query emits lists that are complete with extras.
 */
package com.garrabex.pbpa.module.promise.data;

import android.app.Application;
import android.content.Context;

import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite;
import com.fenlanix.framework.sqlcipher.brite2.SqlCipherBrite;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;
import com.garrabex.pbpa.module.promise.data.db.PromiseExtraDbHelper;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtra;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The data manager over the copied promise database and a real extras database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromiseDataManagerTest {
    /**
     * Rebuilt in setUp for each test; the watched-list test replaces it with a manager on
     * trampoline schedulers.
     */
    private PromiseDataManager manager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        PromiseDbHelper dbHelper = PromiseAppDataModule.providePromiseDbHelper(context);
        manager = PromiseAppDataModule.providePromiseDataManager(context,
                PromiseAppDataModule.providePromiseBriteDatabase(PromiseAppDataModule.providePromiseSqlBrite(), dbHelper),
                PromiseAppDataModule.providePromiseExtraDb(PromiseAppDataModule.providePromiseExtraSqlBrite(),
                        PromiseAppDataModule.providePromiseExtraDbHelper(context)), dbHelper);
        // Waits for initialization to finish, so every test starts on a ready promise database.
        manager.getInitialization().blockingGet();
    }

    private PromiseExtra extra(long promiseId) {
        // blockingFirst takes the current state; getExtra is null when the promise has no extra
        // row, as the cleanUp asserts show.
        return manager.getPromise(promiseId).blockingFirst().getExtra();
    }

    /**
     * Ids from the first emitted list, kept in emitted order.
     */
    private static List<Long> ids(Observable<List<PromiseViewModel>> models) {
        List<Long> ids = new ArrayList<>();
        for (PromiseViewModel model : models.blockingFirst()) {
            ids.add(model.getPromiseCategory().getPromise().getId());
        }
        return ids;
    }

    /**
     * Null and empty values are passed through as given; the tests use null, empty and set values
     * to reach each cleanUp case.
     */
    private void save(long promiseId, Boolean favorite, String notes) {
        manager.saveExtra(PromiseExtra.newBuilder().setPromiseId(promiseId).setFavorite(favorite).setNotes(notes).build());
    }

    @Test
    public void saveInsertsThenUpdatesOneRowAndCleanUpDropsEmptyExtras() {
        // The initialization keeps the RxJava contract: its subscriber is handed a disposable.
        manager.getInitialization().test().assertSubscribed();
        save(67, true, null);
        PromiseExtra saved = extra(67);
        assertTrue(saved.getFavorite());

        // An extra read back updates its own row: loading by promise would fail on a second row.
        manager.saveExtra(saved.toBuilder().setFavorite(false).setNotes("n").build());
        // The same row id after the second save shows the update reused the row instead of
        // inserting another.
        assertEquals(saved.getId(), extra(67).getId());
        assertEquals("n", extra(67).getNotes());

        // Before cleanUp, 67 has favourite false and no notes, 70 has no favourite and empty
        // notes, 16 is a favourite, and 19 holds only data. cleanUp drops 67 and 70 and keeps 16
        // and 19.
        manager.saveExtra(extra(67).toBuilder().setNotes(null).build());
        save(70, null, "");
        save(16, true, null);
        manager.saveExtra(PromiseExtra.newBuilder().setPromiseId(19).setData("d").build());
        manager.cleanUp();
        assertNull(extra(67));
        assertNull(extra(70));
        assertTrue(extra(16).getFavorite());
        assertEquals("d", extra(19).getData());
    }

    @Test
    public void favouritesAndNotesQueriesKeepTheirOwnPromises() {
        save(67, true, null);
        save(70, false, "note");
        save(16, true, "");
        // Without a topic filter the favourites are 16 and 67, as 70 is false; they are sorted
        // first because the query does not return them in id order.
        assertEquals(Arrays.asList(16L, 67L), sorted(ids(manager.queryPromises(null, true))));
        // Limiting to topic 2 leaves only 16, so 67 belongs to another topic.
        assertEquals(Arrays.asList(16L), ids(manager.queryPromises(Arrays.asList(2L), true)));

        // The noted list holds only 70: its note counts, while 16's empty notes do not.
        List<PromiseViewModel> noted = manager.getPromises().blockingFirst();
        assertEquals(1, noted.size());
        assertEquals("note", noted.get(0).getExtra().getNotes());

        // deleteExtras takes extra row ids; afterwards 70 still reads back an extra, with notes
        // null and favourite false.
        manager.deleteExtras(new long[]{noted.get(0).getExtra().getId()});
        assertTrue(manager.getPromises().blockingFirst().isEmpty());
        assertNull(extra(70).getNotes());
        assertFalse(extra(70).getFavorite());
    }

    @Test
    public void aWatchedFavouritesListPairsEachListWithItsOwnExtras() {
        Context context = RuntimeEnvironment.getApplication();
        PromiseDbHelper dbHelper = new PromiseDbHelper(context);
        // Queries run on the writing thread, so every emission has arrived when a save returns.
        manager = new PromiseDataManager(context,
                new SqlCipherBrite.Builder().build().createDatabase(dbHelper, Schedulers.trampoline(), ""),
                new SqlBrite.Builder().build().createDatabase(new PromiseExtraDbHelper(context), Schedulers.trampoline()),
                dbHelper);
        // Subscribed before the saves, so every list the live query emits is recorded.
        TestObserver<List<PromiseViewModel>> lists = manager.queryPromises(null, true).test();
        save(67, true, null);
        save(16, true, null);
        save(31, true, null);

        // Only the last emission must hold all three favourites.
        assertEquals(Arrays.asList(16L, 31L, 67L), sorted(ids(Observable.just(lists.values().get(lists.valueCount() - 1)))));
        // Every emitted list, the earlier ones too, must pair each promise with its extra.
        for (List<PromiseViewModel> list : lists.values()) {
            for (PromiseViewModel favourite : list) {
                assertNotNull(favourite.getExtra());
            }
        }
    }

    /**
     * Sorts in place and returns the same list.
     */
    private static List<Long> sorted(List<Long> ids) {
        java.util.Collections.sort(ids);
        return ids;
    }
}
