package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.screenbase.screen.pager.PagerMvp$Presenter;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import io.reactivex.Observable;

/**
 * The promise actions of the explore pager, for the view type PromiseExploreMvp$View.
 */
public interface PromiseExploreMvp$Presenter<V extends PromiseExploreMvp$View> extends PagerMvp$Presenter<V> {
    void loadPromises();

    void openFontSettings();

    void saveNote(PromiseViewModel promiseViewModel);

    void sharePromise(PromiseViewModel promiseViewModel);

    void playPromise(PromiseViewModel promiseViewModel);

    void setFavorite(PromiseViewModel promiseViewModel, boolean isFavourite);

    Observable<PromiseViewModel> fetchPromise(long promiseId);
}
