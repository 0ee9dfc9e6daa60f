package com.fenlanix.framework.core.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * Holds the attached view weakly, so a presenter never keeps a destroyed view alive. Subscriptions
 * added through addDisposable end when the view detaches.
 */
public abstract class BaseMvpPresenter<V> {

    private WeakReference<V> viewRef;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        disposeSubscriptions();
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * Returns null while no view is attached.
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void disposeSubscriptions() {
        disposables.clear();
    }
}
