package com.fenlanix.framework.core.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.fenlanix.framework.core.cache.DataCache;
import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.core.screen.ScreenAdsConfig;
import com.fenlanix.framework.core.screen.ScreenComponent;

/**
 * Contract between a screen fragment and its presenter.
 */
public interface ScreenMvp {

    interface View<C extends ScreenComponent, P extends Presenter> {
        Screen getScreen();

        ShellMvp.View getShellView();

        C getComponent();

        P getPresenter();

        DataCache getDataCache();

        ScreenAdsConfig getAdsConfig();

        Fragment getFragment();

        FragmentActivity getActivity();

        Context getContext();

        Resources getResources();

        String getString(int resId);

        String getString(int resId, Object... formatArgs);
    }

    interface Presenter<V extends View> {
        void attachView(V view);

        void detachView();
    }
}
