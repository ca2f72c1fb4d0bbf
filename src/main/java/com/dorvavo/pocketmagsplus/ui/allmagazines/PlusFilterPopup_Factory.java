/*
 * Builds PlusFilterPopup objects by calling the no-argument constructor and then setting its
 * LayoutInflater through PlusFilterPopup_MembersInjector. The empty scope metadata leaves the
 * popup unscoped, so each get call yields a new popup with a freshly provided inflater.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.view.LayoutInflater;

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
public final class PlusFilterPopup_Factory implements Factory<PlusFilterPopup> {
  private final Provider<LayoutInflater> inflaterProvider;

  public PlusFilterPopup_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public PlusFilterPopup get() {
    // The inflater is only set after construction, so the popup's constructor cannot use it.
    PlusFilterPopup instance = newInstance();
    PlusFilterPopup_MembersInjector.injectInflater(instance, inflaterProvider.get());
    return instance;
  }

  public static PlusFilterPopup_Factory create(Provider<LayoutInflater> inflaterProvider) {
    return new PlusFilterPopup_Factory(inflaterProvider);
  }

  public static PlusFilterPopup newInstance() {
    return new PlusFilterPopup();
  }
}
