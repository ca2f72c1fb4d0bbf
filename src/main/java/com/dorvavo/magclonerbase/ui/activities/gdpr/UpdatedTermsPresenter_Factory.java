/*
 * Creates UpdatedTermsPresenter instances. get() runs the no-argument constructor and fills the
 * four inherited BaseGdprPresenter fields through that class's static setters. It then sets the
 * presenter's own Resources field through UpdatedTermsPresenter_MembersInjector.injectResources.
 * The factory owns only the five providers and relies on both injector classes for every field
 * write.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import android.content.res.Resources;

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
public final class UpdatedTermsPresenter_Factory implements Factory<UpdatedTermsPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  /**
   * Android Resources for the presenter. This is the only dependency beyond the four base ones.
   */
  private final Provider<Resources> resourcesProvider;

  public UpdatedTermsPresenter_Factory(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<Resources> resourcesProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdatedTermsPresenter get() {
    // The order is construct, then the base fields, then resources, matching the injector. If any
    // get() throws, the exception propagates and the partly filled instance is never returned.
    UpdatedTermsPresenter instance = newInstance();
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    UpdatedTermsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static UpdatedTermsPresenter_Factory create(
      Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<Resources> resourcesProvider) {
    return new UpdatedTermsPresenter_Factory(
        appInfoProvider,
        stringUtilsProvider,
        userServiceProvider,
        accountDataProvider,
        resourcesProvider);
  }

  /**
   * The presenter comes back with all five fields null. Only get() fills them.
   */
  public static UpdatedTermsPresenter newInstance() {
    return new UpdatedTermsPresenter();
  }
}
