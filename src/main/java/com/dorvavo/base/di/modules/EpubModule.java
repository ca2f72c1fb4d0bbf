package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.epubreader.tools.ReaderOptions;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The ePub reader's options (text size, night mode, ...), kept in the preferences.
 */
@Module
public class EpubModule {

    /**
     * Singleton, so every reader screen reads and changes the same ReaderOptions instance.
     */
    @Provides
    @Singleton
    ReaderOptions providerReaderOptions(PreferenceLoader preferenceLoader) {
        return new ReaderOptions(preferenceLoader);
    }
}
