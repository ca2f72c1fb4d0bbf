/*
 * Fills the four injected fields of a ReaderBasePresenter from Dagger providers. The providers are
 * stored at construction, and each injectMembers call takes one value from each provider and hands
 * it to a static helper that writes the field. This must happen before onPause or
 * trackPageReadTime run, since both use these fields without null checks.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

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
public final class ReaderBasePresenter_MembersInjector<T extends ReaderBasePresenter.View> implements MembersInjector<ReaderBasePresenter<T>> {
  // Only the provider is held here; its get() runs later, once per field on each injectMembers
  // call.
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  public ReaderBasePresenter_MembersInjector(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
  }

  // Wraps the constructor so callers get the type parameter T inferred instead of naming it.
  public static <T extends ReaderBasePresenter.View> MembersInjector<ReaderBasePresenter<T>> create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider) {
    return new ReaderBasePresenter_MembersInjector<T>(mAnalyticsSuiteProvider, mDeviceInfoProvider, pocketmagsPlusProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(ReaderBasePresenter<T> instance) {
    // Fields are set in declaration order, so if one get() throws, the earlier fields are already
    // set and the later ones stay unset.
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  // The helpers take Object and cast it, so a non-presenter argument fails with
  // ClassCastException. They can write the fields directly because those fields are
  // package-private and this class is in the same package.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.mAnalyticsSuite")
  public static <T extends ReaderBasePresenter.View> void injectMAnalyticsSuite(Object instance,
      AnalyticsSuite mAnalyticsSuite) {
    ((ReaderBasePresenter<T>) instance).mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.mDeviceInfo")
  public static <T extends ReaderBasePresenter.View> void injectMDeviceInfo(Object instance,
      DeviceInfo mDeviceInfo) {
    ((ReaderBasePresenter<T>) instance).mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.pocketmagsPlus")
  public static <T extends ReaderBasePresenter.View> void injectPocketmagsPlus(Object instance,
      PocketmagsPlus pocketmagsPlus) {
    ((ReaderBasePresenter<T>) instance).pocketmagsPlus = pocketmagsPlus;
  }

  // trackPageReadTime reads the user GUID through this field on every page change.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.accountData")
  public static <T extends ReaderBasePresenter.View> void injectAccountData(Object instance,
      AccountData accountData) {
    ((ReaderBasePresenter<T>) instance).accountData = accountData;
  }
}
