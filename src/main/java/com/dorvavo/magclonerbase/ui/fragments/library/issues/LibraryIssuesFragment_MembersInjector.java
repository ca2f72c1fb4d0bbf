/*
 * Injects the three fields of a LibraryIssuesFragment: two whose setters belong to the
 * BaseFragment and LibraryBaseFragment injectors, and the fragment's own presenter. injectMembers
 * fetches each provider once and passes the two inherited fields to those injectors' static
 * setters. It then sets presenter through its own setter, so a single call fills every injected
 * field the fragment relies on.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryIssuesFragment_MembersInjector implements MembersInjector<LibraryIssuesFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<LibraryIssuesPresenter> presenterProvider;

  public LibraryIssuesFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<LibraryIssuesPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryIssuesFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<LibraryIssuesPresenter> presenterProvider) {
    return new LibraryIssuesFragment_MembersInjector(
        mImageLoaderStaticProvider, startReadMagazineUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LibraryIssuesFragment instance) {
    // Inherited fields are written first, BaseFragment's before LibraryBaseFragment's, and the
    // fragment's own presenter last.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    LibraryBaseFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // The presenter is whatever its binding supplies at this call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment.presenter")
  public static void injectPresenter(LibraryIssuesFragment instance, LibraryIssuesPresenter presenter) {
    // Writes the lateinit field that the fragment's presenter getter and libraryPresenter read.
    instance.presenter = presenter;
  }
}
