/*
 * Builds a FileTools object from reader preferences, reader requests, gallery image utilities, a
 * file path builder, the JSON database and a Gson instance. create and the constructor only store
 * the module and six providers. Each get() resolves the six values in argument order and passes
 * them to the module's provideFileTools through the static helper, which throws if the module
 * returns null. No instance is kept between calls.
 */
package com.dorvavo.base.di.modules;

import com.google.gson.Gson;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only; this class does not cache the FileTools it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileModule_ProvideFileToolsFactory implements Factory<FileTools> {
  private final FileModule module;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<GalleryImageUtils> galleryImageUtilsProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private final Provider<JsonDB> jsonDBProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Assigns fields only; a null provider is not detected here and fails later, in get().
   */
  public FileModule_ProvideFileToolsFactory(FileModule module,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<JsonDB> jsonDBProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.readerPreferencesProvider = readerPreferencesProvider;
    this.readerRequestsProvider = readerRequestsProvider;
    this.galleryImageUtilsProvider = galleryImageUtilsProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.jsonDBProvider = jsonDBProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileTools get() {
    // Providers are called left to right, readerPreferences first and gson last; an exception from
    // one leaves the later ones and the module call unreached.
    return provideFileTools(
        module,
        readerPreferencesProvider.get(),
        readerRequestsProvider.get(),
        galleryImageUtilsProvider.get(),
        filePathBuilderProvider.get(),
        jsonDBProvider.get(),
        gsonProvider.get());
  }

  public static FileModule_ProvideFileToolsFactory create(FileModule module,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<JsonDB> jsonDBProvider,
      Provider<Gson> gsonProvider) {
    return new FileModule_ProvideFileToolsFactory(module, readerPreferencesProvider, readerRequestsProvider, galleryImageUtilsProvider, filePathBuilderProvider, jsonDBProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold the six values. The argument order must match the
   * module method, and a null return from it becomes a NullPointerException.
   */
  public static FileTools provideFileTools(FileModule instance,
      ReaderPreferences readerPreferences, ReaderRequests readerRequests,
      GalleryImageUtils galleryImageUtils, FilePathBuilder filePathBuilder, JsonDB jsonDB,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileTools(readerPreferences, readerRequests, galleryImageUtils, filePathBuilder, jsonDB, gson));
  }
}
