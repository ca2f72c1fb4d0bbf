/*
 * Fills the nine dependency fields of a PocketmagsPlus that was created elsewhere. injectMembers
 * pulls one value from each stored provider and hands it to a matching static setter.
 * PocketmagsPlus_Factory calls those same setters directly after constructing an instance, so both
 * paths write the fields the same way. Each setter assigns a field of PocketmagsPlus directly,
 * which requires those fields to be non-private and reachable from this package.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PocketmagsPlus_MembersInjector implements MembersInjector<PocketmagsPlus> {
  // Providers are kept rather than values so that every injectMembers call fetches values anew;
  // whether those are shared or new objects depends on each provider.
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusReadTime> plusReadTimeProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PlusAutoDelete> plusAutoDeleteProvider;

  // Arguments are stored as given; a null provider is not caught here but surfaces as a
  // NullPointerException on the first injectMembers call.
  public PocketmagsPlus_MembersInjector(Provider<PlusUser> plusUserProvider,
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

  // Returns the interface type, so callers see only a MembersInjector of PocketmagsPlus and not
  // this concrete class.
  public static MembersInjector<PocketmagsPlus> create(Provider<PlusUser> plusUserProvider,
      Provider<PlusReadTime> plusReadTimeProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlusAutoDelete> plusAutoDeleteProvider) {
    return new PocketmagsPlus_MembersInjector(plusUserProvider, plusReadTimeProvider, plusApiProvider, plusTitlesProvider, remoteConfigImplProvider, sharedPreferencesProvider, plusLibraryProvider, deviceInfoProvider, plusAutoDeleteProvider);
  }

  @Override
  public void injectMembers(PocketmagsPlus instance) {
    // Fields are set one at a time in this order. If a provider throws partway, the fields already
    // assigned stay set on the caller's instance and the later ones keep their previous values.
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusReadTime(instance, plusReadTimeProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPlusLibrary(instance, plusLibraryProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectPlusAutoDelete(instance, plusAutoDeleteProvider.get());
  }

  // Each static setter overwrites its field unconditionally, so calling injectMembers on an
  // already injected instance replaces every dependency; a null argument is stored as null.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusUser")
  public static void injectPlusUser(PocketmagsPlus instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusReadTime")
  public static void injectPlusReadTime(PocketmagsPlus instance, PlusReadTime plusReadTime) {
    instance.plusReadTime = plusReadTime;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusApi")
  public static void injectPlusApi(PocketmagsPlus instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusTitles")
  public static void injectPlusTitles(PocketmagsPlus instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.remoteConfigImpl")
  public static void injectRemoteConfigImpl(PocketmagsPlus instance,
      RemoteConfigImpl remoteConfigImpl) {
    instance.remoteConfigImpl = remoteConfigImpl;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.sharedPreferences")
  public static void injectSharedPreferences(PocketmagsPlus instance,
      SharedPreferences sharedPreferences) {
    // Stores the SharedPreferences exactly as provided; which preferences it points to depends on
    // the binding that supplies it, not on this class.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusLibrary")
  public static void injectPlusLibrary(PocketmagsPlus instance, PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.deviceInfo")
  public static void injectDeviceInfo(PocketmagsPlus instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusAutoDelete")
  public static void injectPlusAutoDelete(PocketmagsPlus instance, PlusAutoDelete plusAutoDelete) {
    // Last of the nine setters. A new injected field needs its own setter here, a provider field,
    // a constructor and create parameter, and a line in injectMembers.
    instance.plusAutoDelete = plusAutoDelete;
  }
}
