/*
 * Sets the four injected fields of an existing RssArticleListPresenter. injectMembers asks each
 * provider once and passes the value to the matching static inject method, which assigns the
 * field. The factory calls those static methods directly after constructing a presenter, so both
 * paths set the same fields in the same order.
 */
package com.dorvavo.rssreader.ui.root;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.rssreader.api.NewsfeedService;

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
public final class RssArticleListPresenter_MembersInjector implements MembersInjector<RssArticleListPresenter> {
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<NewsfeedService> newsfeedServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppInfo> appInfoProvider;

  // Providers are held rather than values, so each injectMembers call gets its values anew.
  public RssArticleListPresenter_MembersInjector(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider, Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.newsfeedServiceProvider = newsfeedServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<RssArticleListPresenter> create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider, Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    return new RssArticleListPresenter_MembersInjector(
        issueTitleServiceProvider, newsfeedServiceProvider, accountDataProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(RssArticleListPresenter instance) {
    // Fields are set in the presenter's declaration order, and none of these setters depends on
    // another.
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectNewsfeedService(instance, newsfeedServiceProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  // The annotation names the field this method writes, by its fully qualified name.
  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.issueTitleService")
  public static void injectIssueTitleService(RssArticleListPresenter instance,
      IssueTitleService issueTitleService) {
    // This assigns the field directly, so the presenter's lateinit property must stay visible to
    // this package.
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.newsfeedService")
  public static void injectNewsfeedService(RssArticleListPresenter instance,
      NewsfeedService newsfeedService) {
    // loadArticles calls newsfeedService, so a presenter started before this runs would throw on
    // the lateinit read.
    instance.newsfeedService = newsfeedService;
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.accountData")
  public static void injectAccountData(RssArticleListPresenter instance, AccountData accountData) {
    // accountData is filled like the other fields even though the list never reads it.
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.appInfo")
  public static void injectAppInfo(RssArticleListPresenter instance, AppInfo appInfo) {
    // appInfo supplies the title guid sent as the feed's query, so it must be set before start.
    instance.appInfo = appInfo;
  }
}
