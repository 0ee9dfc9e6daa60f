/*
 * Turns rows from DbManager into view models for the UI. Each promise category is joined with its
 * extra, if any, and with a color string picked from the category_colors resource by category id;
 * each category becomes a topic with its color. List queries run through loadViewModels, which
 * fetches the extras for exactly the ids in each new list of promises and joins them in
 * combineViewModels. Single-promise loads join one extra in toPromiseViewModel. Writes and cleanup
 * pass straight through to DbManager.
 */
package com.garrabex.pbpa.module.promise.data;

import android.content.Context;

import com.fenlanix.framework.core.data.sqlbrite2.BriteDatabase;
import com.fenlanix.framework.core.util.SparseValueArray;
import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.garrabex.pbpa.module.R$array;
import com.garrabex.pbpa.module.common.data.DbInitializationSingle;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;
import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtra;
import com.garrabex.pbpa.module.promise.data.entity.PromiseModel;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToArrays;
import solid.collectors.ToList;
import solid.optional.Optional;
import solid.stream.Stream;

@SuppressWarnings("WeakerAccess")
public class PromiseDataManager {
    /**
     * Created in the constructor, not injected; every database access in this class goes through
     * it.
     */
    private final DbManager dbManager;
    /**
     * Read once from resources; getCategoryColor indexes into it by category id.
     */
    private final String[] categoryColors;

    /* package */PromiseDataManager(Context context, CipherBriteDatabase cipherDatabase, BriteDatabase briteDatabase,
                                    PromiseDbHelper dbHelper) {
        // Building the DbManager loads SQLCipher's native libraries and opens the writable extras
        // database, so this constructor does that work too.
        dbManager = new DbManager(context, cipherDatabase, briteDatabase, dbHelper);
        categoryColors = context.getResources().getStringArray(R$array.category_colors);
    }


    public void cleanUp() {
        dbManager.cleanUp();
    }

    public Observable<List<TopicViewModel>> getTopics() {
        // Each emitted category list is mapped to one list of TopicViewModel in the same order,
        // each carrying its category's color.
        return dbManager.getCategories()
                .flatMap(categories -> Observable.just(Stream.stream(categories)
                        .map(category -> {
                            TopicViewModel.Builder builder = TopicViewModel.builder();
                            builder.setTopic(category);
                            builder.setCategoryColor(getCategoryColor(category.getId()));
                            return builder.build();
                        }).collect(ToList.toList())));
    }

    public DbInitializationSingle getInitialization() {
        return dbManager.getInitialization();
    }

    public void saveExtra(PromiseExtra extra) {
        dbManager.saveExtra(extra);
    }

    public Observable<PromiseViewModel> getPromise(long promiseId) {
        return toPromiseViewModel(dbManager.getPromiseCategory(promiseId));
    }

    public Observable<List<PromiseViewModel>> getPromises() {
        // Lists the promises whose ids the extras database reports through loadNotedIds, each
        // joined with its extra.
        return loadViewModels(dbManager.getNotedPromiseCategories());
    }

    public Observable<List<Long>> getPromiseIds(List<Long> categoryIds) {
        return dbManager.getPromiseIds(categoryIds);
    }

    private Observable<PromiseViewModel> toPromiseViewModel(Observable<Optional<Promise.PromiseCategory>> promiseCategoryObservable) {
        // Each emitted promise category opens its own extras stream, and every emission of that
        // stream yields a new view model.
        return promiseCategoryObservable.flatMap(optionalPromiseCategory -> {
            Promise.PromiseCategory promiseCategory = optionalPromiseCategory.get();
            PromiseModel promise = promiseCategory.getPromise();
            return dbManager.getExtra(promise.getId()).flatMap(extra -> {
                // When no extra row exists, the builder's extra is left unset rather than set to
                // null.
                boolean hasExtra = extra.isPresent();
                PromiseViewModel.Builder builder = PromiseViewModel.builder();
                builder.setPromiseCategory(promiseCategory);
                builder.setCategoryColor(getCategoryColor(promiseCategory.getCategory().getId()));
                if (hasExtra) {
                    builder.setExtra(extra.orNull());
                }
                return Observable.just(builder.build());
            });
        });
    }

    public Observable<List<Long>> getPromiseIdAtOffset(int offset) {
        return dbManager.getPromiseIdAtOffset(offset);
    }

    public void deleteExtras(long[] extraIds) {
        dbManager.deleteExtras(extraIds);
    }

    public Observable<List<PromiseViewModel>> queryPromises(List<Long> categoryIds, Boolean isFavorite) {
        // isFavorite keeps the meaning it has in DbManager.queryPromiseCategories: null means no
        // favorite filter, and TRUE keeps favorites only.
        return loadViewModels(dbManager.queryPromiseCategories(categoryIds, isFavorite));
    }

    /**
     * For every emitted list, the extras lookup covers exactly that list's promise ids. A newer
     * list replaces the lookup of the one before.
     */
    private Observable<List<PromiseViewModel>> loadViewModels(Observable<List<Promise.PromiseCategory>> promiseCategories) {
        return promiseCategories.switchMap(pcs -> {
            // Collects the promise ids in list order; for example, promises 3, 8 and 5 give {3, 8,
            // 5}, and the extras query is asked for those ids only.
            long[] promiseIds = Stream.stream(pcs).map(pc -> pc.getPromise().getId()).collect(ToArrays.toLongs());
            return combineViewModels(Observable.just(pcs), dbManager.getExtras(promiseIds));
        });
    }

    private Observable<List<PromiseViewModel>> combineViewModels(Observable<List<Promise.PromiseCategory>> promiseCategories,
                                                                 Observable<SparseValueArray<PromiseExtra>> extras) {
        // A new list is emitted whenever either the promises or the extras emit, once both have
        // emitted at least once; loadViewModels hands in one list, so each extras result yields
        // one.
        return Observable.combineLatest(promiseCategories, extras,
                (promiseCategoryList, promiseExtras) -> {
                    // A null list is answered with an empty list.
                    if (promiseCategoryList == null) {
                        return new ArrayList<>();
                    }
                    // Computed once per combination; when there are no extras at all, no view
                    // model gets an extra set.
                    boolean hasExtras = (promiseExtras != null) && (promiseExtras.size() > 0);
                    return Stream.stream(promiseCategoryList).map(promiseCategory -> {
                        PromiseViewModel.Builder builder = PromiseViewModel.builder();
                        builder.setPromiseCategory(promiseCategory);
                        builder.setCategoryColor(getCategoryColor(promiseCategory.getCategory().getId()));
                        if (hasExtras) {
                            // Extras are looked up by the promise id cast to int, so promise 42
                            // reads the extra stored under key 42.
                            builder.setExtra(promiseExtras.get((int) promiseCategory.getPromise().getId()));
                        }
                        return builder.build();
                    }).collect(ToList.toList());
                });
    }

    /**
     * A null category id is treated as 1, and the modulo wraps ids around the color list: with 6
     * colors, id 14 gives 14 % 6 = 2, and null gives index 1. The array must not be empty, or the
     * modulo throws ArithmeticException.
     */
    private String getCategoryColor(Long categoryId) {

        long value = categoryId == null ? 1L : categoryId;
        int index = (int) (value % categoryColors.length);
        return categoryColors[index];
    }

    public void start() {
        // Intentionally empty.
    }

    public void stop() {
        // Intentionally empty.
    }
}
