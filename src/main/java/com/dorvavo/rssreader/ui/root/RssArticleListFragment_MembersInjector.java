/*
 * Fills the fields of an RssArticleListFragment for Dagger: the image loader declared on
 * BaseFragment, set through BaseFragment's own injector, and the presenter, set by
 * injectPresenter. Each injectMembers call takes one value from each provider.
 */
package com.dorvavo.rssreader.ui.root;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RssArticleListFragment_MembersInjector implements MembersInjector<RssArticleListFragment> {
  // The image loader is held here because injecting the fragment must also fill the field it
  // inherits.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<RssArticleListPresenter> presenterProvider;

  public RssArticleListFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<RssArticleListPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RssArticleListFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<RssArticleListPresenter> presenterProvider) {
    return new RssArticleListFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RssArticleListFragment instance) {
    // The inherited field is set first, through the base class's injector, and the fragment's own
    // field follows.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListFragment.presenter")
  public static void injectPresenter(RssArticleListFragment instance,
      RssArticleListPresenter presenter) {
    // This writes the field directly, so presenter must stay visible to this package for the
    // assignment to compile.
    instance.presenter = presenter;
  }
}
