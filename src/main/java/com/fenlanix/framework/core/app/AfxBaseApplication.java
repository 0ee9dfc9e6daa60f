/*
 * Base application that sets up process-wide services in onCreate, in a fixed order: leak
 * detection, the ThreeTen time zone data, the default EventBus, the component, the crash logging
 * tree, then install info. The subclass builds the component in createComponent and receives it in
 * installComponent; shellComponentBuilders and crashTree are written by the static methods of
 * AfxBaseApplication_MembersInjector, so they stay null until installComponent has routed
 * injection there. getCrashTree and createInstallInfo run after that step, so they see the
 * injected fields and a component that getComponent can return.
 */
package com.fenlanix.framework.core.app;

import android.app.Application;

import com.fenlanix.framework.core.backend.ProductionCrashTree;
import com.fenlanix.framework.core.dagger.HasShellSubcomponentBuilders;
import com.fenlanix.framework.core.dagger.ShellComponentBuilder;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.squareup.leakcanary.LeakCanary;

import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

import timber.log.Timber;

public abstract class AfxBaseApplication<C extends AppComponent> extends Application
        implements HasShellSubcomponentBuilders {

    Map<Class<? extends ShellMvp.View>, Provider<ShellComponentBuilder>> shellComponentBuilders;

    ProductionCrashTree crashTree;

    private C component;
    private AppInstallInfo installInfo;

    @Override
    public void onCreate() {
        super.onCreate();

        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);
        AndroidThreeTen.init(this);

        // The bus is installed before the component is made, so anything created afterwards, such
        // as AppFeatures, which registers with EventBus.getDefault() in its constructor, gets this
        // configured bus.
        EventBusBuilder eventBusBuilder = EventBus.builder();
        configureEventBus(eventBusBuilder);
        // These settings come after configureEventBus, so they override whatever a subclass set
        // for the same options.
        eventBusBuilder.logNoSubscriberMessages(false);
        eventBusBuilder.sendNoSubscriberEvent(false);
        // Exceptions thrown inside subscribers are rethrown to the poster instead of being logged
        // and swallowed.
        eventBusBuilder.throwSubscriberException(true);
        eventBusBuilder.logSubscriberExceptions(false);
        // Makes this bus the one EventBus.getDefault() returns; EventBus allows a default bus to
        // be installed only once per process.
        eventBusBuilder.installDefaultEventBus();

        component = createComponent();
        installComponent(component);

        // A null tree means nothing is planted, for example when injection never set crashTree.
        Timber.Tree tree = getCrashTree();
        if (tree != null) {
            Timber.plant(tree);
        }

        // Must run after the component is assigned, because AppInstallInfo reads shared
        // preferences through getComponent().
        installInfo = createInstallInfo();
    }

    /**
     * Override this method if you want to change EventBus configuration
     */
    protected void configureEventBus(EventBusBuilder eventBusBuilder) {
        // An override that does not call super drops this subscriber index.
        eventBusBuilder.addIndex(new EventBusIndex());
    }

    protected abstract void installComponent(C component);

    public C getComponent() {
        return component;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ShellComponentBuilder getShellComponentBuilder(
            Class<? extends ShellMvp.View> clazz) {
        // Throws NullPointerException when no builder is registered for the class, because the
        // map's get returns null.
        return shellComponentBuilders.get(clazz).get();
    }

    protected Timber.Tree getCrashTree() {
        return crashTree;
    }

    protected AppInstallInfo createInstallInfo() {
        return new AppInstallInfo(this);
    }

    public AppInstallInfo getInstallInfo() {
        return installInfo;
    }

    protected abstract C createComponent();
}
