package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.databases.HiddenItems;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * What the user keeps on this device only: the titles and issues hidden (archived) from the
 * library, in the default preferences.
 */
@Module
public class LocalModule {

    @Provides
    @Singleton
    HiddenItems provideArchivedItems(PreferenceLoader preferenceLoader) {
        // Singleton: every screen shares one HiddenItems over the default preferences.
        return new HiddenItems(preferenceLoader.getDefaultSharedPreferences());
    }
}
