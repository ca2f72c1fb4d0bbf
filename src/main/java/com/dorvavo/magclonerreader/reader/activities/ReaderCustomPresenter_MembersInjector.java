/*
 * Sets the injected fields of a ReaderCustomPresenter that already exists, using the same five
 * provider types as ReaderCustomPresenter_Factory. injectMembers draws one value from each
 * provider per call and writes the four fields handled by ReaderBasePresenter_MembersInjector
 * before the mServerDataCustomBuild field. The static injectMServerDataCustomBuild setter is also
 * called directly by the factory's get().
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReaderCustomPresenter_MembersInjector implements MembersInjector<ReaderCustomPresenter> {
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  /**
   * Providers are stored but not called here; values are fetched only when injectMembers runs.
   */
  public ReaderCustomPresenter_MembersInjector(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
  }

  /**
   * Static shortcut with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<ReaderCustomPresenter> create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    return new ReaderCustomPresenter_MembersInjector(mAnalyticsSuiteProvider, mDeviceInfoProvider, pocketmagsPlusProvider, accountDataProvider, mServerDataCustomBuildProvider);
  }

  @Override
  public void injectMembers(ReaderCustomPresenter instance) {
    ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    ReaderBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    // After this step, setIssue can call getCustomIssue on mServerDataCustomBuild; before it, that
    // call would hit a null field.
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
  }

  /**
   * Takes the instance as Object and casts it, so any argument that is not a ReaderCustomPresenter
   * fails with ClassCastException before the assignment; a null mServerDataCustomBuild is stored
   * as given.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderCustomPresenter.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(Object instance,
      ServerDataCustomBuild mServerDataCustomBuild) {
    ((ReaderCustomPresenter) instance).mServerDataCustomBuild = mServerDataCustomBuild;
  }
}
