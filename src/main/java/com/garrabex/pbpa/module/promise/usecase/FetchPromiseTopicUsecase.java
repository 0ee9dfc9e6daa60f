/*
 * Maps each topic list emitted by the data manager's getTopics into a TopicList built from those
 * items. Every fetchTopics call calls getTopics again.
 */
package com.garrabex.pbpa.module.promise.usecase;

import com.fenlanix.framework.core.usecase.Usecase;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.list.TopicList;

import io.reactivex.Observable;

public class FetchPromiseTopicUsecase implements Usecase<TopicList> {
    private final PromiseDataManager dataManager;

    public FetchPromiseTopicUsecase(PromiseDataManager dataManager) {
        this.dataManager = dataManager;
    }

    public Observable<TopicList> fetchTopics() {
        return dataManager.getTopics().map(topics
                -> ((TopicList.Builder) TopicList.builder().withItems(topics)).build());
    }
}
