/*
 * Supplies a LibraryUtils object that ActivityModule.provideLibraryUtils assembles from eight
 * collaborators. The factory keeps one Provider for each collaborator and does not call any of
 * them until get() runs. get() then resolves each one and passes the values, together with the
 * module, to the static provideLibraryUtils. That static method is public, so a caller that
 * already holds the eight values can skip the providers and still get the same null-checked
 * result.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.IssueStartChoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityModule_ProvideLibraryUtilsFactory implements Factory<LibraryUtils> {
  // The module that performs the actual construction; every get() call goes through this one
  // instance.
  private final ActivityModule module;

  // This provider and the ones below are left untouched by the constructor; get() asks each of
  // them for a fresh value on every call.
  private final Provider<IssueStartChoice> issueStartChoiceProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<ServerDataCustomBuild> serverDataCustomBuildProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<HiddenItems> hiddenItemsProvider;

  private final Provider<EpubDownloader> epubDownloaderProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  // Only stores the references and calls no provider, so no collaborator is created until the
  // first get().
  public ActivityModule_ProvideLibraryUtilsFactory(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AppInfo> appInfoProvider, Provider<HiddenItems> hiddenItemsProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.issueStartChoiceProvider = issueStartChoiceProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.serverDataCustomBuildProvider = serverDataCustomBuildProvider;
    this.appInfoProvider = appInfoProvider;
    this.hiddenItemsProvider = hiddenItemsProvider;
    this.epubDownloaderProvider = epubDownloaderProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public LibraryUtils get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // IssueStartChoice first and StorageLocation last. If any provider throws, the call ends
    // before the module is reached. With no scope and no cache, two calls produce two module
    // invocations.
    return provideLibraryUtils(module, issueStartChoiceProvider.get(), fileToolsProvider.get(), serverDataCustomBuildProvider.get(), appInfoProvider.get(), hiddenItemsProvider.get(), epubDownloaderProvider.get(), filePathBuilderProvider.get(), storageLocationProvider.get());
  }

  // A static equivalent of the constructor, taking the same nine arguments in the same order.
  public static ActivityModule_ProvideLibraryUtilsFactory create(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AppInfo> appInfoProvider, Provider<HiddenItems> hiddenItemsProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new ActivityModule_ProvideLibraryUtilsFactory(module, issueStartChoiceProvider, fileToolsProvider, serverDataCustomBuildProvider, appInfoProvider, hiddenItemsProvider, epubDownloaderProvider, filePathBuilderProvider, storageLocationProvider);
  }

  // Works on values that are already resolved, so it can be called without a factory instance; it
  // forwards them to the module unchanged and in the order they arrive.
  public static LibraryUtils provideLibraryUtils(ActivityModule instance,
      IssueStartChoice issueStartChoice, FileTools fileTools,
      ServerDataCustomBuild serverDataCustomBuild, AppInfo appInfo, HiddenItems hiddenItems,
      EpubDownloader epubDownloader, FilePathBuilder filePathBuilder,
      StorageLocation storageLocation) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller ever receives a null LibraryUtils.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryUtils(issueStartChoice, fileTools, serverDataCustomBuild, appInfo, hiddenItems, epubDownloader, filePathBuilder, storageLocation));
  }
}
