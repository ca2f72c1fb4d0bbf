/*
 * Injects the two dependencies of a SearchIssueFragment. The image loader field declared in its
 * base fragment is set through BaseFragment_MembersInjector, and the fragment's own presenter
 * field is set here.
 */
package com.dorvavo.magclonerreader.ui.search;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class SearchIssueFragment_MembersInjector implements MembersInjector<SearchIssueFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<SearchIssuePresenter> presenterProvider;

  public SearchIssueFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<SearchIssuePresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchIssueFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<SearchIssuePresenter> presenterProvider) {
    return new SearchIssueFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchIssueFragment instance) {
    // The base-class field is filled first, then the subclass field.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so the same write can be reused without an injector instance. It writes the presenter
  // field directly, so that field must stay visible to this package.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssueFragment.presenter")
  public static void injectPresenter(SearchIssueFragment instance,
      SearchIssuePresenter presenter) {
    instance.presenter = presenter;
  }
}
