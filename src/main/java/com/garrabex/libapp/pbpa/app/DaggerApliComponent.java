/*
 * Wires the application's object graph as chains of Provider objects. A root component is built
 * from an ApliModule, each MainComponentBuilder yields a MainComponentImpl from a
 * MainComponent.Module, and nested screen, backend, Firebase and data components read the provider
 * fields of their enclosing component. The root initialize assigns app-wide providers in
 * dependency order, and inject then fills ApliApp with the shell builder map, crash tree, push
 * manager and PotwManager. MainActivity is filled through a MainComponentImpl, which also hands
 * out screen component builders keyed by component class, so each screen group gets its own
 * presenters. DoubleCheck providers cache one instance per owning component with locking,
 * SingleCheck ones cache without locking, and the anonymous providers return a new builder on
 * every get.
 */
package com.garrabex.libapp.pbpa.app;

import android.content.Context;

import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.app.AfxBaseApplication;
import com.fenlanix.framework.core.app.AfxBaseApplication_MembersInjector;
import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.app.AppModule_ProvideAppConfigFactory;
import com.fenlanix.framework.core.app.AppModule_ProvideAppFeaturesFactory;
import com.fenlanix.framework.core.app.AppModule_ProvideAppRouterFactory;
import com.fenlanix.framework.core.app.AppModule_ProvideAppVersionFactory;
import com.fenlanix.framework.core.app.AppModule_ProvideApplicationFactory;
import com.fenlanix.framework.core.app.AppModule_ProvideSharedPrefsFactory;
import com.fenlanix.framework.core.app.AppModule_ProvideTtsManagerFactory;
import com.fenlanix.framework.core.app.AppRouter;
import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.fenlanix.framework.core.billing.BillingManager;
import com.fenlanix.framework.core.container.ContainerCoordinator;
import com.fenlanix.framework.core.container.ContainerCoordinator_Factory;
import com.fenlanix.framework.core.dagger.ScreenComponentBuilder;
import com.fenlanix.framework.core.dagger.ShellComponentBuilder;
import com.fenlanix.framework.core.data.sqlbrite2.BriteDatabase;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.rater.RateMyApp;
import com.fenlanix.framework.core.screen.BaseScreenChildView_MembersInjector;
import com.fenlanix.framework.core.screen.BaseScreenView_MembersInjector;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.core.shell.BaseShellView_MembersInjector;
import com.fenlanix.framework.core.shell.ShellModule_ProvideActivityFactory;
import com.fenlanix.framework.core.shell.ShellModule_ProvideBillingManagerFactory;
import com.fenlanix.framework.core.shell.ShellModule_ProvideNavigatorFactory;
import com.fenlanix.framework.core.shell.ShellModule_ProvideRateMyAppFactory;
import com.fenlanix.framework.core.shell.ShellModule_ProvideShellViewInterfaceFactory;
import com.fenlanix.framework.core.tts.TtsManager;
import com.fenlanix.framework.firebase.FirebaseAppComponent;
import com.fenlanix.framework.firebase.FirebaseAppModule_ProvideFirebaseCrashTreeFactory;
import com.fenlanix.framework.firebase.FirebaseAppModule_ProvideFirebaseRemoteConfigApiFactory;
import com.fenlanix.framework.firebase.FirebaseShellComponent;
import com.fenlanix.framework.firebase.FirebaseShellModule_ProvideFirebaseAnalyticsManagerFactory;
import com.fenlanix.framework.firebase.FirebaseShellModule_ProvideFirebaseBannerAdsProviderFactory;
import com.fenlanix.framework.firebase.FirebaseShellModule_ProvideFirebaseInterstitialAdsProviderFactory;
import com.fenlanix.framework.firebase.FirebaseShellModule_ProvideFirebaseNativeAdsProviderFactory;
import com.fenlanix.framework.firebase.ads.FirebaseBannerAdsProvider;
import com.fenlanix.framework.firebase.ads.FirebaseInterstitialAdsProvider;
import com.fenlanix.framework.firebase.ads.FirebaseNativeAdsProvider;
import com.fenlanix.framework.firebase.analytics.FirebaseAnalyticsManager;
import com.fenlanix.framework.firebase.config.FirebaseRemoteConfigApi;
import com.fenlanix.framework.firebase.crash.FirebaseCrashTree;
import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.garrabex.libapp.pbpa.dagger.AppBackendBindingModule_ProvidePotwManagerFactory;
import com.garrabex.libapp.pbpa.dagger.AppBackendBindingModule_ProvideProductionCrashTreeFactory;
import com.garrabex.libapp.pbpa.dagger.AppBackendBindingModule_ProvidePushNotificationManagerFactory;
import com.garrabex.libapp.pbpa.dagger.AppBackendBindingModule_ProvideRemoteConfigApiFactory;
import com.garrabex.libapp.pbpa.dagger.AppDataBindingModule_ProvideArticleDataComponentFactory;
import com.garrabex.libapp.pbpa.dagger.AppDataBindingModule_ProvideDataManagerFactory;
import com.garrabex.libapp.pbpa.dagger.MainBackendBindingModule_ProvideAnalyticsManagerFactory;
import com.garrabex.libapp.pbpa.dagger.MainBackendBindingModule_ProvideBackendComponentFactory;
import com.garrabex.libapp.pbpa.dagger.MainBackendBindingModule_ProvideBannerAdsProviderFactory;
import com.garrabex.libapp.pbpa.dagger.MainBackendBindingModule_ProvideInterstitialAdsProviderFactory;
import com.garrabex.libapp.pbpa.dagger.MainBackendBindingModule_ProvideNativeAdsProviderFactory;
import com.garrabex.libapp.pbpa.dagger.MainDataBindingModule_ProvideArticleAnalyticsHelperFactory;
import com.garrabex.libapp.pbpa.dagger.MainDataBindingModule_ProvideArticleShellComponentFactory;
import com.garrabex.libapp.pbpa.dagger.MainScreenBindingModule$NullScreenComponent;
import com.garrabex.libapp.pbpa.shell.MainActivity;
import com.garrabex.libapp.pbpa.shell.MainActivity_MembersInjector;
import com.garrabex.libapp.pbpa.shell.MainComponent;
import com.garrabex.libapp.pbpa.shell.MainPresenter;
import com.garrabex.libapp.pbpa.shell.MainPresenter_Factory;
import com.garrabex.pbpa.module.backend.AppBackendComponent;
import com.garrabex.pbpa.module.backend.AppBackendModule_ProvideFirebaseAppComponentFactory;
import com.garrabex.pbpa.module.backend.AppBackendModule_ProvidePotwManagerFactory;
import com.garrabex.pbpa.module.backend.AppBackendModule_ProvideProductionCrashTreeFactory;
import com.garrabex.pbpa.module.backend.AppBackendModule_ProvidePushNotificationManagerFactory;
import com.garrabex.pbpa.module.backend.AppBackendModule_ProvideRemoteConfigManagerFactory;
import com.garrabex.pbpa.module.backend.ShellBackendComponent;
import com.garrabex.pbpa.module.backend.ShellBackendModule_ProvideAnalyticsManagerFactory;
import com.garrabex.pbpa.module.backend.ShellBackendModule_ProvideBannerAdsProviderFactory;
import com.garrabex.pbpa.module.backend.ShellBackendModule_ProvideFirebaseShellComponentFactory;
import com.garrabex.pbpa.module.backend.ShellBackendModule_ProvideInterstitialAdsProviderFactory;
import com.garrabex.pbpa.module.backend.ShellBackendModule_ProvideNativeAdsProviderFactory;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.PromiseShellComponent;
import com.garrabex.pbpa.module.promise.PromiseShellModule_ProvideArticleAnalyticsHelperFactory;
import com.garrabex.pbpa.module.promise.backend.PotwManager;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataComponent;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseBriteDatabaseFactory;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseDataManagerFactory;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseDbHelperFactory;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseExtraDbFactory;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseExtraDbHelperFactory;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseExtraSqlBriteFactory;
import com.garrabex.pbpa.module.promise.data.PromiseAppDataModule_ProvidePromiseSqlBriteFactory;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;
import com.garrabex.pbpa.module.promise.data.db.PromiseExtraDbHelper;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExplorePresenter;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExplorePresenter_Factory;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseItemChildFragment;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListFragment;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListPresenter;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListPresenter_Factory;
import com.garrabex.pbpa.module.promise.screen.notes.PromiseNotesFragment;
import com.garrabex.pbpa.module.promise.screen.notes.PromiseNotesPresenter;
import com.garrabex.pbpa.module.promise.screen.notes.PromiseNotesPresenter_Factory;
import com.garrabex.pbpa.module.promise.screen.splash.PromiseSplashFragment;
import com.garrabex.pbpa.module.promise.screen.splash.PromiseSplashPresenter;
import com.garrabex.pbpa.module.promise.screen.splash.PromiseSplashPresenter_Factory;
import com.garrabex.pbpa.module.promise.screen.topic.PromiseTopicFragment;
import com.garrabex.pbpa.module.promise.screen.topic.PromiseTopicPresenter;
import com.garrabex.pbpa.module.promise.screen.topic.PromiseTopicPresenter_Factory;
import com.garrabex.pbpa.module.setting.SettingScreenComponent;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingFragment;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingPresenter;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingPresenter_Factory;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingFragment;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingPresenter;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingPresenter_Factory;
import com.garrabex.pbpa.module.social.SocialScreenComponent;
import com.garrabex.pbpa.module.unlocker.UnlockerScreenComponent;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerFragment;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerPresenter;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance owns one set of app-wide providers. Inner classes reach these fields through the
 * implicit outer reference, so every MainComponentImpl made from this root shares the same
 * AppConfig, PromiseDataManager and other DoubleCheck-cached objects.
 */
