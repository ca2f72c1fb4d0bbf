/*
 * Builds a PlusAutoDelete on each get() call with its no-argument constructor, then sets three
 * fields from providers: sharedPreferences, then plusLibrary, then fileTools. Only
 * PlusAutoDelete_MembersInjector's setters are used, because none of the PlusDbBase setters apply
 * here. The fields are assigned after construction, so the PlusAutoDelete constructor cannot rely
 * on any of them.
 */
package com.dorvavo.pocketmagsplus.downloads;

import android.content.SharedPreferences;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusAutoDelete_Factory implements Factory<PlusAutoDelete> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  /**
   * Stores the providers themselves, not values, so each get() call asks every provider again.
   */
  public PlusAutoDelete_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<FileTools> fileToolsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  @Override
  public PlusAutoDelete get() {
    // The order of these three assignments matches PlusAutoDelete_MembersInjector.injectMembers,
    // so both paths fill the fields identically.
    PlusAutoDelete instance = newInstance();
    PlusAutoDelete_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    PlusAutoDelete_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    PlusAutoDelete_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    return instance;
  }

  public static PlusAutoDelete_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<FileTools> fileToolsProvider) {
    return new PlusAutoDelete_Factory(sharedPreferencesProvider, plusLibraryProvider, fileToolsProvider);
  }

  /**
   * Returns an instance with sharedPreferences, plusLibrary and fileTools all unset.
   */
  public static PlusAutoDelete newInstance() {
    return new PlusAutoDelete();
  }
}
