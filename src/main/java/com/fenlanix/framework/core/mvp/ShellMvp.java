package com.fenlanix.framework.core.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.app.AfxBaseApplication;
import com.fenlanix.framework.core.container.ScreenContainer;
import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.core.shell.ShellComponent;
import com.fenlanix.framework.core.shell.ShellController;
import com.fenlanix.framework.core.ui.ShellRootLayout;

/**
 * Contract between the shell activity, which hosts the screen containers, and its presenter.
 */
public interface ShellMvp {

    interface View<C extends ShellComponent, P extends Presenter> {
        AppCompatActivity getActivity();

        Context getContext();

        Context getAppContext();

        AfxBaseApplication getAfxApplication();

        C getComponent();

        P getPresenter();

        ShellRootLayout getRootLayout();

        void setScreenContainer(ScreenContainer container);

        BannerAdsProvider getBannerAdsProvider();

        ShellController getShellController();

        ShellController getMessenger();

        void setupDecor(ShellDecorConfig.Callback callback, Bundle savedInstanceState);
    }

    interface Presenter<V extends View> {
        void attachView(V view);

        void detachView();

        void openScreen(Screen screen);

        void onNavigationItemSelected(int menuId);

        void onScreenSelected(String screenTag);
    }
}
