/*
 * Sets realm and gson on an existing PlusTitles through the shared PlusDbBase setters, in the same
 * order as PlusTitles_Factory.get(). It differs from the factory only in that the caller supplies
 * the object.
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
public final class PlusTitles_MembersInjector implements MembersInjector<PlusTitles> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusTitles_MembersInjector(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PlusTitles> create(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    return new PlusTitles_MembersInjector(realmProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PlusTitles instance) {
    // Both values come from provider calls made again on each injectMembers call.
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
