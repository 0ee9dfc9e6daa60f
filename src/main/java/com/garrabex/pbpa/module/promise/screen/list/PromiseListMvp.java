/*
 * Binds the promise list screen to the endless-list MVP base, with PromiseViewModel items held in
 * a PromiseList and the view injected through PromiseScreenComponent. Presenter and view are typed
 * against each other, so each side accepts only its matching counterpart.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

public interface PromiseListMvp {

    /**
     * Interface {@link Presenter}
     * represents the contract between {@link PromiseListPresenter}
     * and the {@link View}).
     *
     */
    interface Presenter<V extends View>
            extends EndlessListMVP.Presenter<V, PromiseViewModel, PromiseList> {
    }

    /**
     * Interface {@link View} represents the contract between {@link PromiseListPresenter}
     * and the {@link View}).
     *
     */
    interface View<P extends Presenter>
            extends EndlessListMVP.View<PromiseScreenComponent, P, PromiseViewModel, PromiseList> {
    }
}
