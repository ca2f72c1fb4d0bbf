/*
 * Dagger members injector that sets the four package-private @Inject fields of PushNotification.
 * injectMembers takes one value from each Provider and assigns it through static per-field
 * methods. PushNotification_Factory also calls those methods directly when it builds instances.
 * The static methods write the value as given, so a null argument leaves that field null.
 */
package com.dorvavo.magclonerbase.push;

import android.app.Application;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PushNotification_MembersInjector implements MembersInjector<PushNotification> {
  /**
   * Providers are read only inside injectMembers, so values are fetched at injection time, not
   * when the injector is built.
   */
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<Application> mApplicationProvider;

  public PushNotification_MembersInjector(Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<Application> mApplicationProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushNotification> create(Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<Application> mApplicationProvider) {
    return new PushNotification_MembersInjector(mAppInfoProvider, mAnalyticsSuiteProvider, mNotificationUtilsProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushNotification instance) {
    // Calling injectMembers again on the same instance overwrites all four fields with new
    // provider values.
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mAppInfo")
  public static void injectMAppInfo(PushNotification instance, AppInfo mAppInfo) {
    // A direct field write is possible because this class is in the same package as
    // PushNotification and the field has package access.
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(PushNotification instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mNotificationUtils")
  public static void injectMNotificationUtils(PushNotification instance,
      NotificationUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mApplication")
  public static void injectMApplication(PushNotification instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
