/*
 * Creates RssArticleListPresenter instances for Dagger. get constructs one with the no-argument
 * constructor, then fills its four fields through the static methods of
 * RssArticleListPresenter_MembersInjector, each from its own provider. The constructor takes
 * nothing, so the presenter's dependencies are set only after construction and cannot be used
 * inside it.
 */
package com.dorvavo.rssreader.ui.root;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.rssreader.api.NewsfeedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so get returns a new presenter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RssArticleListPresenter_Factory implements Factory<RssArticleListPresenter> {
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<NewsfeedService> newsfeedServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppInfo> appInfoProvider;

  public RssArticleListPresenter_Factory(Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider, Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.newsfeedServiceProvider = newsfeedServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RssArticleListPresenter get() {
    RssArticleListPresenter instance = newInstance();
    // The fields are set in declaration order, and each provider is asked once per presenter.
    RssArticleListPresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    RssArticleListPresenter_MembersInjector.injectNewsfeedService(instance, newsfeedServiceProvider.get());
    RssArticleListPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    RssArticleListPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // The presenter is returned fully injected, so start can run at once after attachView.
    return instance;
  }

  public static RssArticleListPresenter_Factory create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider, Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    return new RssArticleListPresenter_Factory(
        issueTitleServiceProvider, newsfeedServiceProvider, accountDataProvider, appInfoProvider);
  }

  // Builds a bare presenter whose fields are all still unset. Reading any of them before injection
  // throws, because they are lateinit.
  public static RssArticleListPresenter newInstance() {
    return new RssArticleListPresenter();
  }
}
