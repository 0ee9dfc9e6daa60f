/*
 * One pager page that loads its view model when its activity is created and binds it. Loading runs
 * on the io scheduler and binding on the main thread. The subscription is handed to the base
 * class's addDisposable, and the page reaches its parent pager through the shared internal bus.
 */
package com.fenlanix.framework.screenbase.screen.pager;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.BaseScreenChildView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * One page of an AbsPagerFragment. Each time its view is created it loads the page's view model
 * from createObservable and binds it on the main thread.
 */
public abstract class AbsPagerItemFragment<V extends AbsPagerFragment, VM> extends BaseScreenChildView<V> {

    protected abstract Observable<VM> createObservable();

    protected abstract void bindViewModel(VM viewModel);

    protected EventBus getInternalBus() {
        // getParentScreen() must be the hosting AbsPagerFragment. Events posted before the parent
        // has registered are dropped without notice.
        return getParentScreen().getInternalBus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs on every onActivityCreated, so a recreated page loads again. A failed load is
        // only logged, and the page then stays unbound.
        addDisposable(createObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindViewModel, throwable -> Timber.e(throwable, "Error while loading the page.")));
    }
}
