/*
 * Creates PlusManageDownloadsPresenter objects for Dagger. get() builds a bare presenter with the
 * no-argument constructor. It then fills five fields (auto-delete, library, file tools, adapter
 * and Resources) through the static setters of PlusManageDownloadsPresenter_MembersInjector.
 * Because the assignments live in those setters, this factory and the members injector write the
 * fields identically.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusManageDownloadsPresenter_Factory
    implements Factory<PlusManageDownloadsPresenter> {
  private final Provider<PlusAutoDelete> plusAutoDeleteProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  /**
   * Resolved inside get() after the auto-delete, library and file-tools providers, so any work
   * this provider does happens in that order for each presenter built.
   */
  private final Provider<PlusManageDownloadsAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusManageDownloadsPresenter_Factory(
      Provider<PlusAutoDelete> plusAutoDeleteProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<PlusManageDownloadsAdapter> adapterProvider,
      Provider<Resources> resourcesProvider) {
    this.plusAutoDeleteProvider = plusAutoDeleteProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlusManageDownloadsPresenter get() {
    // The five fields receive their injected values only after construction, so the constructor
    // cannot use them.
    PlusManageDownloadsPresenter instance = newInstance();
    PlusManageDownloadsPresenter_MembersInjector.injectPlusAutoDelete(
        instance, plusAutoDeleteProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectPlusLibrary(
        instance, plusLibraryProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static creation entry point; it only stores the providers, and no dependency is resolved until
   * get() runs.
   */
  public static PlusManageDownloadsPresenter_Factory create(
      Provider<PlusAutoDelete> plusAutoDeleteProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<PlusManageDownloadsAdapter> adapterProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusManageDownloadsPresenter_Factory(
        plusAutoDeleteProvider,
        plusLibraryProvider,
        fileToolsProvider,
        adapterProvider,
        resourcesProvider);
  }

  public static PlusManageDownloadsPresenter newInstance() {
    return new PlusManageDownloadsPresenter();
  }
}
