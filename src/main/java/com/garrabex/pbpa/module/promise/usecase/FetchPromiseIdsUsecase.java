/*
 * Keeps its data manager and category ids from construction, so each fetchPromiseIds call asks the
 * data manager again with the same ids.
 */
package com.garrabex.pbpa.module.promise.usecase;

import com.fenlanix.framework.core.usecase.Usecase;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import io.reactivex.Observable;

import java.util.List;

/**
 * Passes the given category ids to the data manager and returns its stream unchanged.
 */
public class FetchPromiseIdsUsecase implements Usecase<List<Long>> {
    private final PromiseDataManager dataManager;
    /**
     * Stored as given, not copied, so later changes the caller makes to this list reach the next
     * fetch.
     */
    private final List<Long> categoryIds;

    public FetchPromiseIdsUsecase(PromiseDataManager dataManager, List<Long> categoryIds) {
        this.dataManager = dataManager;
        this.categoryIds = categoryIds;
    }

    public Observable<List<Long>> fetchPromiseIds() {
        return dataManager.getPromiseIds(categoryIds);
    }
}
