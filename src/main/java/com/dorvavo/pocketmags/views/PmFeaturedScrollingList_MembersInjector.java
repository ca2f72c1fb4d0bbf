/*
 * Injects the two fields that PmFeaturedScrollingList declares, Filtering and DeviceInfo, each
 * from its own Dagger provider. injectMembers pulls one value from each provider per instance and
 * passes it to a static setter. The setters are public and static, so the injector of a subclass
 * can fill these inherited fields without building this injector; the PmHomepageLatestIssues
 * injector does this.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PmFeaturedScrollingList_MembersInjector implements MembersInjector<PmFeaturedScrollingList> {
  private final Provider<Filtering> mFilteringProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public PmFeaturedScrollingList_MembersInjector(Provider<Filtering> mFilteringProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mFilteringProvider = mFilteringProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<PmFeaturedScrollingList> create(
      Provider<Filtering> mFilteringProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    return new PmFeaturedScrollingList_MembersInjector(mFilteringProvider, mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(PmFeaturedScrollingList instance) {
    // Filtering is set before DeviceInfo, and both fields are set before injectMembers returns.
    injectMFiltering(instance, mFilteringProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  /**
   * Also called by PmHomepageLatestIssues_MembersInjector to set the inherited field on that
   * subclass.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PmFeaturedScrollingList.mDeviceInfo")
  public static void injectMDeviceInfo(PmFeaturedScrollingList instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PmFeaturedScrollingList.mFiltering")
  public static void injectMFiltering(PmFeaturedScrollingList instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }
}
