/*
 * Assigns MoreFromPublisherPresenter's five @Inject fields on an instance that already exists.
 * injectMembers asks each stored Provider for a value and passes it to the matching static setter.
 * The factory calls those same setters directly after it constructs a presenter. Each setter
 * writes the field straight away, so those fields cannot be private in the presenter. Because of
 * this direct assignment, the injector must share the presenter's package.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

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
public final class MoreFromPublisherPresenter_MembersInjector implements MembersInjector<MoreFromPublisherPresenter> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<MoreFromPublisherAdapter> mAdapterProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public MoreFromPublisherPresenter_MembersInjector(Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<MoreFromPublisherAdapter> mAdapterProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  public static MembersInjector<MoreFromPublisherPresenter> create(
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<MoreFromPublisherAdapter> mAdapterProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    return new MoreFromPublisherPresenter_MembersInjector(mAppRequestsProvider, mAnalyticsSuiteProvider, mAppInfoProvider, mAdapterProvider, serverAppInfoProvider);
  }

  // Each call asks every provider for a value again. Injecting the same instance twice may swap in
  // new dependency objects, depending on how the providers are scoped.
  @Override
  public void injectMembers(MoreFromPublisherPresenter instance) {
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAppRequests")
  public static void injectMAppRequests(MoreFromPublisherPresenter instance,
      AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(MoreFromPublisherPresenter instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAppInfo")
  public static void injectMAppInfo(MoreFromPublisherPresenter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAdapter")
  public static void injectMAdapter(MoreFromPublisherPresenter instance,
      MoreFromPublisherAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.serverAppInfo")
  public static void injectServerAppInfo(MoreFromPublisherPresenter instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }
}
