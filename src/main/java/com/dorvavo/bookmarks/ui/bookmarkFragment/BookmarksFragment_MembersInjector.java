/*
 * Fills the four injected fields of a BookmarksFragment that already exists. injectMembers() asks
 * each provider once. The image loader belongs to BaseFragment and goes through
 * BaseFragment_MembersInjector, while the presenter, the read helper and the Plus helper are
 * assigned by the static setters here. Each setter only assigns a field, so a provider that
 * returns a new object on each call gives each injected fragment its own objects.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the BaseFragment field first, then the fragment's own presenter, read helper and Plus
 * helper.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  // Although the fragment declares no such field, it is kept here so that one injector fills the
  // whole object, fields of the superclass included.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<BookmarksPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  // The parameter order, with the image loader first and the Plus helper last, must match the
  // order in create(); the four provider types all differ, so a mismatch would not compile.
  public BookmarksFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<BookmarksPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<BookmarksPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider) {
    return new BookmarksFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider, pocketmagsPlusProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // The superclass field is set first, then the fragment's own three; each setter only assigns,
    // so this order changes nothing any of them reads.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
  }

  // A Kotlin lateinit property exposes its backing field with the setter's visibility, which is
  // what lets this Java method assign instance.presenter directly.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.presenter")
  public static void injectPresenter(BookmarksFragment instance, BookmarksPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(BookmarksFragment instance, StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.pocketmagsPlus")
  public static void injectPocketmagsPlus(BookmarksFragment instance, PocketmagsPlus pocketmagsPlus) {
    instance.pocketmagsPlus = pocketmagsPlus;
  }
}
