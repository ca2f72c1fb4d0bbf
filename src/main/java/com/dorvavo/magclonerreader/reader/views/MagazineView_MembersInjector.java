/*
 * Fills a MagazineView's three injected fields: its DeviceInfo, its ReaderPreferences and its
 * OrientationUtil. create keeps one provider per field. Each injectMembers call asks every
 * provider for a value and passes it to the matching static setter, which assigns the field
 * directly. The setters can also be called one at a time, each writing one field.
 */
package com.dorvavo.magclonerreader.reader.views;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MagazineView_MembersInjector implements MembersInjector<MagazineView> {
  /**
   * Providers are kept rather than values, so each injection gets whatever its provider returns at
   * that moment.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<OrientationUtil> mOrientationUtilProvider;

  public MagazineView_MembersInjector(Provider<DeviceInfo> mDeviceInfoProvider, Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<OrientationUtil> mOrientationUtilProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mReaderPreferencesProvider = mReaderPreferencesProvider;
    this.mOrientationUtilProvider = mOrientationUtilProvider;
  }

  public static MembersInjector<MagazineView> create(Provider<DeviceInfo> mDeviceInfoProvider, Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<OrientationUtil> mOrientationUtilProvider) {
    return new MagazineView_MembersInjector(mDeviceInfoProvider, mReaderPreferencesProvider, mOrientationUtilProvider);
  }

  @Override
  public void injectMembers(MagazineView instance) {
    // Fields are set in this order: device, then preferences, then orientation. A provider that
    // throws leaves the fields after it unset.
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    injectMOrientationUtil(instance, mOrientationUtilProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazineView.mDeviceInfo")
  public static void injectMDeviceInfo(MagazineView instance, DeviceInfo mDeviceInfo) {
    // The assignment reaches the field from outside the class, so the field must be visible within
    // this package, as MagazineView's package-private fields are.
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazineView.mReaderPreferences")
  public static void injectMReaderPreferences(MagazineView instance, ReaderPreferences mReaderPreferences) {
    instance.mReaderPreferences = mReaderPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazineView.mOrientationUtil")
  public static void injectMOrientationUtil(MagazineView instance, OrientationUtil mOrientationUtil) {
    instance.mOrientationUtil = mOrientationUtil;
  }
}
