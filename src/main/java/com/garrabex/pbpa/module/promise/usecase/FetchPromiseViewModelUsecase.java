/*
 * Returns the data manager's stream for one promise without changing it. The promise id is fixed
 * at construction, and each fetchPromiseViewModel call asks getPromise again for that id.
 */
package com.garrabex.pbpa.module.promise.usecase;

import com.fenlanix.framework.core.usecase.Usecase;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import io.reactivex.Observable;

public class FetchPromiseViewModelUsecase implements Usecase<PromiseViewModel> {
    private final PromiseDataManager dataManager;
    private final long promiseId;

    public FetchPromiseViewModelUsecase(PromiseDataManager dataManager, long promiseId) {
        this.dataManager = dataManager;
        this.promiseId = promiseId;
    }

    public Observable<PromiseViewModel> fetchPromiseViewModel() {
        return dataManager.getPromise(promiseId);
    }
}
