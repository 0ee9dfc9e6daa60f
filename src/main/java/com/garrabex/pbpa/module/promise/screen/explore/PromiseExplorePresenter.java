/*
 * Drives the promise pager: loadPromises gets a list of promise ids for the fragment, and each
 * page's child fragment asks fetchPromise for its own model. The view's DataCache holds the last
 * ids and any request still running, so a later load can show the stored ids at once and reuse a
 * pending request rather than start another. Note, favorite, share, read-aloud and font actions go
 * to the data manager, PromiseUtils and the navigator. While a fragment is attached the presenter
 * also listens on the default EventBus for text-to-speech status.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.cache.DataCache;
import com.fenlanix.framework.core.tts.EventBusTtsUtteranceEvent;
import com.fenlanix.framework.core.tts.TtsManager;
import com.fenlanix.framework.screenbase.screen.pager.AbsPagerPresenter;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.promise.backend.PotwManager;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtra;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import com.garrabex.pbpa.module.promise.screen.potw.PromisePotwScreen;
import com.garrabex.pbpa.module.promise.usecase.FetchPromiseIdsUsecase;
import com.garrabex.pbpa.module.promise.usecase.FetchPromiseViewModelUsecase;
import com.garrabex.pbpa.module.promise.util.PromiseUtils;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingScreen;
import com.garrabex.pbpa.module.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PromiseExplorePresenter extends AbsPagerPresenter<PromiseExploreFragment> implements PromiseExploreMvp.Presenter<PromiseExploreFragment> {

    /**
     * Package-private so PromiseExplorePresenter_MembersInjector can write them;
     * PromiseExplorePresenter_Factory sets all five before it returns a presenter.
     */
    PromiseDataManager dataManager;
    PromiseAnalyticsHelper analyticsHelper;
    TtsManager ttsManager;
    AppFeatures appFeatures;
    PotwManager potwManager;

    PromiseExplorePresenter() {
    }

    /**
     * Pairs with onDetachFragment, which unregisters before calling super, so TTS events reach
     * this presenter only while a fragment is attached.
     */
    @Override
    protected void onAttachFragment(PromiseExploreFragment fragment) {
        super.onAttachFragment(fragment);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachFragment(PromiseExploreFragment fragment) {
        EventBus.getDefault().unregister(this);
        super.onDetachFragment(fragment);
    }

    @Subscribe
    public void handleTtsUtteranceEvent(EventBusTtsUtteranceEvent event) {
        // Status 0 marks playback as started, 1 and 2 both mark it stopped, and 3 shows the utterance
        // id as a TTS error. Any other status is ignored. Each branch checks that the view is
        // attached, so an event that arrives after detach changes nothing.
        switch (event.getStatus()) {
            case 1:
            case 2:
                if (isViewAttached()) {
                    getView().dismissSnackbar();
                }
                break;
            case 0:
                if (isViewAttached()) {
                    getView().showTtsSnackbar(ttsManager);
                }
                break;
            case 3:
                if (isViewAttached()) {
                    final String utteranceId = event.getUtteranceId();
                    getView().getShellView().getShellController().showMessage(getView().getString(R$string.tts_error_format, utteranceId));
                }
                break;
        }
    }

    /**
     * Returns at once with no view. Stored ids, if any, are shown first; then the pending request
     * is taken out of the cache and reused, or a new one is built, and subscribePromiseIds runs it
     * either way. Without a DataCache a new request always starts.
     */
    @Override
    public void loadPromises() {
        if (!isViewAttached()) {
            return;
        }

        List<Long> promiseIds = null;
        Observable<List<Long>> promiseIdsObservable = null;

        final DataCache dataCache = getView().getDataCache();

        if (dataCache != null) {
            promiseIds = (List<Long>) dataCache.get("cache.key.promiseids");
            promiseIdsObservable = (Observable<List<Long>>) dataCache.remove("cache.key.promiseids.observable");
        }

        if (promiseIds != null) {
            getView().setPromiseIds(promiseIds);
        }

        // Loading is logged only when a new request starts, not when an unfinished one is reused.
        if (promiseIdsObservable == null) {
            getView().logLoadingPromiseIds();

            promiseIdsObservable = getPromiseIds();
        }

        subscribePromiseIds(promiseIdsObservable);
    }

    /**
     * Chooses the source by screen type: potwManager's week list for a PromisePotwScreen, else the
     * fetch use case over the data manager. Needs an attached view.
     */
    private Observable<List<Long>> getPromiseIds() {
        final Observable<List<Long>> promiseIdsObservable;

        if (getView().getScreen() instanceof PromisePotwScreen) {
            promiseIdsObservable = potwManager.getWeekPromises();
        } else {
            final FetchPromiseIdsUsecase fetchPromiseIdsUsecase = new FetchPromiseIdsUsecase(dataManager, null);
            promiseIdsObservable = fetchPromiseIdsUsecase.fetchPromiseIds();
        }
        return promiseIdsObservable;
    }

    @Override
    public void openFontSettings() {
        FontSettingScreen screen = FontSettingScreen
                .builder()
                .withTitleRes(getView().getResources(), R$string.pref_fontsetting_title)
                .build();
        getNavigator().goTo(screen);
    }

    /**
     * Nothing is saved until the notes popup returns text. An existing extra is rebuilt with the
     * new notes; without one, a new extra keyed by the promise's id is created.
     */
    @Override
    public void saveNote(PromiseViewModel promiseViewModel) {
        if (!isViewAttached()) {
            return;
        }
        getView().showNotesPopup(promiseViewModel, promiseNote -> {
            final PromiseExtra extra = promiseViewModel.getExtra();
            PromiseExtra newExtra;
            if (extra != null) {
                newExtra = extra.toBuilder()
                        .setNotes((String) promiseNote)
                        .build();
            } else {
                newExtra = PromiseExtra.newBuilder()
                        .setPromiseId(promiseViewModel.getPromiseCategory().getPromise().getId())
                        .setNotes((String) promiseNote)
                        .build();
            }
            dataManager.saveExtra(newExtra);
        });
    }

    @Override
    public void sharePromise(PromiseViewModel promiseViewModel) {
        PromiseUtils.sharePromise(getView().getContext(), promiseViewModel);
    }

    /**
     * Does nothing without a view or when Utils.unlockPremiumFeature returns true; otherwise
     * PromiseUtils reads the promise aloud through ttsManager.
     */
    @Override
    public void playPromise(PromiseViewModel promiseViewModel) {
        if (!isViewAttached()) {
            return;
        }
        if (Utils.unlockPremiumFeature(appFeatures, this.getNavigator(), getView())) {
            return;
        }

        PromiseUtils.readPromiseAloud(getView(), ttsManager, promiseViewModel);
    }

    @Override
    public void setFavorite(PromiseViewModel promiseViewModel, boolean isFavourite) {
        PromiseUtils.updatePromiseExtra(dataManager, promiseViewModel, isFavourite, analyticsHelper);
    }

    /**
     * Works on the io scheduler and delivers to the main thread. The fragment and its cache are
     * captured here, so results go to this fragment even if another view attaches later.
     */
    private void subscribePromiseIds(Observable<List<Long>> promiseIdsObservable) {
        PromiseExploreFragment fragment = getView();
        final DataCache dataCache = fragment.getDataCache();

        // Errors are logged on the main thread because doOnError comes after observeOn, and
        // Timber::e as the error consumer keeps them from RxJava's global error handler.
        Disposable subscription = promiseIdsObservable
                .subscribeOn(Schedulers.io())
                .doOnNext(promiseIds -> {
                    // Runs off the main thread; the stored ids let the next loadPromises show them
                    // at once.
                    if (dataCache != null) {
                        dataCache.put("cache.key.promiseids", promiseIds);
                    }
                })
                .doOnTerminate(() -> {
                    // Fires on completion or error, clearing the pending entry so a finished
                    // request is not reused.
                    if (dataCache != null) {
                        dataCache.remove("cache.key.promiseids.observable");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(fragment::logLoadError)
                .subscribe(fragment::setPromiseIds, Timber::e);

        // cache() wraps the observable so later subscribers share one run and its replayed
        // results; the subscription above is on the unwrapped observable.
        if (dataCache != null) {
            dataCache.put("cache.key.promiseids.observable", promiseIdsObservable.cache());
        }

        addDisposable(subscription);
    }

    /**
     * Returns a new, unsubscribed observable on every call; the child fragment returns it from
     * createObservable.
     */
    @Override
    public Observable<PromiseViewModel> fetchPromise(long promiseId) {
        return new FetchPromiseViewModelUsecase(dataManager, promiseId)
                .fetchPromiseViewModel();
    }

}
