/*
 * Creates fully wired PocketmagsPlus objects. It holds one provider per dependency and, on each
 * get, constructs a bare instance and assigns nine fields through the static setters of
 * PocketmagsPlus_MembersInjector. Because the factory and injector share those setters, adding or
 * removing a dependency means changing both classes. The constructor and create must also list the
 * providers in the same order.
 */
package com.dorvavo.pocketmagsplus.main;

import android.content.SharedPreferences;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PocketmagsPlus_Factory implements Factory<PocketmagsPlus> {
  // Each provider is read once per get call and none is read at construction, so dependencies are
  // resolved only when an instance is requested.
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusReadTime> plusReadTimeProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PlusAutoDelete> plusAutoDeleteProvider;

  // Parameters are stored as given, with no null checks; their order matches create, which passes
  // them through by position.
  public PocketmagsPlus_Factory(Provider<PlusUser> plusUserProvider,
      Provider<PlusReadTime> plusReadTimeProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlusAutoDelete> plusAutoDeleteProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusReadTimeProvider = plusReadTimeProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.remoteConfigImplProvider = remoteConfigImplProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.plusAutoDeleteProvider = plusAutoDeleteProvider;
  }

  @Override
  public PocketmagsPlus get() {
    PocketmagsPlus instance = newInstance();
    // The setters run in this order after the constructor has returned, so code in the
    // PocketmagsPlus constructor has not yet received any of these values.
    PocketmagsPlus_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusReadTime(instance, plusReadTimeProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    PocketmagsPlus_MembersInjector.injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    PocketmagsPlus_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    PocketmagsPlus_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // If any provider throws, the exception leaves get and the partly filled instance is dropped,
    // because it is held only in a local variable.
    PocketmagsPlus_MembersInjector.injectPlusAutoDelete(instance, plusAutoDeleteProvider.get());
    return instance;
  }

  // Static entry point used in place of the constructor; it only forwards all nine providers in
  // the same order.
  public static PocketmagsPlus_Factory create(Provider<PlusUser> plusUserProvider,
      Provider<PlusReadTime> plusReadTimeProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlusAutoDelete> plusAutoDeleteProvider) {
    return new PocketmagsPlus_Factory(plusUserProvider, plusReadTimeProvider, plusApiProvider, plusTitlesProvider, remoteConfigImplProvider, sharedPreferencesProvider, plusLibraryProvider, deviceInfoProvider, plusAutoDeleteProvider);
  }

  // Returns an instance with no dependencies set; callers using this directly must set the fields
  // themselves, for example through the PocketmagsPlus_MembersInjector setters.
  public static PocketmagsPlus newInstance() {
    return new PocketmagsPlus();
  }
}
