/*
 * Writes PmTitleInfoPresenter's four @Inject fields, holding one Provider per field. injectMembers
 * pulls a value from each Provider and writes it through the static inject methods.
 * PmTitleInfoPresenter_Factory calls those same static methods after constructing a presenter, so
 * both routes set the fields the same way. The magazine property is not among them and is left for
 * the fragment to set.
 */
package com.dorvavo.ui.pocketmags.titleinfo;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PmTitleInfoPresenter_MembersInjector implements MembersInjector<PmTitleInfoPresenter> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<Filtering> mFilteringProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  public PmTitleInfoPresenter_MembersInjector(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
  }

  public static MembersInjector<PmTitleInfoPresenter> create(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    return new PmTitleInfoPresenter_MembersInjector(mAppInfoProvider, mFilteringProvider, mAppRequestsProvider, mAnalyticsSuiteProvider);
  }

  @Override
  public void injectMembers(PmTitleInfoPresenter instance) {
    // Each write touches a different field, so their order does not change the result.
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMFiltering(instance, mFilteringProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
  }

  /**
   * Assigns the field directly. The presenter's lateinit property exposes its backing field with
   * the setter's public visibility, so it must stay a non-private lateinit var for this to
   * compile.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter.mAppInfo")
  public static void injectMAppInfo(PmTitleInfoPresenter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter.mFiltering")
  public static void injectMFiltering(PmTitleInfoPresenter instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter.mAppRequests")
  public static void injectMAppRequests(PmTitleInfoPresenter instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  /**
   * Both the Factory and injectMembers route through this method, so a change here affects
   * presenters from either path.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoPresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(PmTitleInfoPresenter instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }
}
