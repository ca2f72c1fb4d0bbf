/*
 * Fills the four injected fields of a Bookmarks object that already exists. injectMembers() asks
 * each provider once and hands the value to the matching static setter, which assigns the field
 * directly. Bookmarks_Factory calls these same static setters right after building the object, so
 * both ways of injecting write the fields in one order: Realm copy, API, DeviceInfo, AppInfo.
 */
package com.dorvavo.bookmarks.tools;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the Realm copy, the bookmarks API, DeviceInfo and AppInfo on a Bookmarks that already
 * exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class Bookmarks_MembersInjector implements MembersInjector<Bookmarks> {
  private final Provider<BookmarksRealm> bookmarksRealmProvider;

  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Only keeps the providers; nothing is read from them until injectMembers() runs.
   */
  public Bookmarks_MembersInjector(Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<BookmarksApi> bookmarksApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider) {
    this.bookmarksRealmProvider = bookmarksRealmProvider;
    this.bookmarksApiProvider = bookmarksApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<Bookmarks> create(Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<BookmarksApi> bookmarksApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider) {
    return new Bookmarks_MembersInjector(bookmarksRealmProvider, bookmarksApiProvider,
        deviceInfoProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(Bookmarks instance) {
    // Each provider is asked anew here, so injecting the same object twice can swap its fields for
    // other objects, depending on how each type is bound.
    injectBookmarksRealm(instance, bookmarksRealmProvider.get());
    injectBookmarksApi(instance, bookmarksApiProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * The annotation names, by full path, the field this setter writes; the plain assignment works
   * only because that field is visible from this package.
   */
  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.Bookmarks.bookmarksRealm")
  public static void injectBookmarksRealm(Bookmarks instance, BookmarksRealm bookmarksRealm) {
    instance.bookmarksRealm = bookmarksRealm;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.Bookmarks.bookmarksApi")
  public static void injectBookmarksApi(Bookmarks instance, BookmarksApi bookmarksApi) {
    instance.bookmarksApi = bookmarksApi;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.Bookmarks.deviceInfo")
  public static void injectDeviceInfo(Bookmarks instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.Bookmarks.appInfo")
  public static void injectAppInfo(Bookmarks instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
