/*
 * Runs the Promise entity's static loaders directly against the bundled database. That database is
 * opened through PromiseDbHelper with a trampoline scheduler, so each query runs on the calling
 * thread. The tests pin exact counts and ids from that data: topic-title order for category loads,
 * full column mapping for id lookups, and id order for offset lookups.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.fenlanix.framework.sqlcipher.brite2.SqlCipherBrite;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The promise queries against the shipped asset database (1762 promises under 8 topics).
 */
@RunWith(RobolectricTestRunner.class)
public class PromiseTest {

    private CipherBriteDatabase db;

    @Before
    public void openAssetDatabase() {
        db = new SqlCipherBrite.Builder().build().createDatabase(
                new PromiseDbHelper(RuntimeEnvironment.getApplication()), Schedulers.trampoline(), "");
    }

    /**
     * Keeps row order, so the comparisons below check order as well as membership.
     */
    private static List<Long> ids(List<Promise.PromiseCategory> rows) {
        List<Long> ids = new ArrayList<>();
        for (Promise.PromiseCategory row : rows) {
            ids.add(row.getPromise().getId());
        }
        return ids;
    }

    @Test
    public void categoryQueriesKeepTheChosenTopicsInTopicTitleOrder() {
        // A null topic list means no filter, so all 1762 promises come back.
        List<Promise.PromiseCategory> all = Promise.loadByCategoryIds(db, null).blockingFirst();
        assertEquals(1762, all.size());
        String previous = "";
        for (Promise.PromiseCategory row : all) {
            // Each title must be no less than the one before, so rows are grouped and ordered by
            // topic title.
            assertTrue(previous.compareTo(row.getCategory().getTitle()) <= 0);
            previous = row.getCategory().getTitle();
        }
        // loadIds must give exactly the same ids, in the same order, as the full rows.
        assertEquals(ids(all), Promise.loadIds(db, null).blockingFirst());

        // Topics are passed as 8 then 4, yet results start at Hope and end at Protection, so order
        // comes from the titles and not from the argument order. The two topics hold 313 and 340
        // promises.
        List<Promise.PromiseCategory> chosen = Promise.loadByCategoryIds(db, Arrays.asList(8L, 4L)).blockingFirst();
        assertEquals(313 + 340, chosen.size());
        assertEquals("Hope", chosen.get(0).getCategory().getTitle());
        assertEquals("Protection", chosen.get(chosen.size() - 1).getCategory().getTitle());
        for (Promise.PromiseCategory row : chosen) {
            assertTrue(row.getPromise().getCategory() == 8L || row.getPromise().getCategory() == 4L);
        }
        assertEquals(ids(chosen), Promise.loadIds(db, Arrays.asList(8L, 4L)).blockingFirst());
    }

    @Test
    public void idQueriesMapEveryColumnAndFindOnlyTheGivenIds() {
        // Promise 146 maps to its reference, its text, book 1, chapter 50, verse 17 and category
        // 1, and is joined with category 1's title.
        Promise.PromiseCategory row = Promise.loadById(db, 146).blockingFirst().get();
        Promise promise = (Promise) row.getPromise();
        assertEquals("Genesis 50:17", promise.getRef());
        assertTrue(promise.getText().startsWith("So shall ye say unto Joseph, Forgive"));
        assertEquals(Arrays.asList(1L, 50L, 17L, 1L),
                Arrays.asList(promise.getBook(), promise.getChapter(), promise.getVerse(), promise.getCategory()));
        assertEquals(Long.valueOf(1), row.getCategory().getId());
        assertEquals("Forgiveness", row.getCategory().getTitle());
        // An id with no row gives an empty Optional, not an error.
        assertFalse(Promise.loadById(db, 99999).blockingFirst().isPresent());

        // An empty id list yields an empty list.
        assertEquals(Collections.emptyList(), Promise.loadByIds(db, Collections.emptyList()).blockingFirst());
        // The result comes back as 146 then 16, whatever order the ids are given in.
        assertEquals(Arrays.asList(146L, 16L), ids(Promise.loadByIds(db, Arrays.asList(16L, 146L)).blockingFirst()));
        // Promise 146 is a Forgiveness promise, so the topic filter leaves it out.
        assertEquals(Arrays.asList(16L, 31L), ids(Promise.loadByIdsAndCategories(db,
                Arrays.asList(31L, 16L, 146L), Arrays.asList(2L, 4L)).blockingFirst()));
    }

    @Test
    public void offsetQueryGivesTheIdAtThatPositionInIdOrder() {
        // loadIdsLimited gives at most the one id at that zero-based offset: offset 0 gives id 1,
        // offset 1761 gives the last id 1762, and offset 1762 is past the end and gives an empty
        // list.
        assertEquals(Collections.singletonList(1L), Promise.loadIdsLimited(db, 0).blockingFirst());
        assertEquals(Collections.singletonList(1762L), Promise.loadIdsLimited(db, 1761).blockingFirst());
        assertEquals(Collections.emptyList(), Promise.loadIdsLimited(db, 1762).blockingFirst());
    }
}
