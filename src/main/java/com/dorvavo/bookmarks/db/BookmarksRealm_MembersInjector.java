/*
 * Dagger MembersInjector for the single injected field of BookmarksRealm. The factory calls the
 * static injectRealm directly, while injectMembers serves callers that already hold an instance.
 */
package com.dorvavo.bookmarks.db;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Sets the realm field on a BookmarksRealm that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class BookmarksRealm_MembersInjector implements MembersInjector<BookmarksRealm> {
  private final Provider<Realm> realmProvider;

  public BookmarksRealm_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<BookmarksRealm> create(Provider<Realm> realmProvider) {
    return new BookmarksRealm_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(BookmarksRealm instance) {
    // Fetches a Realm from the Provider on each call, so injecting the same instance again
    // replaces its field.
    injectRealm(instance, realmProvider.get());
  }

  /**
   * The signature names the Kotlin property's backing field. Writing that field directly works
   * because the field of a lateinit property is as visible as the property itself.
   */
  @InjectedFieldSignature("com.dorvavo.bookmarks.db.BookmarksRealm.realm")
  public static void injectRealm(BookmarksRealm instance, Realm realm) {
    instance.realm = realm;
  }
}
