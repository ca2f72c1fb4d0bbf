/*
 * Holds one provider per injected field and calls get() on each only inside injectMembers, so
 * every injection resolves them again. Scoping of each binding decides whether activities share
 * the objects. The inherited fields are written through BaseActivity_MembersInjector's static
 * setters, and the presenter is written through the setter at the end of this class.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications;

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

/**
 * Sets BaseActivity's four fields, then the presenter.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationCentreActivity_MembersInjector implements MembersInjector<NotificationCentreActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * The presenter's provider is resolved only inside injectMembers, once the activity instance
   * exists.
   */
  private final Provider<NotificationCentrePresenter> presenterProvider;

  /**
   * The arguments are positional and must come in the same order as create's.
   */
  public NotificationCentreActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<NotificationCentrePresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory keeps the constructor's argument order.
   */
  public static MembersInjector<NotificationCentreActivity> create(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<NotificationCentrePresenter> presenterProvider) {
    return new NotificationCentreActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationCentreActivity instance) {
    // The base activity's fields are filled first, through their own injector's static setters.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field written. It must stay non-private, which a Kotlin lateinit var
   * is by default, for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity.presenter")
  public static void injectPresenter(NotificationCentreActivity instance, NotificationCentrePresenter presenter) {
    instance.presenter = presenter;
  }

}
