/*
 * Fills the injectable fields of a PlusAdvertFragment from two providers: first the image loader,
 * which BaseFragment_MembersInjector stores on the base fragment, then the advert presenter.
 * Callers build it once through create or the constructor and then call injectMembers on each
 * fragment instance. Each call asks both providers again, so whether fragments share a presenter
 * depends on how the presenter provider scopes it.
 */
package com.dorvavo.pocketmagsplus.ui.advert;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class PlusAdvertFragment_MembersInjector implements MembersInjector<PlusAdvertFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusAdvertPresenter> presenterProvider;

  public PlusAdvertFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAdvertPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlusAdvertFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAdvertPresenter> presenterProvider) {
    return new PlusAdvertFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlusAdvertFragment instance) {
    // The base-class field is set before the subclass field, and it goes through the base
    // injector's static helper rather than being assigned here directly.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment.presenter")
  public static void injectPresenter(PlusAdvertFragment instance, PlusAdvertPresenter presenter) {
    instance.presenter = presenter;
  }
}
