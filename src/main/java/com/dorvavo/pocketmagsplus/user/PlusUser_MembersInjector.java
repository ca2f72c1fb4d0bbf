/*
 * Sets the four injectable fields of an existing PlusUser from stored providers. injectMembers
 * gets one value from each provider and passes it to a static setter. PlusUser_Factory calls the
 * same setters right after construction, and both classes list the same four fields in the same
 * order.
 */
package com.dorvavo.pocketmagsplus.user;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusUser_MembersInjector implements MembersInjector<PlusUser> {
  private final Provider<PlusApi> plusApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountData> accountDataProvider;

  public PlusUser_MembersInjector(Provider<PlusApi> plusApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AccountData> accountDataProvider) {
    this.plusApiProvider = plusApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.accountDataProvider = accountDataProvider;
  }

  public static MembersInjector<PlusUser> create(Provider<PlusApi> plusApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AccountData> accountDataProvider) {
    return new PlusUser_MembersInjector(plusApiProvider, sharedPreferencesProvider, gsonProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(PlusUser instance) {
    // Values are assigned one by one with no null checks. If a provider throws, the fields set
    // before it stay assigned and the remaining ones stay unset.
    injectPlusApi(instance, plusApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.user.PlusUser.plusApi")
  public static void injectPlusApi(PlusUser instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.user.PlusUser.sharedPreferences")
  public static void injectSharedPreferences(PlusUser instance,
      SharedPreferences sharedPreferences) {
    // The SharedPreferences instance is kept by reference as the provider returns it, so whether
    // other objects share it depends on the provider's binding.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.user.PlusUser.gson")
  public static void injectGson(PlusUser instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.user.PlusUser.accountData")
  public static void injectAccountData(PlusUser instance, AccountData accountData) {
    // Calling this directly replaces any existing accountData, which lets a caller supply its own
    // value without any provider.
    instance.accountData = accountData;
  }
}
