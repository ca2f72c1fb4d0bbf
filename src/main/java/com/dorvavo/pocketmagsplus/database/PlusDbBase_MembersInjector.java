/*
 * Fills the realm and gson fields of a PlusDbBase object after it has been constructed, taking
 * each value from a Provider. injectMembers asks the realm provider first and the gson provider
 * second. The two static setters accept any PlusDbBase, so the factories and injectors for
 * PlusLibrary, PlusReadTime and PlusTitles call them to set the same two inherited fields.
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.realm.Realm;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusDbBase_MembersInjector implements MembersInjector<PlusDbBase> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusDbBase_MembersInjector(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PlusDbBase> create(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider) {
    return new PlusDbBase_MembersInjector(realmProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PlusDbBase instance) {
    injectRealm(instance, realmProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.database.PlusDbBase.realm")
  public static void injectRealm(PlusDbBase instance, Realm realm) {
    instance.realm = realm;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.database.PlusDbBase.gson")
  public static void injectGson(PlusDbBase instance, Gson gson) {
    instance.gson = gson;
  }
}
