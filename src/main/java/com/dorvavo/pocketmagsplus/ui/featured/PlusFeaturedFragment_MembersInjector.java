/*
 * Fills the three injected fields of an already constructed PlusFeaturedFragment: the image
 * loader, the featured presenter and the reader-start helper. A caller builds the injector through
 * create with one Provider per dependency and then calls injectMembers on the fragment. Each call
 * asks every provider for one value and writes it straight into the fragment. The image loader
 * belongs to the base-fragment level, so it is handed to BaseFragment_MembersInjector instead of
 * being set here.
 */
package com.dorvavo.pocketmagsplus.ui.featured;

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
public final class PlusFeaturedFragment_MembersInjector implements MembersInjector<PlusFeaturedFragment> {
  /**
   * Supplies the image loader. This injector never stores the value itself; it passes it on to the
   * base-fragment injector on each injectMembers call.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusFeaturedPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public PlusFeaturedFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusFeaturedPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusFeaturedFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusFeaturedPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusFeaturedFragment_MembersInjector(
        mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider);
  }

  /**
   * Sets the base-class field first, then the fragment's own two fields. If a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(PlusFeaturedFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(
        instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  /**
   * Writes the field directly, so PlusFeaturedFragment.presenter must stay visible to this
   * package; making it private breaks this line.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment.presenter")
  public static void injectPresenter(
      PlusFeaturedFragment instance, PlusFeaturedPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores whatever the provider returned, null included; nothing here checks the value.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(
      PlusFeaturedFragment instance, StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
