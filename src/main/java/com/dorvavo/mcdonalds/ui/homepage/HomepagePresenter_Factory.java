/*
 * Builds a HomepagePresenter for Dagger. get() constructs it with the no-argument constructor and
 * then sets its storageLocation field through HomepagePresenter_MembersInjector. This is needed
 * because the presenter takes that dependency as a field, not as a constructor parameter. Each
 * get() returns a new presenter.
 */
package com.dorvavo.mcdonalds.ui.homepage;

import com.dorvavo.core.storage.file.StorageLocation;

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
public final class HomepagePresenter_Factory implements Factory<HomepagePresenter> {
  private final Provider<StorageLocation> storageLocationProvider;

  public HomepagePresenter_Factory(Provider<StorageLocation> storageLocationProvider) {
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public HomepagePresenter get() {
    HomepagePresenter instance = newInstance();
    // The field is set before the presenter is returned, so loadIssues never meets an
    // uninitialized lateinit.
    HomepagePresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    return instance;
  }

  public static HomepagePresenter_Factory create(
      Provider<StorageLocation> storageLocationProvider) {
    return new HomepagePresenter_Factory(storageLocationProvider);
  }

  public static HomepagePresenter newInstance() {
    return new HomepagePresenter();
  }
}
