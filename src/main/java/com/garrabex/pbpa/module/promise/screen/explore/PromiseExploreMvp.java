/*
 * Describes the promise explore pager as a presenter and view pair built on PagerMvp, where the
 * presenter loads promises, fetches one by id, and acts on a single PromiseViewModel to save a
 * note, share, play or mark it as favorite.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.screenbase.screen.pager.PagerMvp;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import io.reactivex.Observable;

public interface PromiseExploreMvp {

    /**
     * The promise actions of the explore pager, for the view type View.
     */
    interface Presenter<V extends View> extends PagerMvp.Presenter<V> {
        void loadPromises();

        void openFontSettings();

        void saveNote(PromiseViewModel promiseViewModel);

        void sharePromise(PromiseViewModel promiseViewModel);

        void playPromise(PromiseViewModel promiseViewModel);

        void setFavorite(PromiseViewModel promiseViewModel, boolean isFavourite);

        /**
         * The only method that returns data; callers get the promise for the id by subscribing to
         * the returned Observable.
         */
        Observable<PromiseViewModel> fetchPromise(long promiseId);
    }

    /**
     * Adds no methods; it fixes the pager view's component type to PromiseScreenComponent.
     */
    interface View<P extends Presenter> extends PagerMvp.View<PromiseScreenComponent, P> {
    }
}
