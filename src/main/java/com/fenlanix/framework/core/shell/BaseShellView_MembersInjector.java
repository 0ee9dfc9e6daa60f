package com.fenlanix.framework.core.shell;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.container.ContainerCoordinator;
import com.fenlanix.framework.core.dagger.ScreenComponentBuilder;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.rater.RateMyApp;
import com.fenlanix.framework.core.screen.ScreenComponent;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Static setters for the package-private fields of BaseShellView.
 */
public final class BaseShellView_MembersInjector<C extends ShellComponent, P extends ShellMvp.Presenter>
        implements MembersInjector<BaseShellView<C, P>> {
    @Override
    public void injectMembers(BaseShellView<C, P> instance) {
        // Members are injected through the static inject methods by the component
    }


    public static void injectScreenComponentBuilders(BaseShellView instance,
            Map<Class<? extends ScreenComponent>, Provider<ScreenComponentBuilder>> screenComponentBuilders) {
        instance.screenComponentBuilders = screenComponentBuilders;
    }

    public static void injectBillingManager(BaseShellView instance, BillingManager billingManager) {
        instance.billingManager = billingManager;
    }

    public static void injectContainerCoordinator(BaseShellView instance, ContainerCoordinator containerCoordinator) {
        instance.containerCoordinator = containerCoordinator;
    }

    public static void injectAppFeatures(BaseShellView instance, AppFeatures appFeatures) {
        instance.appFeatures = appFeatures;
    }

    public static void injectRateMyApp(BaseShellView instance, RateMyApp rateMyApp) {
        instance.rateMyApp = rateMyApp;
    }

    public static void injectBannerAds(BaseShellView instance, BannerAdsProvider bannerAds) {
        instance.bannerAds = bannerAds;
    }
}
