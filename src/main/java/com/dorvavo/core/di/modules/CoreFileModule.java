/*
 * Declares the Dagger bindings for file storage, JSON handling and preferences, and Dagger calls
 * each @Provides method when something that depends on its type is injected. StorageLocation is
 * built from the MCPreferences and ExternalStorage bindings declared here, plus the Application
 * and AppInfo taken from the object graph.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.google.gson.Gson;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.PreferenceLoader;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CoreFileModule {

    @Provides
    @Singleton
    ExternalStorage provideExternalStorage() {
        return new ExternalStorage();
    }

    /**
     * Unscoped, so each request builds a new Gson.
     */
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    JsonFactory provideJsonFactory() {
        return JsonFactory.builder()
            .enable(JsonReadFeature.ALLOW_JAVA_COMMENTS).build();
    }

    @Provides
    @Singleton
    MCPreferences provideMCPreferences(PreferenceLoader preferenceLoader) {
        // Wraps the loader's default SharedPreferences.
        return new MCPreferences(preferenceLoader.getDefaultSharedPreferences());
    }

    @Provides
    @Singleton
    JsonDB provideJsonDb(Application application) {
        return new JsonDB(application);
    }

    @Provides
    @Singleton
    StorageLocation provideStorageLocation(Application application, MCPreferences preferences, ExternalStorage externalStorage, AppInfo appInfo) {
        return new StorageLocation(application, preferences, externalStorage, appInfo);
    }
}
