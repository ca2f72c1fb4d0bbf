/*
 * Fills the layout inflater, device info and file tools fields of a MagazineListAdapter that
 * already exists. The instance form draws each value from a stored Provider. The static setters
 * write one field each and are also called by MagazineListAdapter_Factory after it constructs an
 * adapter, so both paths assign fields the same way. The setters write the fields directly, which
 * needs them to be non-private and reachable from this package.
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist;

import android.view.LayoutInflater;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.temp.FileTools;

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
public final class MagazineListAdapter_MembersInjector<T extends BaseIssueTitle> implements MembersInjector<MagazineListAdapter<T>> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FileTools> fileToolsProvider;

  public MagazineListAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FileTools> fileToolsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  // Typed as the generic MembersInjector, so callers see only injectMembers and not the static
  // setters.
  public static <T extends BaseIssueTitle> MembersInjector<MagazineListAdapter<T>> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<FileTools> fileToolsProvider) {
    return new MagazineListAdapter_MembersInjector<T>(layoutInflaterProvider, deviceInfoProvider, fileToolsProvider);
  }

  // Overwrites all three fields on each call, so calling it twice on one adapter replaces the
  // earlier values with fresh ones from the providers.
  @Override
  public void injectMembers(MagazineListAdapter<T> instance) {
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  // The annotation records the full name of the field this setter writes; the body is a plain
  // assignment with no null check.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.magazinelist.MagazineListAdapter.layoutInflater")
  public static <T extends BaseIssueTitle> void injectLayoutInflater(
      MagazineListAdapter<T> instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  // Assigns the value exactly as given, including null.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.magazinelist.MagazineListAdapter.deviceInfo")
  public static <T extends BaseIssueTitle> void injectDeviceInfo(MagazineListAdapter<T> instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  // Writes the adapter's fileTools field; like the other setters it does no checking and keeps no
  // state of its own.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.magazinelist.MagazineListAdapter.fileTools")
  public static <T extends BaseIssueTitle> void injectFileTools(MagazineListAdapter<T> instance,
      FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
