/*
 * Sets the three injected fields of ArticlePresenter for Dagger: the XML parser, AppInfo and
 * Resources. injectMembers takes one value from each provider and sets all three fields. The
 * static setters each set a single field and are also called directly by ArticlePresenter_Factory.
 * Each setter replaces whatever value the field held before.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.content.res.Resources;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.epubreader.tools.XmlParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
  private final Provider<XmlParser> mParserProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<Resources> resourcesProvider;

  public ArticlePresenter_MembersInjector(Provider<XmlParser> mParserProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<Resources> resourcesProvider) {
    this.mParserProvider = mParserProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ArticlePresenter> create(Provider<XmlParser> mParserProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<Resources> resourcesProvider) {
    return new ArticlePresenter_MembersInjector(mParserProvider, mAppInfoProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ArticlePresenter instance) {
    // A new value is requested from each provider on every call, so injecting the same presenter
    // twice can replace its dependencies.
    injectMParser(instance, mParserProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Each setter takes Object and casts, so passing a non-ArticlePresenter throws
   * ClassCastException.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.fragments.ArticlePresenter.mAppInfo")
  public static void injectMAppInfo(Object instance, AppInfo mAppInfo) {
    ((ArticlePresenter) instance).mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.fragments.ArticlePresenter.mParser")
  public static void injectMParser(Object instance, XmlParser mParser) {
    ((ArticlePresenter) instance).mParser = mParser;
  }

  /**
   * This field has no m prefix, which is why its setter is named injectResources.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.fragments.ArticlePresenter.resources")
  public static void injectResources(Object instance, Resources resources) {
    ((ArticlePresenter) instance).resources = resources;
  }
}
