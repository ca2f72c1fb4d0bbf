/*
 * Provides the app-wide FileTools, built from reader preferences, reader requests, gallery images,
 * the file path builder, JsonDB and Gson, all bound in other modules.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The issues' files on disk (temp/FileTools).
 */
@Module
public class FileModule {

    /**
     * This is a singleton, but its GalleryImageUtils argument is unscoped. FileTools therefore
     * holds a GalleryImageUtils of its own, separate from the ones the two downloaders in
     * DownloaderModule hold.
     */
    @Provides
    @Singleton
    FileTools provideFileTools(ReaderPreferences readerPreferences, ReaderRequests readerRequests,
                               GalleryImageUtils galleryImageUtils, FilePathBuilder filePathBuilder,
                               JsonDB jsonDB, Gson gson) {
        return new FileTools(readerPreferences, readerRequests, galleryImageUtils, filePathBuilder, jsonDB, gson);
    }
}
