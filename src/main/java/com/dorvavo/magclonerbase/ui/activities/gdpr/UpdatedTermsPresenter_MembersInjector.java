/*
 * Injects an UpdatedTermsPresenter that already exists. injectMembers first writes the four
 * inherited BaseGdprPresenter fields through that class's static setters, then sets the subclass's
 * Resources field through its own injectResources. The same injectResources setter is called by
 * UpdatedTermsPresenter_Factory, so both the factory and the injector write the field the same
 * way.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdatedTermsPresenter_MembersInjector implements MembersInjector<UpdatedTermsPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  /**
   * Provides the Android Resources. It is the only provider here whose value goes into a field
   * declared on UpdatedTermsPresenter itself.
   */
  private final Provider<Resources> resourcesProvider;

  public UpdatedTermsPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<Resources> resourcesProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<UpdatedTermsPresenter> create(
      Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<Resources> resourcesProvider) {
    return new UpdatedTermsPresenter_MembersInjector(
        appInfoProvider,
        stringUtilsProvider,
        userServiceProvider,
        accountDataProvider,
        resourcesProvider);
  }

  /**
   * Each of the five providers is asked once per call, in declaration order. Resources is set
   * last, so a failure in an earlier provider leaves it null.
   */
  @Override
  public void injectMembers(UpdatedTermsPresenter instance) {
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static so that the factory can reuse it without building an injector. The assignment needs
   * resources to be visible within this package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter.resources")
  public static void injectResources(UpdatedTermsPresenter instance,
      Resources resources) {
    instance.resources = resources;
  }
}
