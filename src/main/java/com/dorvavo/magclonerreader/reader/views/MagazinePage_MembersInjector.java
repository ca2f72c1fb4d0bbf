/*
 * Fills the one injected field of a MagazinePage, its DeviceInfo. create keeps the DeviceInfo
 * provider, and each injectMembers call takes a value from it and hands it to injectMDeviceInfo,
 * which writes the field directly.
 */
package com.dorvavo.magclonerreader.reader.views;

import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MagazinePage_MembersInjector implements MembersInjector<MagazinePage> {
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public MagazinePage_MembersInjector(Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<MagazinePage> create(Provider<DeviceInfo> mDeviceInfoProvider) {
    return new MagazinePage_MembersInjector(mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(MagazinePage instance) {
    // A value is asked of the provider on every injection, so whether pages share one DeviceInfo
    // rests on how that provider is scoped.
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazinePage.mDeviceInfo")
  public static void injectMDeviceInfo(MagazinePage instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
