/*
 * Builds PublisherMarketingPresenter instances for the injection graph. get() runs the no-argument
 * constructor, then fills the four inherited BaseGdprPresenter fields through that class's static
 * setters. Creation and field injection therefore happen in a single call.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PublisherMarketingPresenter_Factory implements Factory<PublisherMarketingPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public PublisherMarketingPresenter_Factory(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public PublisherMarketingPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor sees all four
    // fields as null. Code that needs them must run after get() returns.
    PublisherMarketingPresenter instance = newInstance();
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    return instance;
  }

  public static PublisherMarketingPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    return new PublisherMarketingPresenter_Factory(appInfoProvider, stringUtilsProvider, userServiceProvider, accountDataProvider);
  }

  /**
   * Returns a bare presenter with no fields injected. A caller using it directly has to inject the
   * base fields itself, for example with PublisherMarketingPresenter_MembersInjector.
   */
  public static PublisherMarketingPresenter newInstance() {
    return new PublisherMarketingPresenter();
  }
}
