/*
 * Drives the splash step: when the splash completes, it reads the install state and either
 * navigates on at once or requests initialization from the data manager. The request is subscribed
 * on the io scheduler and delayed by three seconds, and its outcome is handled on the main thread.
 * On success it records the current version and navigates; on failure it logs and shows the error.
 * The subscription is registered with addDisposable, and each view access is guarded by
 * isViewAttached, because the view may detach while the request runs.
 */
package com.garrabex.pbpa.module.promise.screen.splash;

import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.screenbase.screen.splash.AbsSplashPresenter;
import com.garrabex.pbpa.module.R$color;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class PromiseSplashPresenter extends AbsSplashPresenter<PromiseSplashFragment> {

  /**
   * The field is package-private so PromiseSplashPresenter_MembersInjector can assign it after
   * construction, and it is null until then.
   */
  PromiseDataManager dataManager;

  PromiseSplashPresenter() {
  }

  private void initialize(final Single<Void> singleDataRequest) {
    addDisposable(
        singleDataRequest
            .delay(3L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .doOnSuccess(result -> {
              // This runs before observeOn moves the chain to the main thread, so the version is
              // saved off the UI thread.
              if (isViewAttached()) getView().getShellView().getAfxApplication().getInstallInfo().saveCurrentVersion();
            })
            .doOnError(
                throwable -> {
                  Timber.e(throwable, "app initialization throw exception");
                })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                result -> {
                  Timber.d("INFO: app init success.");

                  if (isViewAttached()) {
                    // The cast assumes the view's screen is a PromiseSplashScreen. If the next
                    // screen is null, the user stays on the splash.
                    final Screen nextScreen = ((PromiseSplashScreen) getView().getScreen()).getNextScreen();
                    if (null != nextScreen) {
                      // This switches the navigation bar back from the accent tint set in onCreate
                      // before leaving the splash.
                      ResourceUtil
                              .setNavigationBarColor(getView().getActivity(), R$color.primary);
                      getNavigator().navigateTo(nextScreen);
                    }
                  }
                },
                throwable -> {
                  Timber.w(throwable, "ERROR: " + throwable.getMessage());
                  if (isViewAttached()) getView().getShellView().getShellController().showMessage("ERROR: " + throwable.getMessage());
                }));
  }

  private void loadAppData() {
    initialize(dataManager.getInitialization());
  }

  private void reloadData() {
    loadAppData();
  }

  @Override
  public void onSplashComplete() {
    // Install state is read through the view's shell, so nothing happens if no view is attached.
    if (!isViewAttached()) return;

    final int statusCode = getView().getShellView()
            .getAfxApplication()
            .getInstallInfo()
            .getInstallState();

    // 2: go straight to the next screen, 0: start loading, anything else: load again
    if (statusCode == 2) getNavigator().navigateTo(((PromiseSplashScreen) getView().getScreen()).getNextScreen());
    else if (statusCode == 0) loadAppData();
    else reloadData();
  }
}
