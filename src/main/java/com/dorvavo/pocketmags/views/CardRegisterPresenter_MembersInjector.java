/*
 * Sets the three injected fields of an existing CardRegisterPresenter. injectMembers() takes one
 * value from each provider and passes it to the matching static setter. The factory reuses those
 * setters after construction, so both routes assign the fields the same way. Assignment is direct,
 * so the presenter's fields must stay non-private and in this package.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardRegisterPresenter_MembersInjector implements MembersInjector<CardRegisterPresenter> {
  private final Provider<MCPreferences> mPreferencesProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public CardRegisterPresenter_MembersInjector(Provider<MCPreferences> mPreferencesProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<CardRegisterPresenter> create(
      Provider<MCPreferences> mPreferencesProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new CardRegisterPresenter_MembersInjector(mPreferencesProvider, mAppRequestsProvider, mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(CardRegisterPresenter instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterPresenter.mPreferences")
  public static void injectMPreferences(CardRegisterPresenter instance,
      MCPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  /**
   * The presenter's start() calls through this field. The annotation names the target field so
   * this setter can be traced back to it.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterPresenter.mAppRequests")
  public static void injectMAppRequests(CardRegisterPresenter instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  /**
   * Follows the same pattern for the image loader field. The annotation string must match the
   * field's fully qualified name.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterPresenter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(CardRegisterPresenter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
