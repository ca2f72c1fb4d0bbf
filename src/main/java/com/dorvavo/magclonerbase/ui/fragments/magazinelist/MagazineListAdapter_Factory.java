/*
 * Builds a MagazineListAdapter for any BaseIssueTitle subtype T, first with its no-argument
 * constructor and then by filling three fields. The fields are a layout inflater, device info and
 * file tools, each taken from its own Provider and written through the static setters of
 * MagazineListAdapter_MembersInjector. Because the fields are set only after construction, the
 * adapter's constructor runs while all three are still unset.
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist;

import android.view.LayoutInflater;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineListAdapter_Factory<T extends BaseIssueTitle> implements Factory<MagazineListAdapter<T>> {
  // Asked once on every get() call, so each adapter receives whatever this provider returns at
  // that moment.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FileTools> fileToolsProvider;

  public MagazineListAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FileTools> fileToolsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  // Creates the adapter first and then asks each provider in turn, so a provider that throws
  // leaves a half-filled adapter that is never returned.
  @Override
  public MagazineListAdapter<T> get() {
    MagazineListAdapter<T> instance = newInstance();
    MagazineListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    MagazineListAdapter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    MagazineListAdapter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    return instance;
  }

  // Only stores the three providers and asks none of them; nothing is resolved until get() runs.
  public static <T extends BaseIssueTitle> MagazineListAdapter_Factory<T> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<FileTools> fileToolsProvider) {
    return new MagazineListAdapter_Factory<T>(layoutInflaterProvider, deviceInfoProvider, fileToolsProvider);
  }

  // Returns an adapter with none of its three fields set, so a caller using this directly must
  // inject them itself before the adapter is used.
  public static <T extends BaseIssueTitle> MagazineListAdapter<T> newInstance() {
    return new MagazineListAdapter<T>();
  }
}
