/*
 * Creates a new PlusReadTime with its no-argument constructor on each get() call. It then sets
 * only the two fields inherited from PlusDbBase, realm before gson. No field of PlusReadTime's own
 * is injected, so everything this factory supplies comes through the PlusDbBase_MembersInjector
 * setters.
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
public final class PlusReadTime_Factory implements Factory<PlusReadTime> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusReadTime_Factory(Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlusReadTime get() {
    PlusReadTime instance = newInstance();
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PlusReadTime_Factory create(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    return new PlusReadTime_Factory(realmProvider, gsonProvider);
  }

  /**
   * Returns an object whose realm and gson fields are still unset.
   */
  public static PlusReadTime newInstance() {
    return new PlusReadTime();
  }
}
