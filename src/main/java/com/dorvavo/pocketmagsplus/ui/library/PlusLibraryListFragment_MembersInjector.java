/*
 * Fills a PlusLibraryListFragment: the image loader through BaseFragment_MembersInjector, then a
 * PlusLibraryListPresenter and the reader-start helper into the fragment's own fields. The
 * injector holds providers rather than values. Each injectMembers call therefore fetches fresh
 * results from them, and one injector can be applied to any number of fragments.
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
public final class PlusLibraryListFragment_MembersInjector implements MembersInjector<PlusLibraryListFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusLibraryListPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public PlusLibraryListFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryListPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusLibraryListFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryListPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusLibraryListFragment_MembersInjector(
        mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider);
  }

  /**
   * Order matters only when something fails: if a provider throws, the fields after it are not
   * written.
   */
  @Override
  public void injectMembers(PlusLibraryListFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(
        instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  /**
   * A PlusLibraryListPresenter built by PlusLibraryListPresenter_Factory arrives here with its
   * four inherited fields and plusTitles already set.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment.presenter")
  public static void injectPresenter(
      PlusLibraryListFragment instance, PlusLibraryListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes directly into the field, which must therefore be visible to this package.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(
      PlusLibraryListFragment instance, StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
