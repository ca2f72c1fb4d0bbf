/*
 * Sets realm and gson, in that order, on an existing PlusReadTime through the PlusDbBase setters,
 * because no field of PlusReadTime's own is injected. It performs the same steps as
 * PlusReadTime_Factory.get(), minus creating the object.
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.realm.Realm;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusReadTime_MembersInjector implements MembersInjector<PlusReadTime> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusReadTime_MembersInjector(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PlusReadTime> create(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    return new PlusReadTime_MembersInjector(realmProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PlusReadTime instance) {
    // Both providers are asked again on every injectMembers call; no value is cached here.
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
