package com.garrabex.pbpa.module.promise.data;

import dagger.Component;

import javax.inject.Singleton;

/**
 * With Singleton scope, the component holds one instance of each provided helper, database and
 * manager.
 */
@Component(modules = PromiseAppDataModule.class)
@Singleton
public interface PromiseAppDataComponent {

    @Component.Builder
    interface Builder {

        PromiseAppDataComponent build();
    }

    PromiseDataManager getPromiseDataManager();
}
