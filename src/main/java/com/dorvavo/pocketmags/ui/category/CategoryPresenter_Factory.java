/*
 * Builds CategoryPresenter objects by calling the no-argument constructor, then filling
 * appRequests and appInfo through CategoryPresenter_MembersInjector's static setters. No scope is
 * declared and get caches nothing, so every call yields a separate presenter.
 */
package com.dorvavo.pocketmags.ui.category;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CategoryPresenter_Factory(Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Fields are assigned after construction, so the CategoryPresenter constructor runs while
   * appRequests and appInfo are still unset.
   */
  @Override
  public CategoryPresenter get() {
    CategoryPresenter instance = newInstance();
    CategoryPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    CategoryPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static CategoryPresenter_Factory create(Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider) {
    return new CategoryPresenter_Factory(appRequestsProvider, appInfoProvider);
  }

  /**
   * Returns a presenter with neither field injected; only get adds them.
   */
  public static CategoryPresenter newInstance() {
    return new CategoryPresenter();
  }
}
