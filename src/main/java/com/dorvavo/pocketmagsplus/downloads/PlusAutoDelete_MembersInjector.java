/*
 * Assigns the three dependencies of an existing PlusAutoDelete: a SharedPreferences, a PlusLibrary
 * and a FileTools, each read from its own Provider. injectMembers calls the three static setters
 * in a fixed order. PlusAutoDelete_Factory reuses the same setters after creating an object, so
 * both paths leave an instance with the same fields set. The setters write package-visible fields
 * directly, so renaming any of those fields or making it private would break these assignments.
 */
package com.dorvavo.pocketmagsplus.downloads;

import android.content.SharedPreferences;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusAutoDelete_MembersInjector implements MembersInjector<PlusAutoDelete> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  public PlusAutoDelete_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<FileTools> fileToolsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  public static MembersInjector<PlusAutoDelete> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<FileTools> fileToolsProvider) {
    return new PlusAutoDelete_MembersInjector(sharedPreferencesProvider, plusLibraryProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(PlusAutoDelete instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPlusLibrary(instance, plusLibraryProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  /**
   * The annotation string names the PlusAutoDelete field that this setter writes.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete.sharedPreferences")
  public static void injectSharedPreferences(PlusAutoDelete instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The PlusLibrary passed in is stored as given; this method does not fill its own realm, gson or
   * plusTitles fields.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete.plusLibrary")
  public static void injectPlusLibrary(PlusAutoDelete instance,
      PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  /**
   * Set last in both injectMembers and PlusAutoDelete_Factory.get(), after sharedPreferences and
   * plusLibrary.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete.fileTools")
  public static void injectFileTools(PlusAutoDelete instance,
      FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
