/*
 * Fills an already constructed PlusLibraryFragment with its image loader, library presenter and
 * reader-start helper. create wraps one Provider per dependency. injectMembers then fetches one
 * value from each provider and writes it into the matching field. The image loader goes to
 * BaseFragment_MembersInjector because that field belongs at the base-fragment level.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusLibraryFragment_MembersInjector implements MembersInjector<PlusLibraryFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusLibraryPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public PlusLibraryFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusLibraryFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusLibraryFragment_MembersInjector(
        mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider);
  }

  /**
   * Sets the base-class field first, then the fragment's own fields. An exception from a provider
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(PlusLibraryFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(
        instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  /**
   * Direct assignment, so PlusLibraryFragment.presenter must stay non-private. The presenter type
   * here is PlusLibraryPresenter, not the list presenter used by PlusLibraryListFragment.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment.presenter")
  public static void injectPresenter(
      PlusLibraryFragment instance, PlusLibraryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores whatever the provider returned, null included; no check happens here.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(
      PlusLibraryFragment instance, StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
