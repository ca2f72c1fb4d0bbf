/*
 * Sets the one injected field of PlusManageDownloadsAdapter, its LayoutInflater, on an adapter
 * that already exists. PlusManageDownloadsAdapter_Factory reuses injectLayoutInflater from here,
 * so both paths write the field the same way.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlusManageDownloadsAdapter_MembersInjector
    implements MembersInjector<PlusManageDownloadsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PlusManageDownloadsAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public void injectMembers(PlusManageDownloadsAdapter instance) {
    // Overwrites the field on every call with a value from the provider; injecting the same
    // adapter twice leaves it holding the second inflater returned.
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static MembersInjector<PlusManageDownloadsAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PlusManageDownloadsAdapter_MembersInjector(layoutInflaterProvider);
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter.layoutInflater")
  public static void injectLayoutInflater(
      PlusManageDownloadsAdapter instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
