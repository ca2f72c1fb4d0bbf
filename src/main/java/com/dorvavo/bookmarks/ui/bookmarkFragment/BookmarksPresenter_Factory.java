/*
 * Supplies BookmarksPresenter objects through Dagger by field injection. The presenter's
 * constructor takes no arguments, so get() creates it and then hands it to the static setters of
 * BookmarksPresenter_MembersInjector, one per provider, in the order the fields are declared. Two
 * of the eleven providers are for LibraryUtils, one for libaryUtils and one for libraryUtils; each
 * is asked separately, so whether the two fields end up with the same object depends on how
 * LibraryUtils is bound.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * Builds the bookmarks presenter with its no-argument constructor and then sets its eleven fields,
 * so the presenter is usable only once get() returns.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksPresenter_Factory implements Factory<BookmarksPresenter> {
  // The adapter from this provider is the one the presenter fills with sections and passes to the
  // fragment through setAdapter().
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  // Both this provider and libraryUtilsProvider below yield LibraryUtils; each fills its own
  // presenter field of the matching name.
  private final Provider<LibraryUtils> libaryUtilsProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<FileTools> fileToolsProvider;

  // The two LibraryUtils providers share a type, so swapping them here or in create() would still
  // compile and quietly fill the other field; the other parameters each have a distinct type.
  public BookmarksPresenter_Factory(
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

  @Override
  public BookmarksPresenter get() {
    // The eleven fields are lateinit, so until the setters below run, reading any of them throws
    // UninitializedPropertyAccessException.
    BookmarksPresenter instance = newInstance();
    BookmarksPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BookmarksPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BookmarksPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // Both LibraryUtils fields are filled, each from its own provider call, at this line and at
    // the injectLibraryUtils call further down.
    BookmarksPresenter_MembersInjector.injectLibaryUtils(instance, libaryUtilsProvider.get());
    BookmarksPresenter_MembersInjector.injectBookmarks(instance, bookmarksProvider.get());
    BookmarksPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BookmarksPresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    BookmarksPresenter_MembersInjector.injectLibraryUtils(instance, libraryUtilsProvider.get());
    BookmarksPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    BookmarksPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    BookmarksPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    // Only here is the presenter complete; the fragment then calls attachView() and start() on it
    // in onViewCreated().
    return instance;
  }

  public static BookmarksPresenter_Factory create(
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
    return new BookmarksPresenter_Factory(adapterProvider, resourcesProvider, appInfoProvider, libaryUtilsProvider, bookmarksProvider, deviceInfoProvider, issueTitleServiceProvider, libraryUtilsProvider, plusUserProvider, plusApiProvider, fileToolsProvider);
  }

  // Returns a presenter with no fields set: calling start() on it would reach loadBookmarks(), and
  // reading the bookmarks field there would throw until the setters have run.
  public static BookmarksPresenter newInstance() {
    return new BookmarksPresenter();
  }
}
