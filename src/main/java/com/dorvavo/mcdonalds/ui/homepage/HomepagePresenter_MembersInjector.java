/*
 * Sets HomepagePresenter's storageLocation field from a provider. HomepagePresenter_Factory calls
 * the static injectStorageLocation right after it constructs the presenter. injectMembers does the
 * same for an instance that already exists.
 */
package com.dorvavo.mcdonalds.ui.homepage;

import com.dorvavo.core.storage.file.StorageLocation;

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
public final class HomepagePresenter_MembersInjector implements MembersInjector<HomepagePresenter> {
  private final Provider<StorageLocation> storageLocationProvider;

  public HomepagePresenter_MembersInjector(Provider<StorageLocation> storageLocationProvider) {
    this.storageLocationProvider = storageLocationProvider;
  }

  public static MembersInjector<HomepagePresenter> create(
      Provider<StorageLocation> storageLocationProvider) {
    return new HomepagePresenter_MembersInjector(storageLocationProvider);
  }

  @Override
  public void injectMembers(HomepagePresenter instance) {
    // findIssues reads storageLocation, which as a lateinit throws until this assignment has run.
    injectStorageLocation(instance, storageLocationProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter.storageLocation")
  public static void injectStorageLocation(HomepagePresenter instance,
      StorageLocation storageLocation) {
    instance.storageLocation = storageLocation;
  }
}