public final class DaggerApliComponent implements ApliComponent {
  /**
   * Every provider field below is assigned once, inside initialize, and is not reassigned
   * afterwards.
   */
  private Provider<AppConfig> appConfigProvider;
  private Provider<AppRouter> appRouterProvider;
  private Provider<AppFeatures> appFeaturesProvider;
  private Provider<RxSharedPreferences> sharedPrefsProvider;
  private Provider<TtsManager> ttsManagerProvider;
  /**
   * Read only by rateMyAppProvider in MainComponentImpl. It is DoubleCheck-cached, so the version
   * is computed once per root and then shared by every shell.
   */
  private Provider<Integer> appVersionProvider;
  /**
   * Not cached: each get returns a new AppBackendComponentBuilder. The crash tree, push,
   * PotwManager and remote config providers wrap their binding factories in DoubleCheck, so only
   * their results are cached.
   */
  private Provider<AppBackendComponent.Builder> appBackendComponentBuilderProvider;
  private Provider<ProductionCrashTree> productionCrashTreeProvider;
  private Provider<PushNotificationManager> pushNotificationManagerProvider;
  private Provider<PotwManager> potwManagerProvider;
  private Provider<PromiseAppDataComponent.Builder> promiseAppDataComponentBuilderProvider;
  /**
   * SingleCheck-cached, so sequential callers share one data component. Two threads asking for it
   * for the first time at the same moment may each build one, because SingleCheck does not lock.
   */
  private Provider<PromiseAppDataComponent> promiseAppDataComponentProvider;
  /**
   * The PromiseDataManager shared by MainActivity, MainPresenter, every Promise screen presenter
   * and, through AppBackendComponentImpl.getPotwManager, the PotwManager.
   */
  private Provider<PromiseDataManager> promiseDataManagerProvider;
  /**
   * Inside this class only appConfigProvider's factory takes it, which is why it must be assigned
   * before appConfigProvider.
   */
  private Provider<RemoteConfigApi> remoteConfigApiProvider;
  /**
   * The application context from the module. Most root providers, AppBackendComponentImpl and
   * PromiseAppDataComponentImpl read it.
   */
  private Provider<Context> contextProvider;
  /**
   * Registered in shellComponentBuilders under MainActivity.class. Each get gives a new
   * MainComponentBuilder, and that builder still needs setModule before build.
   */
  private Provider<MainComponent.Builder> mainComponentBuilderProvider;

  /**
   * Runs initialize exactly once. The Builder object is not kept: only the providers created from
   * its module live on.
   */
  private DaggerApliComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A caller must pass a non-null ApliModule to setModule before calling build; otherwise build
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new single-entry map on every call, mapping MainActivity.class to the MainComponent
   * builder provider. Collections.singletonMap is immutable, so the application cannot register
   * further shells in it. Java generics are invariant, so the raw Provider cast is what lets
   * Provider<MainComponent.Builder> sit in a map of Provider<ShellComponentBuilder>.
   */
  private Map<Class<? extends ShellMvp.View>,
          Provider<ShellComponentBuilder>>
      shellComponentBuilders() {
    return Collections
        .<Class<? extends ShellMvp.View>,
            Provider<ShellComponentBuilder>>
        singletonMap(MainActivity.class, (Provider) mainComponentBuilderProvider);
  }

