/*
 * Supplies BookmarksMigration objects through Dagger by constructor injection. The factory keeps
 * one Provider for each constructor argument, and each get() asks every provider once and passes
 * the five values, in the constructor's own order, to newInstance(). create() wraps ready
 * providers in a new factory. newInstance() builds a migration straight from values a caller
 * already holds, without any provider.
 */
package com.dorvavo.bookmarks.tools;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a BookmarksMigration through its constructor, from the old database, the bookmarks API,
 * the Realm copy and the issue service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarksMigration_Factory implements Factory<BookmarksMigration> {
  /**
   * Providers are stored rather than values, so each get() asks them again, and whether it
   * receives the same object each time depends on how that type is bound.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DBBookmarks> dbBookmarksProvider;

  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<BookmarksRealm> bookmarksRealmProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public BookmarksMigration_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<DBBookmarks> dbBookmarksProvider, Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<IssueTitleService> issueTitleServiceProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.dbBookmarksProvider = dbBookmarksProvider;
    this.bookmarksApiProvider = bookmarksApiProvider;
    this.bookmarksRealmProvider = bookmarksRealmProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
  }

  @Override
  public BookmarksMigration get() {
    // The order deviceInfo, dbBookmarks, bookmarksApi, bookmarksRealm, issueTitleService matches
    // the BookmarksMigration constructor, and since the five types all differ, a swapped argument
    // would not compile.
    return newInstance(deviceInfoProvider.get(), dbBookmarksProvider.get(),
        bookmarksApiProvider.get(), bookmarksRealmProvider.get(), issueTitleServiceProvider.get());
  }

  public static BookmarksMigration_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<DBBookmarks> dbBookmarksProvider, Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<IssueTitleService> issueTitleServiceProvider) {
    return new BookmarksMigration_Factory(deviceInfoProvider, dbBookmarksProvider,
        bookmarksApiProvider, bookmarksRealmProvider, issueTitleServiceProvider);
  }

  /**
   * No provider takes part here, so every argument must already be a ready object.
   */
  public static BookmarksMigration newInstance(DeviceInfo deviceInfo, DBBookmarks dbBookmarks,
      BookmarksApi bookmarksApi, BookmarksRealm bookmarksRealm,
      IssueTitleService issueTitleService) {
    return new BookmarksMigration(deviceInfo, dbBookmarks, bookmarksApi, bookmarksRealm,
        issueTitleService);
  }
}
