/*
 * Fills every injected field of a PopupCustomDownloading from eight providers: four for
 * BaseActivity's fields, one for the image loader PopupBase declares again, and the popup's server
 * client, file tools and presenter. Construction only keeps the providers. injectMembers asks each
 * provider for a value and sets base-class fields before the popup's own. It has to run before
 * onCreate reaches presenter.attachView, or that call finds a null presenter.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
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
public final class PopupCustomDownloading_MembersInjector implements MembersInjector<PopupCustomDownloading> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // PopupBase's own mImageLoaderStatic, which hides BaseActivity's.
  private final Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  private final Provider<FileTools> mFileToolsProvider;

  // Whether each injectMembers call gets a new presenter or a shared one is up to this provider;
  // the popup attaches its view to whatever it receives.
  private final Provider<PopupCustomDownloadingPresenter> presenterProvider;

  // The providers are positional. The first and fifth share the ImageLoaderStatic type, so mixing
  // them up compiles and fills the wrong field.
  public PopupCustomDownloading_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<FileTools> mFileToolsProvider,
      Provider<PopupCustomDownloadingPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPopupImageLoaderStaticProvider = mPopupImageLoaderStaticProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<PopupCustomDownloading> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupImageLoaderStaticProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<FileTools> mFileToolsProvider,
      Provider<PopupCustomDownloadingPresenter> presenterProvider) {
    return new PopupCustomDownloading_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mPopupImageLoaderStaticProvider, mServerDataCustomBuildProvider, mFileToolsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PopupCustomDownloading instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The popup's loadImage reaches this loader, because inside a subclass the name
    // mImageLoaderStatic resolves to PopupBase's nearer declaration.
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mPopupImageLoaderStaticProvider.get());
    // The popup's own three fields come last.
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Each setter can be called by itself to fill just its field.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(PopupCustomDownloading instance,
      ServerDataCustomBuild mServerDataCustomBuild) {
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading.mFileTools")
  public static void injectMFileTools(PopupCustomDownloading instance, FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading.presenter")
  public static void injectPresenter(PopupCustomDownloading instance,
      PopupCustomDownloadingPresenter presenter) {
    // Writes the package-visible field directly; the popup's onCreate and onDestroy then use this
    // presenter.
    instance.presenter = presenter;
  }
}
