/*
 * Dagger module that builds one ReaderPreferences and one UserPreferences per component, both from
 * the shared PreferenceLoader.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.mcutils.UserPreferences;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The reader's and the user's settings, both in the default preferences.
 */
@Module
public class PreferenceModule {

    @Provides
    @Singleton
    ReaderPreferences provideReaderPreferences(PreferenceLoader preferenceLoader) {
        return new ReaderPreferences(preferenceLoader);
    }

    @Provides
    @Singleton
    UserPreferences provideUserPreferences(PreferenceLoader preferenceLoader) {
        // Unlike ReaderPreferences, which receives the loader itself, UserPreferences is handed
        // the default SharedPreferences object.
        return new UserPreferences(preferenceLoader.getDefaultSharedPreferences());
    }
}
