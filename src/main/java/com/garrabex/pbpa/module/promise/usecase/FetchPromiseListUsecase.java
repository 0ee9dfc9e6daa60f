/*
 * Holds a fixed query of topic ids plus a favorite flag, and maps each list emitted by
 * queryPromises into a PromiseList. Errors and completion pass through from the data manager's
 * stream unchanged.
 */
package com.garrabex.pbpa.module.promise.usecase;

import com.fenlanix.framework.core.usecase.Usecase;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;

import io.reactivex.Observable;

import java.util.List;

/**
 * Loads promises for the given topic ids, optionally only favorites, and wraps each result in a
 * PromiseList.
 */
public class FetchPromiseListUsecase implements Usecase<PromiseList> {
    private final PromiseDataManager dataManager;
    /**
     * Boxed and handed to queryPromises unchanged, so a null here reaches the data manager as
     * null.
     */
    private final Boolean isFavorite;
    private final List<Long> topicIds;

    public FetchPromiseListUsecase(PromiseDataManager dataManager, List<Long> topicIds, Boolean isFavorite) {
        this.dataManager = dataManager;
        this.topicIds = topicIds;
        this.isFavorite = isFavorite;
    }

    public Observable<PromiseList> fetchPromiseList() {
        return dataManager.queryPromises(topicIds, isFavorite).map(promises
                -> ((PromiseList.Builder) PromiseList.builder().withItems(promises)).build());
    }
}
