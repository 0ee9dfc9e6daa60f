/*
 * Loads promise topics for the endless list and turns a tapped topic into navigation. fetchData
 * creates a FetchPromiseTopicUsecase from the injected dataManager on each call and ignores the
 * list it is given. prepareList returns a rebuilt copy of the list with its source set to null.
 * onItemClick opens a PromiseListScreen filtered to the tapped topic.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

import com.fenlanix.framework.core.util.StringUtil;
import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessList;
import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessListPresenter;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.list.TopicList;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListScreen;
import com.garrabex.pbpa.module.promise.usecase.FetchPromiseTopicUsecase;

import io.reactivex.Observable;

import java.util.Arrays;

/**
 * Presents the list of promise topics.
 */
public class PromiseTopicPresenter
            extends AbsEndlessListPresenter<PromiseTopicFragment, TopicViewModel, TopicList>
            implements PromiseTopicMvp.Presenter<PromiseTopicFragment> {

    /**
     * Set by PromiseTopicPresenter_MembersInjector after construction and null until then, so
     * fetchData needs injection to have run first.
     */
    PromiseDataManager dataManager;

    PromiseTopicPresenter() {
    }

    @Override
    public TopicList prepareList(TopicList list) {
        AbsEndlessList.AbsEndlessListBuilder builder = list.toBuilder();

        builder.withSource(null);

        return ((TopicList.Builder) builder).build();
    }

    @Override
    public void onItemClick(int position, TopicViewModel model) {

        String title = StringUtil.toTitle(model.getTopic().getTitle());

        PromiseListScreen.Builder builder = PromiseListScreen.builder();
        // Wraps the one topic id in a single-element list, so the next screen is filtered to just
        // this topic.
        builder.setTopicIds(Arrays.asList(model.getTopic().getId()));
        builder.withTitle(title);

        PromiseListScreen screen = builder.build();

        getNavigator().navigateTo(screen);
    }

    @Override
    protected Observable<TopicList> fetchData(TopicList list) {

        return new FetchPromiseTopicUsecase(dataManager).fetchTopics();
    }
}
