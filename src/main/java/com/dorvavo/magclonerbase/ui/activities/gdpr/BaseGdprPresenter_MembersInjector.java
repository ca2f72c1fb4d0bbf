/*
 * Fills the four dependency fields of a BaseGdprPresenter (app info, string utilities, user
 * service and account data) after the presenter already exists. injectMembers takes one value from
 * each javax.inject Provider in a fixed order and passes it to a static per-field setter. The
 * presenter factories and subclass injectors in this package call those same static setters
 * directly, so the base fields are written in one place. The injector keeps no state other than
 * the providers it is given.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseGdprPresenter_MembersInjector<T extends BaseView> implements MembersInjector<BaseGdprPresenter<T>> {
  /**
   * Providers are stored rather than values, so each injectMembers call triggers a fresh get().
   * Whether that returns a shared or a new object depends on how the binding is scoped.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public BaseGdprPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  /**
   * Only wraps the four providers. No provider is invoked until injectMembers runs.
   */
  public static <T extends BaseView> MembersInjector<BaseGdprPresenter<T>> create(
      Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    return new BaseGdprPresenter_MembersInjector<T>(
        appInfoProvider,
        stringUtilsProvider,
        userServiceProvider,
        accountDataProvider);
  }

  /**
   * Calls get() once per provider for each instance, in declaration order. If one provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseGdprPresenter<T> instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The direct assignment works only because
   * this class shares the presenter's package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.appInfo")
  public static <T extends BaseView> void injectAppInfo(BaseGdprPresenter<T> instance,
      AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.stringUtils")
  public static <T extends BaseView> void injectStringUtils(BaseGdprPresenter<T> instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.userService")
  public static <T extends BaseView> void injectUserService(BaseGdprPresenter<T> instance,
      UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.accountData")
  public static <T extends BaseView> void injectAccountData(BaseGdprPresenter<T> instance,
      AccountData accountData) {
    instance.accountData = accountData;
  }
}
