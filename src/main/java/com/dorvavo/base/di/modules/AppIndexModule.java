package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerbase.indexing.PmAppIndexing;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App indexing of the store's titles and categories (magclonerbase/indexing).
 */
@Module
public class AppIndexModule {

    /**
     * PmAppIndexing builds its actions from the items alone; the application is not needed.
     */
    @Provides
    @Singleton
    PmAppIndexing providePmAppIndexing(Application application) {
        // One PmAppIndexing for the app's life; every injection gets this same instance.
        return new PmAppIndexing();
    }
}
