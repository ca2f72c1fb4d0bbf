/*
 * Dagger factory that builds PushNotification with its empty constructor and then fills its four
 * injected fields through PushNotification_MembersInjector. Each field value comes from its own
 * Provider and is read once per get call. The factory keeps no instance of its own, so each get
 * builds a new object; the Singleton scope appears here only as metadata.
 */
package com.dorvavo.magclonerbase.push;

import android.app.Application;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushNotification_Factory implements Factory<PushNotification> {
  /**
   * The factory holds Providers rather than values, so each get fetches its dependencies afresh.
   */
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<Application> mApplicationProvider;

  public PushNotification_Factory(Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<Application> mApplicationProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PushNotification get() {
    // newInstance leaves every injected field null. All four injections must run before the
    // instance is returned, or createNotification would fail when it reads mAppInfo.
    PushNotification instance = newInstance();
    PushNotification_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    PushNotification_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PushNotification_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    PushNotification_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PushNotification_Factory create(Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<Application> mApplicationProvider) {
    // Gives the same result as calling the constructor directly.
    return new PushNotification_Factory(mAppInfoProvider, mAnalyticsSuiteProvider, mNotificationUtilsProvider, mApplicationProvider);
  }

  public static PushNotification newInstance() {
    return new PushNotification();
  }
}
