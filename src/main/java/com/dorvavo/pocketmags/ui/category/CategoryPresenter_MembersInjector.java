/*
 * Sets the appRequests and appInfo fields of an existing CategoryPresenter. injectMembers takes
 * one value from each provider per call. The static setters are also called by
 * CategoryPresenter_Factory right after it constructs a presenter, so both paths write the fields
 * the same way.
 */
package com.dorvavo.pocketmags.ui.category;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CategoryPresenter_MembersInjector(Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<CategoryPresenter> create(Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider) {
    return new CategoryPresenter_MembersInjector(appRequestsProvider, appInfoProvider);
  }

  /**
   * appRequests is set before appInfo, the same order the factory uses. The two setters are
   * independent assignments, so the order only fixes which provider is queried first.
   */
  @Override
  public void injectMembers(CategoryPresenter instance) {
    injectAppRequests(instance, appRequestsProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Stores the given value as-is, null included, and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.category.CategoryPresenter.appInfo")
  public static void injectAppInfo(CategoryPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * Like injectAppInfo, a bare assignment that the factory also calls directly, bypassing the
   * providers held here.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.category.CategoryPresenter.appRequests")
  public static void injectAppRequests(CategoryPresenter instance, AppRequests appRequests) {
    instance.appRequests = appRequests;
  }
}
