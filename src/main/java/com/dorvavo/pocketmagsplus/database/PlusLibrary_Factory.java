/*
 * Builds a new PlusLibrary on each get() call with the no-argument constructor, then sets its
 * fields from providers. The two PlusDbBase fields are set first and plusTitles last. Because the
 * fields are filled only after the constructor returns, the PlusLibrary constructor cannot use
 * realm, gson or plusTitles.
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusLibrary_Factory implements Factory<PlusLibrary> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibrary_Factory(Provider<Realm> realmProvider, Provider<Gson> gsonProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  @Override
  public PlusLibrary get() {
    PlusLibrary instance = newInstance();
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
    // This step is the only one specific to PlusLibrary; the two lines before it reuse the
    // base-class setters.
    PlusLibrary_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    return instance;
  }

  public static PlusLibrary_Factory create(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider, Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibrary_Factory(realmProvider, gsonProvider, plusTitlesProvider);
  }

  /**
   * Returns an object with no dependencies set, so a direct caller must fill realm, gson and
   * plusTitles itself.
   */
  public static PlusLibrary newInstance() {
    return new PlusLibrary();
  }
}
