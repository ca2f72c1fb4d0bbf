/*
 * Constructs a new PlusTitles on every get() call and fills its two inherited PlusDbBase fields
 * from the stored providers, realm before gson. PlusLibrary_Factory and
 * PlusLibrary_MembersInjector take a Provider of PlusTitles to fill their plusTitles field.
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
public final class PlusTitles_Factory implements Factory<PlusTitles> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusTitles_Factory(Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlusTitles get() {
    PlusTitles instance = newInstance();
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PlusTitles_Factory create(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    return new PlusTitles_Factory(realmProvider, gsonProvider);
  }

  /**
   * The returned object has realm and gson unset until the two setters run.
   */
  public static PlusTitles newInstance() {
    return new PlusTitles();
  }
}
