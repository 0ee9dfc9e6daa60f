package com.garrabex.pbpa.module.promise.screen.list;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP$Presenter;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

/**
 * Interface {@link PromiseListMvp$Presenter}
 * represents the contract between {@link PromiseListPresenter}
 * and the {@link PromiseListMvp$View}).
 *
 */
public interface PromiseListMvp$Presenter<V extends PromiseListMvp$View>
        extends EndlessListMVP$Presenter<V, PromiseViewModel, PromiseList> {
}
