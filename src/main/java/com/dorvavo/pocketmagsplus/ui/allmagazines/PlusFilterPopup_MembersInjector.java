/*
 * Sets the single inflater field of an existing PlusFilterPopup from a stored LayoutInflater
 * provider, making one provider call per injectMembers call.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class PlusFilterPopup_MembersInjector implements MembersInjector<PlusFilterPopup> {
  /**
   * The provider is held instead of an inflater so that each injection resolves its own value.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  public PlusFilterPopup_MembersInjector(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  public static MembersInjector<PlusFilterPopup> create(
      Provider<LayoutInflater> inflaterProvider) {
    return new PlusFilterPopup_MembersInjector(inflaterProvider);
  }

  @Override
  public void injectMembers(PlusFilterPopup instance) {
    injectInflater(instance, inflaterProvider.get());
  }

  /**
   * PlusFilterPopup_Factory shares this setter. It overwrites the field without a null check, so
   * calling it again replaces the inflater in place.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup.inflater")
  public static void injectInflater(PlusFilterPopup instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }
}