  /**
   * Because of the cast, only an ApliApp can be injected here. Any other AfxBaseApplication
   * subclass fails with ClassCastException before any field is set.
   */
  @Override
  public AfxBaseApplication inject(AfxBaseApplication application) {
    return injectApplication((ApliApp) application);
  }

  /**
   * Returns the same AppConfig on every call because the provider is DoubleCheck-cached. The first
   * call builds it from the module, the context and the remote config API provider.
   */
  @Override
  public AppConfig getAppConfig() {
    return appConfigProvider.get();
  }

  /**
   * The first call builds the router from the context and appConfigProvider, so it can also
   * trigger AppConfig creation. Later calls return the cached router.
   */
  @Override
  public AppRouter getAppRouter() {
    return appRouterProvider.get();
  }

  @Override
  public AppFeatures getAppFeatures() {
    // DoubleCheck-cached. This is the same AppFeatures instance injected into MainActivity and
    // passed to the explore and font setting presenters.
    return appFeaturesProvider.get();
  }

  /**
   * SingleCheck-cached: sequential calls get one instance, but two threads making the first call
   * at once may each create one.
   */
  @Override
  public RxSharedPreferences getSharedPreferences() {
    return sharedPrefsProvider.get();
  }

  /**
   * The order matters because each factory receives the current value of the provider fields
   * passed to it, and a field that is still null at that point would be captured as null. For
   * example, contextProvider and remoteConfigApiProvider are set before appConfigProvider, which
   * then feeds appRouterProvider. The anonymous builder providers close over this instance and
   * read nothing until get, so they only need to come before the factories that take them.
   */
  private void initialize(final Builder builder) {

    // Returns a fresh builder on each get. AppBackendComponentImpl reads contextProvider and
    // promiseDataManagerProvider only when its getters run, so it still sees
    // promiseDataManagerProvider even though that field is assigned further down.
    this.appBackendComponentBuilderProvider =
        new Provider<AppBackendComponent.Builder>() {
          @Override
          public AppBackendComponent.Builder get() {
            return new AppBackendComponentBuilder();
          }
        };

    // The three DoubleCheck wrappers that start here share appBackendComponentBuilderProvider but
    // cache separately. As a result the crash tree, the push manager and the PotwManager are each
    // created at most once per root.
    this.productionCrashTreeProvider =
        DoubleCheck.provider(
            AppBackendBindingModule_ProvideProductionCrashTreeFactory.create(
                appBackendComponentBuilderProvider));

    this.pushNotificationManagerProvider =
        DoubleCheck.provider(
            AppBackendBindingModule_ProvidePushNotificationManagerFactory.create(
                appBackendComponentBuilderProvider));

    this.potwManagerProvider =
        DoubleCheck.provider(
            AppBackendBindingModule_ProvidePotwManagerFactory.create(
                appBackendComponentBuilderProvider));

    // Assigned before every factory that takes contextProvider, which covers most of the
    // statements below.
    this.contextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.module));

    // Must be assigned before appConfigProvider on the next statement, because AppConfig's factory
    // takes it together with the context.
    this.remoteConfigApiProvider =
        DoubleCheck.provider(
            AppBackendBindingModule_ProvideRemoteConfigApiFactory.create(
                appBackendComponentBuilderProvider));

    this.appConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppConfigFactory.create(
                builder.module, contextProvider, remoteConfigApiProvider));

    // The router factory takes appConfigProvider, so the order context, remote config, AppConfig,
    // router has to be kept.
    this.appRouterProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppRouterFactory.create(
                builder.module, contextProvider, appConfigProvider));

    // Shared across the whole app: MainActivity, the explore presenter and the font setting
    // presenter all receive this one cached AppFeatures.
    this.appFeaturesProvider =
        DoubleCheck.provider(AppModule_ProvideAppFeaturesFactory.create(builder.module, contextProvider));

    // This provider and ttsManagerProvider use SingleCheck rather than DoubleCheck: each caches
    // its first result without locking.
    this.sharedPrefsProvider =
        SingleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(contextProvider));

    this.ttsManagerProvider =
        SingleCheck.provider(AppModule_ProvideTtsManagerFactory.create(contextProvider));

    // Needs only the module. It is taken later by each MainComponentImpl's rateMyAppProvider,
    // alongside that shell's view.
    this.appVersionProvider =
        DoubleCheck.provider(AppModule_ProvideAppVersionFactory.create(builder.module));

    // Returns a fresh PromiseAppDataComponentBuilder per get. Caching is left to the SingleCheck
    // wrapper on the next statement.
    this.promiseAppDataComponentBuilderProvider =
        new Provider<PromiseAppDataComponent.Builder>() {
          @Override
          public PromiseAppDataComponent.Builder get() {
            return new PromiseAppDataComponentBuilder();
          }
        };

    // Must be assigned before promiseDataManagerProvider, whose factory takes it.
    this.promiseAppDataComponentProvider =
        SingleCheck.provider(
            AppDataBindingModule_ProvideArticleDataComponentFactory.create(
                promiseAppDataComponentBuilderProvider));

    // DoubleCheck makes this provider hand out a single PromiseDataManager, even though
    // PromiseAppDataComponentImpl builds a new one each time its getter runs.
    this.promiseDataManagerProvider =
        DoubleCheck.provider(
            AppDataBindingModule_ProvideDataManagerFactory.create(promiseAppDataComponentProvider));

    // Closes over the root, so any MainComponentImpl built later sees every provider set above. It
    // can come last because nothing in this method takes it.
    this.mainComponentBuilderProvider =
        new Provider<MainComponent.Builder>() {
          @Override
          public MainComponent.Builder get() {
            return new MainComponentBuilder();
          }
        };
  }

  /**
   * Sets the base application fields first (the shell builder map and the crash tree), then the
   * ApliApp-specific push manager and PotwManager. Each value comes from a DoubleCheck provider,
   * so injecting the same application twice reuses the same objects.
   */
  private ApliApp injectAppMembers(ApliApp instance) {
    AfxBaseApplication_MembersInjector.injectProviders(instance, shellComponentBuilders());
    AfxBaseApplication_MembersInjector.injectCrashTree(instance, productionCrashTreeProvider.get());
    ApliApp_MembersInjector.setPushNotificationManager(
        instance, pushNotificationManagerProvider.get());
    ApliApp_MembersInjector.setPotwManager(instance, potwManagerProvider.get());
    return instance;
  }

  /**
   * Returns the instance it was given, after injection. It is public, so a caller that already
   * holds an ApliApp can skip the cast done in inject.
   */
  public ApliApp injectApplication(ApliApp application) {
    injectAppMembers(application);
    return application;
  }

  /**
   * Collects the one required module. build checks that it is present, and the root then reads it
   * only during initialize.
   */
  public static final class Builder {
    private ApliModule module;

    private Builder() {}

    /**
     * The null check happens here rather than in the constructor, so a forgotten setModule fails
     * at build time, with the module's canonical name in the message.
     */
    public ApliComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ApliModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApliComponent(this);
    }

    /**
     * Rejects null right away through Preconditions.checkNotNull, which throws
     * NullPointerException. A second call replaces the module set earlier.
     */
    public Builder setModule(ApliModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Holds no state. build only wraps a new AppBackendComponentImpl, which reads the root's fields
   * through its outer reference.
   */
  private final class AppBackendComponentBuilder implements AppBackendComponent.Builder {
    @Override
    public AppBackendComponent build() {
      return new AppBackendComponentImpl(this);
    }
  }

  /**
   * Each getter builds its result anew on every call. Caching is done by the root's DoubleCheck
   * providers that wrap the binding factories.
   */
  private final class AppBackendComponentImpl implements AppBackendComponent {
    private AppBackendComponentImpl(AppBackendComponentBuilder builder) {
    }

    /**
     * Uses the root's cached context and PromiseDataManager, so the PotwManager works on the same
     * data layer as the screens.
     */
    @Override
    public PotwManager getPotwManager() {
      return AppBackendModule_ProvidePotwManagerFactory.proxyProvidePotwManager(
          contextProvider.get(), promiseDataManagerProvider.get());
    }

    @Override
    public ProductionCrashTree getProductionCrashTree() {
      // Goes through getFirebaseAppComponent, as getRemoteConfigApi does.
      return AppBackendModule_ProvideProductionCrashTreeFactory
          .proxyProvideProductionCrashTree(getFirebaseAppComponent());
    }

    @Override
    public PushNotificationManager getPushNotificationManager() {
      return AppBackendModule_ProvidePushNotificationManagerFactory
          .proxyProvidePushNotificationManager(contextProvider.get());
    }

    @Override
    public RemoteConfigApi getRemoteConfigApi() {
      return AppBackendModule_ProvideRemoteConfigManagerFactory
          .proxyProvideRemoteConfigApi(getFirebaseAppComponent());
    }

    /**
     * Passes a new FirebaseAppComponentBuilder on every call. Nothing on this instance keeps a
     * FirebaseAppComponent between getProductionCrashTree and getRemoteConfigApi.
     */
    private FirebaseAppComponent getFirebaseAppComponent() {
      return AppBackendModule_ProvideFirebaseAppComponentFactory.proxyProvideFirebaseAppComponent(
          new FirebaseAppComponentBuilder());
    }

    /**
     * Stateless. build wraps a FirebaseAppComponentImpl, which has no fields.
     */
    private final class FirebaseAppComponentBuilder implements FirebaseAppComponent.Builder {
      @Override
      public FirebaseAppComponent build() {
        return new FirebaseAppComponentImpl(this);
      }
    }

    /**
     * Both getters call no-argument static proxies, and neither caches its result in this class.
     */
    private final class FirebaseAppComponentImpl implements FirebaseAppComponent {
      private FirebaseAppComponentImpl(FirebaseAppComponentBuilder builder) {
      }

      @Override
      public FirebaseCrashTree getCrashTree() {
        return FirebaseAppModule_ProvideFirebaseCrashTreeFactory.proxyProvideFirebaseCrashTree();
      }

      @Override
      public FirebaseRemoteConfigApi getRemoteConfigApi() {
        return FirebaseAppModule_ProvideFirebaseRemoteConfigApiFactory.proxyProvideFirebaseRemoteConfigApi();
      }
    }
  }

  /**
   * One builder per shell. build requires the shell module set through setModule and checks for it
   * the same way the root Builder does.
   */
  private final class MainComponentBuilder implements MainComponent.Builder {
    /**
     * Read only during MainComponentImpl.initialize. There it feeds the shell view, billing,
     * rate-my-app, navigator and activity factories.
     */
    private MainComponent.Module module;

    @Override
    public MainComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            MainComponent.Module.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so build only has to check that this
     * method was called.
     */
    public MainComponentBuilder setModule(MainComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Providers here live as long as this component. DoubleCheck fields give one instance per shell,
   * while root fields reached through the outer reference are shared by all shells.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<ShellBackendComponent.Builder> shellBackendComponentBuilderProvider;

    /**
     * DoubleCheck-cached, so the analytics and three ads providers all read one
     * ShellBackendComponent per shell.
     */
    private Provider<ShellBackendComponent> shellBackendComponentProvider;

    /**
     * The shell view from the module. Billing, the container coordinator, rate-my-app, analytics
     * and every Firebase ads provider are built against it.
     */
    private Provider<ShellMvp.View> shellViewProvider;

    private Provider<BillingManager> billingManagerProvider;

    private Provider<ContainerCoordinator> containerCoordinatorProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<RateMyApp> rateMyAppProvider;

    private Provider<MainScreenBindingModule$NullScreenComponent.Builder>
        nullScreenComponentBuilderProvider;

    private Provider<PromiseScreenComponent.Builder> promiseScreenComponentBuilderProvider;

    private Provider<UnlockerScreenComponent.Builder> unlockerScreenComponentBuilderProvider;

    private Provider<SettingScreenComponent.Builder> settingScreenComponentBuilderProvider;

    private Provider<SocialScreenComponent.Builder> socialScreenComponentBuilderProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PromiseShellComponent.Builder> promiseShellComponentBuilderProvider;

    private Provider<PromiseShellComponent> promiseShellComponentProvider;

    /**
     * Filled from the PromiseShellComponent. MainPresenter and the explore presenter both read it.
     */
    private Provider<PromiseAnalyticsHelper> promiseAnalyticsHelperProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * Banner ads go only to MainActivity, while interstitial and native ads go to the screen
     * fragments.
     */
    private Provider<BannerAdsProvider> bannerAdsProvider;

    private Provider<InterstitialAdsProvider> interstitialAdsProvider;

    private Provider<NativeAdsProvider> nativeAdsProvider;

    /**
     * Runs initialize once. The builder and its module are not kept afterwards.
     */
    private MainComponentImpl(MainComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fills a MainActivity from this shell's providers. A second activity injected through the
     * same component gets the same cached presenter, billing manager and coordinator.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Built anew on each call with exactly five entries, matching the capacity passed to
     * newMapBuilder. Each value returns a new builder on every get, so a screen host asking twice
     * gets two separate components. The raw casts work around generic invariance, as in the root's
     * shell map.
     */
    private Map<Class<? extends ScreenComponent>,
            Provider<ScreenComponentBuilder>>
        screenComponentBuilders() {
      return MapBuilder
          .<Class<? extends ScreenComponent>,
              Provider<ScreenComponentBuilder>>
          newMapBuilder(5)
          .put(
              MainScreenBindingModule$NullScreenComponent.class,
              (Provider) nullScreenComponentBuilderProvider)
          .put(PromiseScreenComponent.class, (Provider) promiseScreenComponentBuilderProvider)
          .put(UnlockerScreenComponent.class, (Provider) unlockerScreenComponentBuilderProvider)
          .put(SettingScreenComponent.class, (Provider) settingScreenComponentBuilderProvider)
          .put(SocialScreenComponent.class, (Provider) socialScreenComponentBuilderProvider)
          .build();
    }

    /**
     * shellViewProvider must be assigned before billingManagerProvider,
     * containerCoordinatorProvider and rateMyAppProvider, because their factories capture it.
     * rateMyAppProvider also captures the outer appVersionProvider, which the root initialize has
     * already set.
     */
    private void initialize(final MainComponentBuilder builder) {

      // This and the other four screen builder providers are plain, not cached, and read outer
      // fields only when their components are built. That is why they can be assigned before
      // anything else.
      this.nullScreenComponentBuilderProvider =
          new Provider<MainScreenBindingModule$NullScreenComponent.Builder>() {
            @Override
            public MainScreenBindingModule$NullScreenComponent.Builder get() {
              return new NullScreenComponentBuilder();
            }
          };

      this.promiseScreenComponentBuilderProvider =
          new Provider<PromiseScreenComponent.Builder>() {
            @Override
            public PromiseScreenComponent.Builder get() {
              return new PromiseScreenComponentBuilder();
            }
          };

      this.unlockerScreenComponentBuilderProvider =
          new Provider<UnlockerScreenComponent.Builder>() {
            @Override
            public UnlockerScreenComponent.Builder get() {
              return new UnlockerScreenComponentBuilder();
            }
          };

      this.settingScreenComponentBuilderProvider =
          new Provider<SettingScreenComponent.Builder>() {
            @Override
            public SettingScreenComponent.Builder get() {
              return new SettingScreenComponentBuilder();
            }
          };

      this.socialScreenComponentBuilderProvider =
          new Provider<SocialScreenComponent.Builder>() {
            @Override
            public SocialScreenComponent.Builder get() {
              return new SocialScreenComponentBuilder();
            }
          };

      this.shellViewProvider = DoubleCheck.provider(ShellModule_ProvideShellViewInterfaceFactory.create(builder.module));

      this.billingManagerProvider = DoubleCheck.provider(ShellModule_ProvideBillingManagerFactory.create(builder.module, shellViewProvider));

      this.containerCoordinatorProvider = DoubleCheck.provider(ContainerCoordinator_Factory.create(shellViewProvider));

      this.rateMyAppProvider =
          DoubleCheck.provider(
              ShellModule_ProvideRateMyAppFactory.create(builder.module, shellViewProvider, appVersionProvider));

      // A plain provider that returns a new builder per get. It must be set before
      // shellBackendComponentProvider takes it on the next statement.
      this.shellBackendComponentBuilderProvider =
          new Provider<ShellBackendComponent.Builder>() {
            @Override
            public ShellBackendComponent.Builder get() {
              return new ShellBackendComponentBuilder();
            }
          };

      this.shellBackendComponentProvider =
          DoubleCheck.provider(MainBackendBindingModule_ProvideBackendComponentFactory.create(
                      shellBackendComponentBuilderProvider));

      // The four backend-derived providers are each DoubleCheck-cached. Analytics, banner,
      // interstitial and native ads are therefore created at most once per shell, even though
      // ShellBackendComponentImpl builds new objects on every getter call.
      this.analyticsManagerProvider =
          DoubleCheck.provider(
              MainBackendBindingModule_ProvideAnalyticsManagerFactory.create(
                  shellBackendComponentProvider));

      this.bannerAdsProvider =
          DoubleCheck.provider(
              MainBackendBindingModule_ProvideBannerAdsProviderFactory.create(
                  shellBackendComponentProvider));

      this.interstitialAdsProvider =
          DoubleCheck.provider(
              MainBackendBindingModule_ProvideInterstitialAdsProviderFactory.create(
                  shellBackendComponentProvider));

      this.nativeAdsProvider =
          DoubleCheck.provider(
              MainBackendBindingModule_ProvideNativeAdsProviderFactory.create(
                  shellBackendComponentProvider));

      // Built only from the shell module. MainPresenter and every screen presenter of this shell
      // share it.
      this.navigatorProvider = DoubleCheck.provider(ShellModule_ProvideNavigatorFactory.create(builder.module));

      // Like the other builder providers, it returns a new builder per get. The DoubleCheck on the
      // next statement keeps one PromiseShellComponent per shell.
      this.promiseShellComponentBuilderProvider =
          new Provider<PromiseShellComponent.Builder>() {
            @Override
            public PromiseShellComponent.Builder get() {
              return new PromiseShellComponentBuilder();
            }
          };

      this.promiseShellComponentProvider =
          DoubleCheck.provider(MainDataBindingModule_ProvideArticleShellComponentFactory
                      .create(promiseShellComponentBuilderProvider));

      // The helper comes from PromiseShellComponentImpl. That class reads analyticsManagerProvider
      // only when getAnalyticsHelper runs, not when this line executes.
      this.promiseAnalyticsHelperProvider =
          DoubleCheck.provider(MainDataBindingModule_ProvideArticleAnalyticsHelperFactory
                      .create(promiseShellComponentProvider));

      // All three dependencies must be assigned above this line: navigatorProvider,
      // promiseAnalyticsHelperProvider and the app-level promiseDataManagerProvider.
      this.mainPresenterProvider =
          DoubleCheck.provider(
              MainPresenter_Factory.create(
                  navigatorProvider, promiseDataManagerProvider, promiseAnalyticsHelperProvider));

      // The activity binding is created but not held by any field.
      DoubleCheck.provider(ShellModule_ProvideActivityFactory.create(builder.module));
    }

    /**
     * Sets the base shell fields first, then MainActivity's own fields. On first use, the
     * presenter get also builds its navigator and analytics helper.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseShellView_MembersInjector.injectScreenComponentBuilders(instance, screenComponentBuilders());
      BaseShellView_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
      BaseShellView_MembersInjector.injectContainerCoordinator(instance, containerCoordinatorProvider.get());
      // Besides promiseDataManagerProvider, this is the only root-level provider read directly in
      // this method. The AppFeatures it returns is shared across all shells.
      BaseShellView_MembersInjector.injectAppFeatures(instance, appFeaturesProvider.get());
      BaseShellView_MembersInjector.injectRateMyApp(instance, rateMyAppProvider.get());
      BaseShellView_MembersInjector.injectBannerAds(instance, bannerAdsProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      // This is the same PromiseDataManager instance MainPresenter received, since both come from
      // the root's DoubleCheck provider.
      MainActivity_MembersInjector.injectDataManager(instance, promiseDataManagerProvider.get());
      return instance;
    }

    /**
     * Stateless. Each build yields a component with fresh presenter caches.
     */
    private final class PromiseScreenComponentBuilder implements PromiseScreenComponent.Builder {
      @Override
      public PromiseScreenComponent build() {
        return new PromiseScreenComponentImpl(this);
      }
    }

    /**
     * The five presenter providers are DoubleCheck per PromiseScreenComponentImpl. Two fragments
     * of the same type injected through one component get the same presenter, while a component
     * from a new builder makes new presenters. navigatorProvider, analyticsManagerProvider and the
     * ads providers come from the enclosing MainComponentImpl and are shared across screen
     * components.
     */
    private final class PromiseScreenComponentImpl implements PromiseScreenComponent {
      private Provider<PromiseSplashPresenter> splashPresenterProvider;

      private Provider<PromiseExplorePresenter> explorePresenterProvider;

      private Provider<PromiseListPresenter> listPresenterProvider;

      private Provider<PromiseTopicPresenter> topicPresenterProvider;

      private Provider<PromiseNotesPresenter> notesPresenterProvider;

      private PromiseScreenComponentImpl(PromiseScreenComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each of the six public inject methods delegates to a private helper with a longer name.
       * Java does not allow two methods with the same name and parameter type that differ only in
       * return type.
       */
      @Override
      public void injectSplashFragment(PromiseSplashFragment fragment) {
        injectPromiseSplashFragment(fragment);
      }

      @Override
      public void injectExploreFragment(PromiseExploreFragment fragment) {
        injectPromiseExploreFragment(fragment);
      }

      @Override
      public void injectItemChildFragment(PromiseItemChildFragment fragment) {
        injectPromiseItemChildFragment(fragment);
      }

      @Override
      public void injectListFragment(PromiseListFragment fragment) {
        injectPromiseListFragment(fragment);
      }

      @Override
      public void injectTopicFragment(PromiseTopicFragment fragment) {
        injectPromiseTopicFragment(fragment);
      }

      @Override
      public void injectNotesFragment(PromiseNotesFragment fragment) {
        injectPromiseNotesFragment(fragment);
      }

      /**
       * Creates only this component's presenter providers. Every dependency comes from the
       * enclosing shell or root, both fully initialized before screenComponentBuilders can hand
       * out a builder.
       */
      private void initialize(final PromiseScreenComponentBuilder builder) {

        this.splashPresenterProvider =
            DoubleCheck.provider(PromiseSplashPresenter_Factory.create(
                        navigatorProvider, analyticsManagerProvider, promiseDataManagerProvider));

        // Explore takes the widest set of dependencies. From the shell: the navigator, analytics
        // and analytics helper. From the root: the data manager, the TTS manager, AppFeatures and
        // the PotwManager.
        this.explorePresenterProvider =
            DoubleCheck.provider(PromiseExplorePresenter_Factory.create(
                        navigatorProvider,
                        analyticsManagerProvider,
                        promiseDataManagerProvider,
                        promiseAnalyticsHelperProvider,
                        ttsManagerProvider,
                        appFeaturesProvider,
                        potwManagerProvider));

        this.listPresenterProvider =
            DoubleCheck.provider(PromiseListPresenter_Factory.create(
                        navigatorProvider, analyticsManagerProvider, promiseDataManagerProvider));

        this.topicPresenterProvider =
            DoubleCheck.provider(PromiseTopicPresenter_Factory.create(
                        navigatorProvider, analyticsManagerProvider, promiseDataManagerProvider));

        this.notesPresenterProvider =
            DoubleCheck.provider(PromiseNotesPresenter_Factory.create(
                        navigatorProvider, analyticsManagerProvider, promiseDataManagerProvider));
      }

      /**
       * Sets the presenter, then interstitial ads, then native ads. The presenter comes from this
       * component's cache and the ads providers from the shell's.
       */
      private PromiseSplashFragment injectPromiseSplashFragment(
          PromiseSplashFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }

      private PromiseExploreFragment injectPromiseExploreFragment(
          PromiseExploreFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(instance, explorePresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }

      /**
       * Child fragments receive only interstitial ads, through the child-view injector. They get
       * no presenter and no native ads.
       */
      private PromiseItemChildFragment injectPromiseItemChildFragment(
          PromiseItemChildFragment instance) {
        BaseScreenChildView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        return instance;
      }

      private PromiseListFragment injectPromiseListFragment(PromiseListFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(instance, listPresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }

      private PromiseTopicFragment injectPromiseTopicFragment(PromiseTopicFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(instance, topicPresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }

      private PromiseNotesFragment injectPromiseNotesFragment(PromiseNotesFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(instance, notesPresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }
    }

    /**
     * Stateless. Each build creates a new premium presenter cache.
     */
    private final class UnlockerScreenComponentBuilder implements UnlockerScreenComponent.Builder {
      @Override
      public UnlockerScreenComponent build() {
        return new UnlockerScreenComponentImpl(this);
      }
    }

    /**
     * The premium presenter takes the shell's billingManagerProvider, so it gets the same
     * BillingManager injected into MainActivity through this MainComponent.
     */
    private final class UnlockerScreenComponentImpl implements UnlockerScreenComponent {
      private Provider<PremiumUnlockerPresenter> premiumUnlockerPresenterProvider;

      private UnlockerScreenComponentImpl(UnlockerScreenComponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(PremiumUnlockerFragment fragment) {
        injectPremiumUnlockerFragment(fragment);
      }

      /**
       * The presenter is built on first get from the shell's navigator, analytics and billing
       * providers, then cached for this component.
       */
      private void initialize(final UnlockerScreenComponentBuilder builder) {
        this.premiumUnlockerPresenterProvider =
            DoubleCheck.provider(PremiumUnlockerPresenter_Factory.create(
                        navigatorProvider, analyticsManagerProvider, billingManagerProvider));
      }

      /**
       * Uses the same order as the Promise fragments: presenter, interstitial ads, native ads.
       */
      private PremiumUnlockerFragment injectPremiumUnlockerFragment(
          PremiumUnlockerFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(
            instance, premiumUnlockerPresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }
    }

    /**
     * Stateless. Each build creates new setting presenter caches.
     */
    private final class SettingScreenComponentBuilder implements SettingScreenComponent.Builder {
      @Override
      public SettingScreenComponent build() {
        return new SettingScreenComponentImpl(this);
      }
    }

    private final class SettingScreenComponentImpl implements SettingScreenComponent {
      private Provider<MainSettingPresenter> mainSettingPresenterProvider;

      private Provider<FontSettingPresenter> fontSettingPresenterProvider;

      private SettingScreenComponentImpl(SettingScreenComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The private helpers end in 2 because the interface methods already use these names with
       * the same parameter list, and Java forbids such a clash.
       */
      @Override
      public void injectMainSettingFragment(MainSettingFragment fragment) {
        injectMainSettingFragment2(fragment);
      }

      @Override
      public void injectFontSettingFragment(FontSettingFragment fragment) {
        injectFontSettingFragment2(fragment);
      }

      /**
       * Both presenters share the shell's navigator and analytics. Only the font presenter also
       * takes the root AppFeatures, the same instance MainActivity receives.
       */
      private void initialize(final SettingScreenComponentBuilder builder) {
        this.mainSettingPresenterProvider =
            DoubleCheck.provider(MainSettingPresenter_Factory.create(navigatorProvider, analyticsManagerProvider));

        this.fontSettingPresenterProvider =
            DoubleCheck.provider(FontSettingPresenter_Factory.create(
                        navigatorProvider, analyticsManagerProvider, appFeaturesProvider));
      }

      /**
       * Uses the same presenter, interstitial, native order as the other screens.
       */
      private MainSettingFragment injectMainSettingFragment2(MainSettingFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(instance, mainSettingPresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }

      private FontSettingFragment injectFontSettingFragment2(FontSettingFragment instance) {
        BaseScreenView_MembersInjector.injectPresenter(instance, fontSettingPresenterProvider.get());
        BaseScreenView_MembersInjector.injectInterstitialAds(
            instance, interstitialAdsProvider.get());
        BaseScreenView_MembersInjector.injectNativeAds(instance, nativeAdsProvider.get());
        return instance;
      }
    }

    private final class SocialScreenComponentBuilder implements SocialScreenComponent.Builder {
      @Override
      public SocialScreenComponent build() {
        return new SocialScreenComponentImpl(this);
      }
    }

    /**
     * Holds no providers and declares no injection methods, so building it only allocates an empty
     * instance.
     */
    private final class SocialScreenComponentImpl implements SocialScreenComponent {
      private SocialScreenComponentImpl(SocialScreenComponentBuilder builder) {
      }
    }

    /**
     * Stateless. Its build result is cached by shellBackendComponentProvider in the enclosing
     * shell.
     */
    private final class ShellBackendComponentBuilder implements ShellBackendComponent.Builder {
      @Override
      public ShellBackendComponent build() {
        return new ShellBackendComponentImpl(this);
      }
    }

    /**
     * Every getter passes a new FirebaseShellComponentBuilder through getFirebaseShellComponent.
     * Nothing is reused between getters at this level, and lasting reuse comes from the shell's
     * DoubleCheck providers.
     */
    private final class ShellBackendComponentImpl implements ShellBackendComponent {
      private ShellBackendComponentImpl(ShellBackendComponentBuilder builder) {
      }

      @Override
      public AnalyticsManager getAnalyticsManager() {
        return ShellBackendModule_ProvideAnalyticsManagerFactory.proxyProvideAnalyticsManager(
            getFirebaseShellComponent());
      }

      @Override
      public BannerAdsProvider getBannerAdsProvider() {
        return ShellBackendModule_ProvideBannerAdsProviderFactory.proxyProvideBannerAdsProvider(
            getFirebaseShellComponent());
      }

      @Override
      public InterstitialAdsProvider getInterstitialAdsProvider() {
        return ShellBackendModule_ProvideInterstitialAdsProviderFactory
            .proxyProvideInterstitialAdsProvider(getFirebaseShellComponent());
      }

      @Override
      public NativeAdsProvider getNativeAdsProvider() {
        return ShellBackendModule_ProvideNativeAdsProviderFactory.proxyProvideNativeAdsProvider(
            getFirebaseShellComponent());
      }

      /**
       * Uses a new builder on each call. No FirebaseShellComponent is stored on this instance.
       */
      private FirebaseShellComponent getFirebaseShellComponent() {
        return ShellBackendModule_ProvideFirebaseShellComponentFactory
            .proxyProvideFirebaseShellComponent(new FirebaseShellComponentBuilder());
      }

      /**
       * Stateless. build creates an impl whose constructor sets up the three ads providers.
       */
      private final class FirebaseShellComponentBuilder implements FirebaseShellComponent.Builder {
        @Override
        public FirebaseShellComponent build() {
          return new FirebaseShellComponentImpl(this);
        }
      }

      private final class FirebaseShellComponentImpl implements FirebaseShellComponent {
        /**
         * Each of the three ads fields is SingleCheck-cached, and the cache lasts only as long as
         * this FirebaseShellComponentImpl.
         */
        private Provider<FirebaseBannerAdsProvider> firebaseBannerAdsProvider;

        private Provider<FirebaseNativeAdsProvider> firebaseNativeAdsProvider;

        private Provider<FirebaseInterstitialAdsProvider> firebaseInterstitialAdsProvider;

        private FirebaseShellComponentImpl(FirebaseShellComponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Not cached in this component. It calls shellViewProvider.get() on each use, and that
         * provider returns the single view of the enclosing shell.
         */
        @Override
        public FirebaseAnalyticsManager getAnalyticsManager() {
          return FirebaseShellModule_ProvideFirebaseAnalyticsManagerFactory.proxyProvideFirebaseAnalyticsManager(
              MainComponentImpl.this.shellViewProvider.get());
        }

        /**
         * Returns the cached instance, built on the first call from the enclosing shell's view.
         */
        @Override
        public FirebaseBannerAdsProvider getBannerAdsProvider() {
          return firebaseBannerAdsProvider.get();
        }

        @Override
        public FirebaseNativeAdsProvider getNativeAdsProvider() {
          return firebaseNativeAdsProvider.get();
        }

        @Override
        public FirebaseInterstitialAdsProvider getInterstitialAdsProvider() {
          return firebaseInterstitialAdsProvider.get();
        }

        /**
         * All three providers capture this shell's shellViewProvider, so each ads provider is
         * created for the shell view of the enclosing MainComponent. SingleCheck caches without
         * locking.
         */
        private void initialize(final FirebaseShellComponentBuilder builder) {

          this.firebaseBannerAdsProvider =
              SingleCheck.provider(
                  FirebaseShellModule_ProvideFirebaseBannerAdsProviderFactory.create(
                      MainComponentImpl.this.shellViewProvider));

          this.firebaseNativeAdsProvider =
              SingleCheck.provider(
                  FirebaseShellModule_ProvideFirebaseNativeAdsProviderFactory.create(
                      MainComponentImpl.this.shellViewProvider));

          this.firebaseInterstitialAdsProvider =
              SingleCheck.provider(
                  FirebaseShellModule_ProvideFirebaseInterstitialAdsProviderFactory.create(
                      MainComponentImpl.this.shellViewProvider));
        }
      }
    }

    private final class NullScreenComponentBuilder
        implements MainScreenBindingModule$NullScreenComponent.Builder {
      @Override
      public MainScreenBindingModule$NullScreenComponent build() {
        return new NullScreenComponentImpl(this);
      }
    }

    /**
     * An empty component, registered in the screen map under its own class. It has nothing to
     * inject.
     */
    private final class NullScreenComponentImpl implements MainScreenBindingModule$NullScreenComponent {
      private NullScreenComponentImpl(NullScreenComponentBuilder builder) {
      }
    }

    /**
     * Stateless. The shell's DoubleCheck provider keeps one PromiseShellComponent per shell.
     */
    private final class PromiseShellComponentBuilder implements PromiseShellComponent.Builder {
      @Override
      public PromiseShellComponent build() {
        return new PromiseShellComponentImpl(this);
      }
    }

    private final class PromiseShellComponentImpl implements PromiseShellComponent {
      private PromiseShellComponentImpl(PromiseShellComponentBuilder builder) {
      }

      /**
       * Wraps the shell's cached AnalyticsManager in a new helper on every call. One-per-shell
       * reuse of the helper comes from the DoubleCheck promiseAnalyticsHelperProvider.
       */
      @Override
      public PromiseAnalyticsHelper getAnalyticsHelper() {
        return PromiseShellModule_ProvideArticleAnalyticsHelperFactory.provideArticleAnalyticsHelper(
            analyticsManagerProvider.get());
      }
    }
  }

  /**
   * Stateless. How often build runs is governed by the root's SingleCheck wrapper around the
   * component.
   */
  private final class PromiseAppDataComponentBuilder implements PromiseAppDataComponent.Builder {
    @Override
    public PromiseAppDataComponent build() {
      return new PromiseAppDataComponentImpl(this);
    }
  }

  /**
   * Builds the whole data layer on each getPromiseDataManager call. The root's DoubleCheck
   * promiseDataManagerProvider ensures that call happens once on that path.
   */
  private final class PromiseAppDataComponentImpl implements PromiseAppDataComponent {
    private PromiseAppDataComponentImpl(PromiseAppDataComponentBuilder builder) {
    }

    /**
     * Java evaluates arguments left to right: the context, then the cipher database (which makes a
     * PromiseDbHelper), then the extra database with its own helper, then a second
     * PromiseDbHelper. Nothing here caches, so the two PromiseDbHelper values come from two
     * separate factory calls.
     */
    @Override
    public PromiseDataManager getPromiseDataManager() {
      return PromiseAppDataModule_ProvidePromiseDataManagerFactory.create(
          contextProvider.get(),
          getPromiseBriteDatabase(),
          getPromiseExtraDb(),
          getPromiseDbHelper());
    }

    /**
     * Each call goes back to the factory with the root's cached application context.
     */
    private PromiseDbHelper getPromiseDbHelper() {
      return PromiseAppDataModule_ProvidePromiseDbHelperFactory.create(contextProvider.get());
    }

    /**
     * Pairs a SqlBrite value with a PromiseDbHelper from its own factory call. That helper is
     * separate from the one passed directly to the data manager.
     */
    private CipherBriteDatabase getPromiseBriteDatabase() {
      return PromiseAppDataModule_ProvidePromiseBriteDatabaseFactory.create(
          PromiseAppDataModule_ProvidePromiseSqlBriteFactory.create(), getPromiseDbHelper());
    }

    /**
     * Follows the same pattern as getPromiseDbHelper, but for the extra database.
     */
    private PromiseExtraDbHelper getPromiseExtraDbHelper() {
      return PromiseAppDataModule_ProvidePromiseExtraDbHelperFactory.create(contextProvider.get());
    }

    /**
     * Has the same shape as getPromiseBriteDatabase, but for the extra database, and it is typed
     * as a plain BriteDatabase rather than a CipherBriteDatabase.
     */
    private BriteDatabase getPromiseExtraDb() {
      return PromiseAppDataModule_ProvidePromiseExtraDbFactory.create(
          PromiseAppDataModule_ProvidePromiseExtraSqlBriteFactory.create(),
          getPromiseExtraDbHelper());
    }
  }
}
