/*
 * Builds CardRegisterPresenter objects for Dagger. get() runs the empty constructor through
 * newInstance(), then sets mPreferences, mAppRequests and mImageLoaderStatic through
 * CardRegisterPresenter_MembersInjector's static setters. The constructor itself does no wiring.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardRegisterPresenter_Factory implements Factory<CardRegisterPresenter> {
  private final Provider<MCPreferences> mPreferencesProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public CardRegisterPresenter_Factory(Provider<MCPreferences> mPreferencesProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  /**
   * Each call asks each of the three providers once and returns a new presenter. Two calls
   * therefore give two presenters, each with its own loaded-issues flag.
   */
  @Override
  public CardRegisterPresenter get() {
    CardRegisterPresenter instance = newInstance();
    CardRegisterPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    CardRegisterPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    CardRegisterPresenter_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    return instance;
  }

  public static CardRegisterPresenter_Factory create(
      Provider<MCPreferences> mPreferencesProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new CardRegisterPresenter_Factory(mPreferencesProvider, mAppRequestsProvider, mImageLoaderStaticProvider);
  }

  /**
   * The returned presenter has unset dependencies, so start() must not run on it until
   * mAppRequests has been injected.
   */
  public static CardRegisterPresenter newInstance() {
    return new CardRegisterPresenter();
  }
}
