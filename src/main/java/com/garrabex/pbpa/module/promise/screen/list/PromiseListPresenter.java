/*
 * Holds the list screen's logic: it fetches promise lists for the view's topic and favorite
 * filters, clears the source on each list, and opens the explore screen when an item is tapped.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessList;
import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessListPresenter;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreScreen;
import com.garrabex.pbpa.module.promise.usecase.FetchPromiseListUsecase;

import io.reactivex.Observable;

/**
 * This is a class for holding business logic of promise list screen.
 *
 */

public class PromiseListPresenter extends AbsEndlessListPresenter<PromiseListFragment, PromiseViewModel, PromiseList> implements PromiseListMvp.Presenter<PromiseListFragment> {

    /**
     * Package-private so the injector can assign it after the constructor runs.
     */
    PromiseDataManager dataManager;

    PromiseListPresenter() {

    }

    @Override
    public PromiseList prepareList(PromiseList list) {
        // Copies the list through its builder with the source cleared; the cast assumes toBuilder
        // returns a PromiseList.Builder.
        AbsEndlessList.AbsEndlessListBuilder builder = list.toBuilder();
        builder.withSource(null);
        return ((PromiseList.Builder) builder).build();
    }

    @Override
    public void onItemClick(int position, PromiseViewModel item) {
        // Ignores taps while no view is attached.
        if (!isViewAttached()) return;

        PromiseExploreScreen screen = PromiseExploreScreen.builder().build();
        // The explore screen opens on the tapped item's promise, read through its category; a null
        // anywhere in that chain throws.
        screen.setInitialPromiseId(item.getPromiseCategory().getPromise().getId());
        getNavigator().navigateTo(screen);
    }

    @Override
    protected Observable<PromiseList> fetchData(PromiseList data) {
        // The incoming data is ignored; each call builds a new use case from the view's current
        // filters, so getView must not return null here.
        return new FetchPromiseListUsecase(dataManager, getView().getTopicIds(), getView().getIsFavorite()).fetchPromiseList();
    }

}
