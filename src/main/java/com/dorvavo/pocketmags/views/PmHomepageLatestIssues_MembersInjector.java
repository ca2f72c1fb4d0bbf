/*
 * Injects five fields into a PmHomepageLatestIssues instance. Two of them, Filtering and
 * DeviceInfo, are declared on PmFeaturedScrollingList, and the static setters of that class's
 * injector set them. The other three, LibraryUtils, HiddenItems and FileTools, are set by this
 * class's own setters. Each provider is stored at construction, and injectMembers pulls one value
 * from each provider for every instance.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PmHomepageLatestIssues_MembersInjector implements MembersInjector<PmHomepageLatestIssues> {
  private final Provider<Filtering> mFilteringProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<LibraryUtils> mLibraryUtilsProvider;

  private final Provider<HiddenItems> mHiddenItemsProvider;

  private final Provider<FileTools> fileToolsProvider;

  public PmHomepageLatestIssues_MembersInjector(Provider<Filtering> mFilteringProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<LibraryUtils> mLibraryUtilsProvider,
      Provider<HiddenItems> mHiddenItemsProvider, Provider<FileTools> fileToolsProvider) {
    this.mFilteringProvider = mFilteringProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mLibraryUtilsProvider = mLibraryUtilsProvider;
    this.mHiddenItemsProvider = mHiddenItemsProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  public static MembersInjector<PmHomepageLatestIssues> create(
      Provider<Filtering> mFilteringProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<LibraryUtils> mLibraryUtilsProvider, Provider<HiddenItems> mHiddenItemsProvider,
      Provider<FileTools> fileToolsProvider) {
    return new PmHomepageLatestIssues_MembersInjector(mFilteringProvider, mDeviceInfoProvider, mLibraryUtilsProvider, mHiddenItemsProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(PmHomepageLatestIssues instance) {
    // Inherited fields are set first through the superclass injector's setters, which keeps the
    // logic for those fields in one place; the fields of this class come after.
    PmFeaturedScrollingList_MembersInjector.injectMFiltering(instance, mFilteringProvider.get());
    PmFeaturedScrollingList_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMLibraryUtils(instance, mLibraryUtilsProvider.get());
    injectMHiddenItems(instance, mHiddenItemsProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PmHomepageLatestIssues.fileTools")
  public static void injectFileTools(PmHomepageLatestIssues instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PmHomepageLatestIssues.mHiddenItems")
  public static void injectMHiddenItems(PmHomepageLatestIssues instance, HiddenItems mHiddenItems) {
    instance.mHiddenItems = mHiddenItems;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PmHomepageLatestIssues.mLibraryUtils")
  public static void injectMLibraryUtils(PmHomepageLatestIssues instance,
      LibraryUtils mLibraryUtils) {
    instance.mLibraryUtils = mLibraryUtils;
  }
}
