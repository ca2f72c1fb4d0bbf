/*
 * Field injection for BookmarksPresenter. The constructor and create store one javax.inject
 * Provider per injected field and call none of them. injectMembers later asks each provider for a
 * value and passes it to the matching static setter, which assigns the presenter's field directly.
 * Nothing is cached between calls, so every injectMembers call asks every provider again. Two
 * providers carry LibraryUtils, one for the field libaryUtils and one for libraryUtils.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import android.content.res.Resources;

import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * Sets the bookmarks presenter's eleven fields on an instance already built; the generated
 * component calls the static setters one by one.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksPresenter_MembersInjector implements MembersInjector<BookmarksPresenter> {
  // The providers are held without being called, so building the injector creates none of the
  // presenter's dependencies.
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  // Feeds libaryUtils. libraryUtilsProvider below has the same type but is a separate provider for
  // a separate field, so whether the two fields end up holding one object depends only on how each
  // is bound.
  private final Provider<LibraryUtils> libaryUtilsProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<FileTools> fileToolsProvider;

  // Parameters and fields match one by one in this order. Two parameters share the type
  // Provider<LibraryUtils>, so swapping them still compiles but crosses the libaryUtils and
  // libraryUtils fields.
  public BookmarksPresenter_MembersInjector(
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider,
      Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<FileTools> fileToolsProvider) {
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appInfoProvider = appInfoProvider;
    this.libaryUtilsProvider = libaryUtilsProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
    this.plusUserProvider = plusUserProvider;
    this.plusApiProvider = plusApiProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  // Passes the eleven providers unchanged and in the same order to the constructor. It returns the
  // MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<BookmarksPresenter> create(
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider,
      Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<FileTools> fileToolsProvider) {
    return new BookmarksPresenter_MembersInjector(adapterProvider, resourcesProvider, appInfoProvider, libaryUtilsProvider, bookmarksProvider, deviceInfoProvider, issueTitleServiceProvider, libraryUtilsProvider, plusUserProvider, plusApiProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(BookmarksPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectLibaryUtils(instance, libaryUtilsProvider.get());
    injectBookmarks(instance, bookmarksProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectLibraryUtils(instance, libraryUtilsProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  // Each setter writes a presenter field directly, which needs that field to be non-private and
  // this class to share the presenter's package. The annotation names the exact field written.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.adapter")
  public static void injectAdapter(BookmarksPresenter instance, SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.resources")
  public static void injectResources(BookmarksPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.appInfo")
  public static void injectAppInfo(BookmarksPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // The target is the field spelled libaryUtils, not libraryUtils; injectLibraryUtils below writes
  // the other field of the same type.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.libaryUtils")
  public static void injectLibaryUtils(BookmarksPresenter instance, LibraryUtils libaryUtils) {
    instance.libaryUtils = libaryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.bookmarks")
  public static void injectBookmarks(BookmarksPresenter instance, Bookmarks bookmarks) {
    instance.bookmarks = bookmarks;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.deviceInfo")
  public static void injectDeviceInfo(BookmarksPresenter instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.issueTitleService")
  public static void injectIssueTitleService(BookmarksPresenter instance, IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  // Same argument type as injectLibaryUtils, so a call to the wrong setter compiles and silently
  // fills the other field.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.libraryUtils")
  public static void injectLibraryUtils(BookmarksPresenter instance, LibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.plusUser")
  public static void injectPlusUser(BookmarksPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.plusApi")
  public static void injectPlusApi(BookmarksPresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.fileTools")
  public static void injectFileTools(BookmarksPresenter instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
