package com.garrabex.pbpa.module.promise.screen.list;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP$View;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

/**
 * Interface {@link PromiseListMvp$View} represents the contract between {@link PromiseListPresenter}
 * and the {@link PromiseListMvp$View}).
 *
 */
public interface PromiseListMvp$View<P extends PromiseListMvp$Presenter>
        extends EndlessListMVP$View<PromiseScreenComponent, P, PromiseViewModel, PromiseList> {
}
