/*
 * Builds SearchHistory objects: get constructs one through newInstance, then passes it to
 * SearchHistory_MembersInjector.injectRealm with a Realm from the held provider. create and the
 * constructor only store the provider, so no Realm is requested until get runs.
 */
package com.dorvavo.pmsearch.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Creates a SearchHistory with its no-argument constructor and then sets its realm field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchHistory_Factory implements Factory<SearchHistory> {
  private final Provider<Realm> realmProvider;

  public SearchHistory_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SearchHistory get() {
    // The object must be built before injection because realm is a lateinit property rather than a
    // constructor argument; reading it before injectRealm runs would throw.
    SearchHistory instance = newInstance();
    SearchHistory_MembersInjector.injectRealm(instance, realmProvider.get());
    return instance;
  }

  public static SearchHistory_Factory create(Provider<Realm> realmProvider) {
    return new SearchHistory_Factory(realmProvider);
  }

  public static SearchHistory newInstance() {
    return new SearchHistory();
  }
}
