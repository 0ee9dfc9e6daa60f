/*
 * Loads pages through the subclass's fetchData on an io thread and hands each result or error to
 * the view on the main thread, but only while the view is attached. The view's DataCache holds the
 * latest list and the request still running, so a new view can show the old data at once and pick
 * the request up again. loadData starts or resumes loading, loadMore fetches the page after a
 * given list, and refresh clears the cache and starts over.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import com.fenlanix.framework.core.cache.DataCache;
import com.fenlanix.framework.core.screen.BaseScreenPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public abstract class AbsEndlessListPresenter<V extends EndlessListMVP.View, E, L extends EndlessList<E>>
        extends BaseScreenPresenter<V>
        implements EndlessListMVP.Presenter<V, E, L> {

    private void subscribeToData(Observable<L> observable) {
        DataCache cache = getView().getDataCache();

        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .doOnNext(list -> {
                    if (cache != null) {
                        // Each emitted list replaces the cached one.
                        cache.put("cache.key.viewmodel", list);
                    }
                })
                .doOnTerminate(() -> {
                    if (cache != null) {
                        // A finished or failed request is taken out of the cache, so loadData will
                        // not resume it.
                        cache.remove("cache.key.viewmodel.observable");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (isViewAttached()) {
                        getView().showError(throwable);
                    }
                })
                .subscribe(list -> {
                    if (isViewAttached()) {
                        getView().showList(list);
                    }
                }, throwable -> {
                    Timber.e(throwable);

                    if (isViewAttached()) {
                        getView().showError(throwable);
                    }
                });

        if (cache != null) {
            // A replaying copy of the request is stored, which loadData takes out and subscribes
            // to.
            cache.put("cache.key.viewmodel.observable", observable.cache());
        }

        addDisposable(disposable);
    }

    protected abstract Observable<L> fetchData(L lastOrNull);

    @Override
    public void loadMore(L last) {
        if (!isViewAttached()) {
            return;
        }

        if (!last.hasMore()) {
            return;
        }

        // fetchData gets the last loaded list so it can build the next page on top of it.
        subscribeToData(fetchData(last));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadData() {
        if (!isViewAttached()) {
            return;
        }

        DataCache cache = getView().getDataCache();

        Observable<L> observable = null;
        L data = null;
        if (cache != null) {
            data = (L) cache.get("cache.key.viewmodel");
            observable = (Observable<L>) cache.remove("cache.key.viewmodel.observable");
        }

        if (data != null) {
            // The cached list is shown at once, even while a request is resumed or started below.
            getView().showList(data);
        }

        if (observable == null) {
            getView().hideContent();
            // The list stays hidden until the first page, fetched with null, arrives.
            observable = fetchData(null);
        }

        subscribeToData(observable);
    }

    @Override
    public void refresh() {
        if (!isViewAttached()) {
            return;
        }

        getView().getDataCache().clear();
        // Stops any running request before loading from scratch.
        disposeSubscriptions();
        loadData();
    }
}
