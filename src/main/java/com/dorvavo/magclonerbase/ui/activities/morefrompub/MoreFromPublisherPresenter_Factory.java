/*
 * A Dagger Factory for MoreFromPublisherPresenter. It holds one Provider for each of the
 * presenter's five @Inject fields. On get() it calls the presenter's no-argument constructor and
 * then assigns each field through the static setters of
 * MoreFromPublisherPresenter_MembersInjector. Values come from the providers only when get() runs,
 * not when the factory is made. So whether a dependency is shared or new on each call depends on
 * how each Provider is scoped.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFromPublisherPresenter_Factory implements Factory<MoreFromPublisherPresenter> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<MoreFromPublisherAdapter> mAdapterProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public MoreFromPublisherPresenter_Factory(Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<MoreFromPublisherAdapter> mAdapterProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  @Override
  public MoreFromPublisherPresenter get() {
    // Fields are set only after construction, so the presenter's constructor cannot use any
    // injected dependency.
    MoreFromPublisherPresenter instance = newInstance();
    MoreFromPublisherPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    MoreFromPublisherPresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    MoreFromPublisherPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    MoreFromPublisherPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MoreFromPublisherPresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    return instance;
  }

  // Only wraps the providers; none of them is asked for a value until get() is called.
  public static MoreFromPublisherPresenter_Factory create(
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<MoreFromPublisherAdapter> mAdapterProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    return new MoreFromPublisherPresenter_Factory(mAppRequestsProvider, mAnalyticsSuiteProvider, mAppInfoProvider, mAdapterProvider, serverAppInfoProvider);
  }

  // Returns a bare presenter with every injected field still null; callers must set the fields
  // before start() runs.
  public static MoreFromPublisherPresenter newInstance() {
    return new MoreFromPublisherPresenter();
  }
}
