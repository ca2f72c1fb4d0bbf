/*
 * Dagger factory for BookmarksRealm. The scope annotation is empty, so the binding is unscoped and
 * each get() yields a new instance holding whatever Realm the Provider supplies at that moment.
 */
package com.dorvavo.bookmarks.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Creates a BookmarksRealm with its no-argument constructor and then sets its realm field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarksRealm_Factory implements Factory<BookmarksRealm> {
  private final Provider<Realm> realmProvider;

  public BookmarksRealm_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public BookmarksRealm get() {
    BookmarksRealm instance = newInstance();
    // The field must be set before the instance is returned: reading the lateinit realm earlier
    // throws UninitializedPropertyAccessException.
    BookmarksRealm_MembersInjector.injectRealm(instance, realmProvider.get());
    return instance;
  }

  public static BookmarksRealm_Factory create(Provider<Realm> realmProvider) {
    return new BookmarksRealm_Factory(realmProvider);
  }

  public static BookmarksRealm newInstance() {
    return new BookmarksRealm();
  }
}
