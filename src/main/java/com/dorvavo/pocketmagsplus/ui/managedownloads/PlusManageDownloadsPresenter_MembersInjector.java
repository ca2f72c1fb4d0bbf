/*
 * Holds the field setters for PlusManageDownloadsPresenter and an injector that fills those fields
 * on an existing presenter. injectMembers pulls one value from each of the five providers and
 * writes it through the matching static setter. PlusManageDownloadsPresenter_Factory calls the
 * same setters after construction, so a factory-built presenter and one injected here end in the
 * same state. The fields are assigned directly, so each must stay visible from this package.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlusManageDownloadsPresenter_MembersInjector
    implements MembersInjector<PlusManageDownloadsPresenter> {
  private final Provider<PlusAutoDelete> plusAutoDeleteProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<PlusManageDownloadsAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusManageDownloadsPresenter_MembersInjector(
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
  public void injectMembers(PlusManageDownloadsPresenter instance) {
    // Same order as the factory: auto-delete, library, file tools, adapter, resources. The
    // providers are called in that order too, one get() per field per call.
    PlusManageDownloadsPresenter_MembersInjector.injectPlusAutoDelete(
        instance, plusAutoDeleteProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectPlusLibrary(
        instance, plusLibraryProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface; the providers are
   * kept and not resolved.
   */
  public static MembersInjector<PlusManageDownloadsPresenter> create(
      Provider<PlusAutoDelete> plusAutoDeleteProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<PlusManageDownloadsAdapter> adapterProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusManageDownloadsPresenter_MembersInjector(
        plusAutoDeleteProvider,
        plusLibraryProvider,
        fileToolsProvider,
        adapterProvider,
        resourcesProvider);
  }

  /**
   * Each static setter overwrites one field with the value given and does nothing else; no check
   * is made, so the value passed is stored as is.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.plusAutoDelete")
  public static void injectPlusAutoDelete(
      PlusManageDownloadsPresenter instance, PlusAutoDelete plusAutoDelete) {
    instance.plusAutoDelete = plusAutoDelete;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.plusLibrary")
  public static void injectPlusLibrary(
      PlusManageDownloadsPresenter instance, PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.fileTools")
  public static void injectFileTools(PlusManageDownloadsPresenter instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  /**
   * In both injection paths this runs after plusLibrary and fileTools are set and before
   * resources.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.adapter")
  public static void injectAdapter(
      PlusManageDownloadsPresenter instance, PlusManageDownloadsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Resources is the last field written in both paths, so once it is set the presenter has all
   * five values.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.resources")
  public static void injectResources(PlusManageDownloadsPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
