/*
 * Fills a LibraryBaseFragment's two injected fields for any T and E. The type parameters are only
 * carried through and play no part in injection. injectMembers resolves both providers on each
 * call. It writes the base fragment's image loader through BaseFragment_MembersInjector, then
 * startReadMagazineUtil through this class's setter.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.base;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the base fragment's image loader and the one field LibraryBaseFragment declares. The
 * library fragments' injectors call its static setter before setting their presenter.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryBaseFragment_MembersInjector<T extends LibraryBasePresenter.View, E> implements MembersInjector<LibraryBaseFragment<T, E>> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  // This provider feeds the one field LibraryBaseFragment itself declares.
  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public LibraryBaseFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  // This factory is generic, so the caller's T and E are inferred.
  public static <T extends LibraryBasePresenter.View, E> MembersInjector<LibraryBaseFragment<T, E>> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new LibraryBaseFragment_MembersInjector<T, E>(mImageLoaderStaticProvider, startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(LibraryBaseFragment<T, E> instance) {
    // The base fragment's field is written first, then this class's own.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  // Assigns the field directly, so startReadMagazineUtil must stay visible from this package, and
  // renaming it means changing this string too.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment.startReadMagazineUtil")
  public static <T extends LibraryBasePresenter.View, E> void injectStartReadMagazineUtil(LibraryBaseFragment<T, E> instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
