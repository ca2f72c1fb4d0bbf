/*
 * Builds a ready ReaderCustomPresenter on each get() call: newInstance runs its empty no-argument
 * constructor, then five providers supply the four fields set through
 * ReaderBasePresenter_MembersInjector and the mServerDataCustomBuild field of
 * ReaderCustomPresenter. Every call returns a new presenter, and the factory keeps no instance of
 * its own, so any sharing comes from how the factory itself is bound.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderCustomPresenter_Factory implements Factory<ReaderCustomPresenter> {
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  public ReaderCustomPresenter_Factory(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
  }

  @Override
  public ReaderCustomPresenter get() {
    // Fields are set after construction, so the presenter's mServerDataCustomBuild and mDeviceInfo
    // are null until this method finishes, and setIssue and getFixedOrientation depend on them.
    ReaderCustomPresenter instance = newInstance();
    ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    ReaderBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    // Set through the presenter's own members injector after the base class fields, matching the
    // order that ReaderCustomPresenter_MembersInjector.injectMembers uses.
    ReaderCustomPresenter_MembersInjector.injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    return instance;
  }

  public static ReaderCustomPresenter_Factory create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    return new ReaderCustomPresenter_Factory(mAnalyticsSuiteProvider, mDeviceInfoProvider, pocketmagsPlusProvider, accountDataProvider, mServerDataCustomBuildProvider);
  }

  /**
   * Kept static and separate from get(), so a new presenter can be made without injecting any
   * field.
   */
  public static ReaderCustomPresenter newInstance() {
    return new ReaderCustomPresenter();
  }
}
