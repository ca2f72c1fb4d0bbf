/*
 * Builds PlusUser objects. get() calls the no-argument constructor, then fills plusApi,
 * sharedPreferences, gson and accountData through the static setters of PlusUser_MembersInjector.
 * Each get() queries every one of the four providers once and returns a new PlusUser. newInstance
 * on its own returns a PlusUser with those fields unset.
 */
package com.dorvavo.pocketmagsplus.user;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusUser_Factory implements Factory<PlusUser> {
  private final Provider<PlusApi> plusApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountData> accountDataProvider;

  public PlusUser_Factory(Provider<PlusApi> plusApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AccountData> accountDataProvider) {
    this.plusApiProvider = plusApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public PlusUser get() {
    // The PlusUser constructor cannot use the four dependencies, because they are assigned only
    // after it returns.
    PlusUser instance = newInstance();
    PlusUser_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    PlusUser_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    PlusUser_MembersInjector.injectGson(instance, gsonProvider.get());
    PlusUser_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    return instance;
  }

  public static PlusUser_Factory create(Provider<PlusApi> plusApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AccountData> accountDataProvider) {
    return new PlusUser_Factory(plusApiProvider, sharedPreferencesProvider, gsonProvider, accountDataProvider);
  }

  public static PlusUser newInstance() {
    // Any caller using this directly must assign the four fields itself before the object is used.
    return new PlusUser();
  }
}
