/*
 * Makes ReaderPrintPresenter instances for the component, building each one and setting its four
 * inherited fields through ReaderBasePresenter_MembersInjector's static setters. Every get call
 * asks all four providers anew.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ReaderPrintPresenter with the no-argument constructor, then fills the base presenter's
 * injected fields; the print presenter has none of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderPrintPresenter_Factory implements Factory<ReaderPrintPresenter> {
  /**
   * One provider per inherited field, in the order get injects them.
   */
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  public ReaderPrintPresenter_Factory(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public ReaderPrintPresenter get() {
    // The instance comes from newInstance, so its fields are null until the four setters below
    // have run.
    ReaderPrintPresenter instance = newInstance();
    // Analytics, device info, PocketmagsPlus and account data are set in that order, each from its
    // own provider.
    ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    ReaderBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is built or injected until get is called.
   */
  public static ReaderPrintPresenter_Factory create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider) {
    return new ReaderPrintPresenter_Factory(mAnalyticsSuiteProvider, mDeviceInfoProvider, pocketmagsPlusProvider, accountDataProvider);
  }

  /**
   * Returns a presenter whose inherited fields are all unset; only get fills them.
   */
  public static ReaderPrintPresenter newInstance() {
    return new ReaderPrintPresenter();
  }
}
