/*
 * Builds a PromiseDataManager by calling the data module's provider factory directly, over the
 * shipped promise database and the extra database. Both use the trampoline scheduler, so query
 * results arrive on the test thread and blockingFirst returns without waiting on another thread.
 * The tests then compare the topic list's order and colours, and the promise lists for one topic
 * and for no topic filter.
 */
package com.garrabex.pbpa.module.promise.usecase;

import android.content.Context;

import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite;
import com.fenlanix.framework.sqlcipher.brite2.SqlCipherBrite;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseDataManagerFactory;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;
import com.garrabex.pbpa.module.promise.data.db.PromiseExtraDbHelper;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;
import com.garrabex.pbpa.module.promise.data.list.TopicList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The topic and promise list use cases over the shipped database, as the list screens load them.
 */
@RunWith(RobolectricTestRunner.class)
public class PromiseUsecasesTest {

    private PromiseDataManager dataManager;

    @Before
    public void createDataManager() {
        Context context = RuntimeEnvironment.getApplication();
        PromiseDbHelper helper = new PromiseDbHelper(context);
        // The same PromiseDbHelper opens the SQLCipher-backed database and is also handed to the
        // manager itself; the extra database goes through plain SqlBrite.
        dataManager = PromiseAppDataModule_ProvidePromiseDataManagerFactory.create(context,
                new SqlCipherBrite.Builder().build().createDatabase(helper, Schedulers.trampoline(), ""),
                new SqlBrite.Builder().build().createDatabase(new PromiseExtraDbHelper(context), Schedulers.trampoline()),
                helper);
    }

    @Test
    public void topicsAreEveryCategoryByTitleEachWithTheColourOfItsId() {
        // blockingFirst takes only the first emitted list; the query observable itself may keep
        // emitting on later table changes.
        TopicList topics = new FetchPromiseTopicUsecase(dataManager).fetchTopics().blockingFirst();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            // Joining title and colour per row lets one assertion check names, colours and order
            // together.
            shown.add(topics.getItem(i).getTopic().getTitle() + " " + topics.getItem(i).getCategoryColor());
        }
        // category_colors[id % 10]
        assertEquals(Arrays.asList("Forgiveness #AD1457", "Guidance #00695C", "Hope #4E342E", "Love #EF6C00",
                "Peace #6A1B9A", "Protection #0277BD", "Provision #2E7D32", "Strength #283593"), shown);
    }

    @Test
    public void promiseListHoldsTheChosenTopicsPromisesOrAllWithoutTopics() {
        // Id 5 is the Guidance category, as the title check in the loop confirms.
        PromiseList guidance = new FetchPromiseListUsecase(dataManager, Arrays.asList(5L), null)
                .fetchPromiseList().blockingFirst();
        // Its first promise is Proverbs 3:6, the reference the reader test opens.
        assertEquals(188, guidance.size());
        assertEquals("Proverbs 3:6", guidance.getItem(0).getPromiseCategory().getPromise().getRef());
        for (int i = 0; i < guidance.size(); i++) {
            PromiseViewModel item = guidance.getItem(i);
            assertEquals("Guidance #00695C", item.getPromiseCategory().getCategory().getTitle() + " " + item.getCategoryColor());
        }

        // With null for the topic ids the list is unfiltered: all 1762 promises.
        assertEquals(1762, new FetchPromiseListUsecase(dataManager, null, null).fetchPromiseList().blockingFirst().size());
    }
}
