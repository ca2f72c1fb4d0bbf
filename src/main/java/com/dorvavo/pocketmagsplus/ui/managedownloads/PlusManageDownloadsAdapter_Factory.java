/*
 * Creates PlusManageDownloadsAdapter objects: each get() builds the adapter with its no-argument
 * constructor and then sets its layoutInflater field from the single provider.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusManageDownloadsAdapter_Factory
    implements Factory<PlusManageDownloadsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PlusManageDownloadsAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PlusManageDownloadsAdapter get() {
    // The inflater is set after construction, so the adapter's constructor runs before
    // layoutInflater has its injected value.
    PlusManageDownloadsAdapter instance = newInstance();
    PlusManageDownloadsAdapter_MembersInjector.injectLayoutInflater(
        instance, layoutInflaterProvider.get());
    return instance;
  }

  public static PlusManageDownloadsAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Returns a new factory on each call; the provider is stored and not resolved until get().
    return new PlusManageDownloadsAdapter_Factory(layoutInflaterProvider);
  }

  public static PlusManageDownloadsAdapter newInstance() {
    return new PlusManageDownloadsAdapter();
  }
}
