/*
 * Injects a PublisherMarketingPresenter that already exists, as opposed to the factory, which also
 * constructs one. It holds the same four providers as the base injector and delegates each
 * assignment to BaseGdprPresenter_MembersInjector's static setters. It declares no setters of its
 * own because every field it writes belongs to BaseGdprPresenter.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PublisherMarketingPresenter_MembersInjector implements MembersInjector<PublisherMarketingPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public PublisherMarketingPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  public static MembersInjector<PublisherMarketingPresenter> create(
      Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    return new PublisherMarketingPresenter_MembersInjector(
        appInfoProvider,
        stringUtilsProvider,
        userServiceProvider,
        accountDataProvider);
  }

  /**
   * Uses the same order as the factory's get(). When a field is added, both must change together,
   * or factory-built and injector-built presenters will end up with different fields.
   */
  @Override
  public void injectMembers(PublisherMarketingPresenter instance) {
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
  }
}
