/*
 * Sets the fields of a PlusLibrary that already exists. realm and gson go through the PlusDbBase
 * setters, then plusTitles goes through this class's own setter. PlusLibrary_Factory runs the same
 * three steps in the same order on an object it creates itself, so a change to the injection order
 * in one should be matched in the other.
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
public final class PlusLibrary_MembersInjector implements MembersInjector<PlusLibrary> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibrary_MembersInjector(Provider<Realm> realmProvider, Provider<Gson> gsonProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  public static MembersInjector<PlusLibrary> create(Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider, Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibrary_MembersInjector(realmProvider, gsonProvider, plusTitlesProvider);
  }

  @Override
  public void injectMembers(PlusLibrary instance) {
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after the inherited fields are set, and calls plusTitlesProvider.get() anew on every
    // injectMembers call.
    injectPlusTitles(instance, plusTitlesProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.database.PlusLibrary.plusTitles")
  public static void injectPlusTitles(PlusLibrary instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }
}
