/*
 * Fills the dependency fields of an ActivityPmRegisterIssueSelect from eight providers kept since
 * construction. The constructor and the static create factory only store the providers. Nothing is
 * resolved until injectMembers runs and calls get() on each one in turn. The four fields the
 * activity shares with its base class are set through BaseActivity_MembersInjector, and the four
 * it declares itself are set through the static inject methods below. A caller can also use those
 * methods alone to set one field. Each write goes straight to the field, so the injected fields
 * must stay visible to this package.
 */
package com.dorvavo.pocketmags.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ActivityPmRegisterIssueSelect_MembersInjector implements MembersInjector<ActivityPmRegisterIssueSelect> {
  /**
   * Each provider is asked for a value on every injectMembers call, not when it is stored here.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<MCHelp> mHelpProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  private final Provider<FileTools> fileToolsProvider;

  /**
   * Only keeps the providers, so a provider that cannot supply a value is not noticed here but on
   * the first injection.
   */
  public ActivityPmRegisterIssueSelect_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<FileTools> fileToolsProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mHelpProvider = mHelpProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  /**
   * Works the same as the constructor. All eight Provider types differ, so passing the arguments
   * in the wrong order fails to compile.
   */
  public static MembersInjector<ActivityPmRegisterIssueSelect> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<FileTools> fileToolsProvider) {
    return new ActivityPmRegisterIssueSelect_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mAppRequestsProvider, mHelpProvider, mStartReadMagazineUtilProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(ActivityPmRegisterIssueSelect instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMHelp(instance, mHelpProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  /**
   * Assigns the field directly. The annotation names the target field as package, class and field
   * name.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.mAppRequests")
  public static void injectMAppRequests(ActivityPmRegisterIssueSelect instance,
      AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.mHelp")
  public static void injectMHelp(ActivityPmRegisterIssueSelect instance, MCHelp mHelp) {
    instance.mHelp = mHelp;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(ActivityPmRegisterIssueSelect instance,
      StartReadMagazineUtil mStartReadMagazineUtil) {
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.fileTools")
  public static void injectFileTools(ActivityPmRegisterIssueSelect instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
