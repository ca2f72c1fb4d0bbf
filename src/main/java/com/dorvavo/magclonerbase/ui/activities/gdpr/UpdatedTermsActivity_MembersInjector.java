/*
 * Injects an UpdatedTermsActivity once it exists. The four base-activity fields (image loader,
 * device info, app info, analytics suite) are set first through BaseActivity_MembersInjector's
 * static setters, and then the activity's own presenter field. The presenter comes only from its
 * provider, so any field injection the presenter needs happens wherever that provider builds it,
 * not here.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdatedTermsActivity_MembersInjector implements MembersInjector<UpdatedTermsActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * Source of the presenter. Whether activities share one presenter depends on the binding's
   * scope.
   */
  private final Provider<UpdatedTermsPresenter> presenterProvider;

  public UpdatedTermsActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<UpdatedTermsPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatedTermsActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<UpdatedTermsPresenter> presenterProvider) {
    return new UpdatedTermsActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  /**
   * Each provider's get() is called once per invocation, base fields first. An exception from one
   * provider leaves the later fields unset, including presenter.
   */
  @Override
  public void injectMembers(UpdatedTermsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly. The annotation names that field for the
   * injection framework.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity.presenter")
  public static void injectPresenter(UpdatedTermsActivity instance,
      UpdatedTermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
