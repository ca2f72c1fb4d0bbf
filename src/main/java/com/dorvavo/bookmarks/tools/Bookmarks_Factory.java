/*
 * Supplies Bookmarks objects through Dagger by field injection rather than by constructor. get()
 * first builds a bare object with newInstance() and then passes it to the four static setters of
 * Bookmarks_MembersInjector, one for each provider. Each get() asks all four providers again, so
 * each call yields a new Bookmarks whose fields come from fresh provider calls.
 */
package com.dorvavo.bookmarks.tools;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a Bookmarks with its no-argument constructor and then sets its four fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Bookmarks_Factory implements Factory<Bookmarks> {
  private final Provider<BookmarksRealm> bookmarksRealmProvider;

  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  public Bookmarks_Factory(Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<BookmarksApi> bookmarksApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider) {
    this.bookmarksRealmProvider = bookmarksRealmProvider;
    this.bookmarksApiProvider = bookmarksApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Bookmarks get() {
    // At this point the four fields hold nothing yet, so the instance must not be used before the
    // four calls below finish and get() returns.
    Bookmarks instance = newInstance();
    Bookmarks_MembersInjector.injectBookmarksRealm(instance, bookmarksRealmProvider.get());
    Bookmarks_MembersInjector.injectBookmarksApi(instance, bookmarksApiProvider.get());
    Bookmarks_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    Bookmarks_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static Bookmarks_Factory create(Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<BookmarksApi> bookmarksApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider) {
    return new Bookmarks_Factory(bookmarksRealmProvider, bookmarksApiProvider, deviceInfoProvider,
        appInfoProvider);
  }

  /**
   * Sets no fields, so a caller that uses newInstance() on its own must then run
   * Bookmarks_MembersInjector before it uses the object.
   */
  public static Bookmarks newInstance() {
    return new Bookmarks();
  }
}
