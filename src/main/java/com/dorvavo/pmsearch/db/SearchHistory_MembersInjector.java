/*
 * Sets the realm field of a SearchHistory. injectMembers asks the held provider for a Realm on
 * each call and hands it to the static injectRealm. SearchHistory_Factory.get calls injectRealm
 * directly, right after construction, so both paths share this one assignment.
 */
package com.dorvavo.pmsearch.db;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Sets the realm field on a SearchHistory that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchHistory_MembersInjector implements MembersInjector<SearchHistory> {
  private final Provider<Realm> realmProvider;

  public SearchHistory_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<SearchHistory> create(Provider<Realm> realmProvider) {
    return new SearchHistory_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(SearchHistory instance) {
    injectRealm(instance, realmProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.db.SearchHistory.realm")
  public static void injectRealm(SearchHistory instance, Realm realm) {
    // A lateinit property's backing field has the setter's visibility, which is why a plain field
    // store from Java works here; calling this again replaces the Realm.
    instance.realm = realm;
  }
}
