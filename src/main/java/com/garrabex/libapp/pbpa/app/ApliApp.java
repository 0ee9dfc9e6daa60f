/*
 * Application class. It builds the app's dependency component, injects itself so the push and POTW
 * managers live as long as the process, adds the generated subscriber index to the event bus, and
 * plants a debug logging tree on creation.
 */
package com.garrabex.libapp.pbpa.app;

import com.fenlanix.framework.core.app.AfxBaseApplication;
import com.fenlanix.framework.core.backend.PushNotificationManager;
import com.garrabex.pbpa.module.common.EventBusIndex;
import com.garrabex.pbpa.module.promise.backend.PotwManager;

import org.greenrobot.eventbus.EventBusBuilder;

import timber.log.Timber;

public class ApliApp extends AfxBaseApplication<ApliComponent> {
    /**
     * Set by ApliApp_MembersInjector. Held here so they live as long as the app.
     */
    PushNotificationManager pushNotificationManager;
    PotwManager potwManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The tree is planted after super.onCreate, so any Timber logs made during base setup are
        // not printed. No build check surrounds the call.
        Timber.plant(new Timber.DebugTree());
    }

    @Override
    protected void configureEventBus(EventBusBuilder eventBusBuilder) {
        super.configureEventBus(eventBusBuilder);
        // The generated index lets EventBus find subscriber methods without scanning classes by
        // reflection at runtime.
        eventBusBuilder.addIndex(new EventBusIndex());
    }

    @Override
    protected ApliComponent createComponent() {
        // The module gets the application instance as its constructor argument.
        return DaggerApliComponent.builder().setModule(new ApliModule(this)).build();
    }

    @Override
    protected void installComponent(ApliComponent component) {
        // Injection fills the two manager fields through ApliApp_MembersInjector.
        component.inject(this);
    }
}
