package com.garrabex.pbpa.module.promise.data;

import dagger.Subcomponent;

import javax.inject.Singleton;

/**
 * With Singleton scope, the component holds one instance of each provided helper, database and
 * manager. It is a subcomponent of the app graph, which supplies the Context its module needs.
 */
@Subcomponent(modules = PromiseAppDataModule.class)
@Singleton
public interface PromiseAppDataComponent {

    @Subcomponent.Builder
    interface Builder {

        PromiseAppDataComponent build();
    }

    PromiseDataManager getPromiseDataManager();
}
