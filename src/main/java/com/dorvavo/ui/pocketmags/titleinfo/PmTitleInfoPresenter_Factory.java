/*
 * Builds a PmTitleInfoPresenter in one step. get creates the object with its no-argument
 * constructor, then writes its four @Inject fields through PmTitleInfoPresenter_MembersInjector's
 * static setters. The four Providers are kept from construction and each is asked again on every
 * get, so every call returns a new presenter whose dependencies are whatever the providers give at
 * that moment. Because the fields are written inside get, whoever receives the presenter gets it
 * with those four fields already set.
 */
package com.dorvavo.ui.pocketmags.titleinfo;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmTitleInfoPresenter_Factory implements Factory<PmTitleInfoPresenter> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<Filtering> mFilteringProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  public PmTitleInfoPresenter_Factory(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
  }

  @Override
  public PmTitleInfoPresenter get() {
    // A fresh object on each call, so two fragments never share a presenter obtained through this
    // factory.
    PmTitleInfoPresenter instance = newInstance();
    PmTitleInfoPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    PmTitleInfoPresenter_MembersInjector.injectMFiltering(instance, mFilteringProvider.get());
    PmTitleInfoPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    PmTitleInfoPresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    return instance;
  }

  public static PmTitleInfoPresenter_Factory create(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    return new PmTitleInfoPresenter_Factory(mAppInfoProvider, mFilteringProvider, mAppRequestsProvider, mAnalyticsSuiteProvider);
  }

  /**
   * Only constructs the presenter. Its lateinit fields stay unset until the injectors run, so
   * reading them on this result throws.
   */
  public static PmTitleInfoPresenter newInstance() {
    return new PmTitleInfoPresenter();
  }
}
