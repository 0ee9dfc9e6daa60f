/*
 * Checks that a query from BriteDatabase emits again only after writes that target its table and
 * actually change rows. The trampoline scheduler runs each emission on the calling thread, so the
 * count can be asserted right after the writes.
 */
package com.fenlanix.framework.core.data.sqlbrite2;

import android.app.Application;
import android.database.sqlite.SQLiteStatement;

import com.garrabex.pbpa.module.promise.data.db.PromiseExtraDbHelper;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BriteDatabaseTest {

    @Test
    public void queriesRunAgainOnlyAfterWritesThatChangeTheirTable() {
        BriteDatabase db = new SqlBrite.Builder().build()
                .createDatabase(new PromiseExtraDbHelper(RuntimeEnvironment.getApplication()), Schedulers.trampoline());
        // The query watches the promise_extra table alone.
        TestObserver<SqlBrite.Query> queries = db.createQuery(Collections.singleton("promise_extra"),
                "SELECT * FROM promise_extra").test();

        db.executeInsert("promise_extra", db.getWritableDatabase().compileStatement(
                "INSERT INTO promise_extra(promise_id) VALUES(1)"));
        SQLiteStatement update = db.getWritableDatabase().compileStatement(
                "UPDATE promise_extra SET favorite = 1 WHERE promise_id = ?");
        // No row has promise_id 2, so this update changes nothing and must not run the query
        // again.
        update.bindLong(1, 2);
        db.executeUpdateDelete("promise_extra", update);
        // Row 1 exists, so this update changes one row and triggers a run.
        update.bindLong(1, 1);
        db.executeUpdateDelete("promise_extra", update);
        // Writes to another table leave the promise_extra query alone.
        db.execute("CREATE TABLE other (x INTEGER)");
        db.execute("INSERT INTO other VALUES (1)");
        db.execute("DELETE FROM promise_extra");

        // The first run, then the insert, the update of one row and the delete.
        queries.assertValueCount(4);
    }
}
