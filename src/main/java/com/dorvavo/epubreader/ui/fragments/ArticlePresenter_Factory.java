/*
 * Dagger factory for ArticlePresenter. Each get() call builds a new presenter with its no-argument
 * constructor, then sets its XmlParser, AppInfo and Resources fields through the members injector.
 * It takes one new value from each provider on every call. Because all three are fields, none of
 * them is available inside the constructor, only after get() has finished.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.content.res.Resources;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.epubreader.tools.XmlParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<XmlParser> mParserProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<Resources> resourcesProvider;

  public ArticlePresenter_Factory(Provider<XmlParser> mParserProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<Resources> resourcesProvider) {
    this.mParserProvider = mParserProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArticlePresenter get() {
    // The three setters do not depend on each other, so their order has no effect; the presenter
    // is only complete once all three have run.
    ArticlePresenter instance = newInstance();
    ArticlePresenter_MembersInjector.injectMParser(instance, mParserProvider.get());
    ArticlePresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    ArticlePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ArticlePresenter_Factory create(Provider<XmlParser> mParserProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<Resources> resourcesProvider) {
    return new ArticlePresenter_Factory(mParserProvider, mAppInfoProvider, resourcesProvider);
  }

  public static ArticlePresenter newInstance() {
    return new ArticlePresenter();
  }
}
