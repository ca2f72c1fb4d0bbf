/*
 * Writes dependencies into the fields of an existing NotificationUtils. injectMembers draws one
 * value from each provider and passes it to a static setter, and the factory calls the same
 * setters directly after construction. The setters assign the fields directly, which works because
 * the fields are public or package-private and this class shares their package.
 */
package com.dorvavo.core.notifications;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUtils_MembersInjector implements MembersInjector<NotificationUtils> {
  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  public NotificationUtils_MembersInjector(Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<NotificationUtils> create(
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    return new NotificationUtils_MembersInjector(mNotificationManagerProvider, mResourcesProvider, mAppInfoProvider);
  }

  // Each provider's get is called once per injection, filling the manager, then the resources,
  // then the app info.
  @Override
  public void injectMembers(NotificationUtils instance) {
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  // The annotation records which field this setter fills. The assignment replaces any value
  // already in the field.
  @InjectedFieldSignature("com.dorvavo.core.notifications.NotificationUtils.mNotificationManager")
  public static void injectMNotificationManager(NotificationUtils instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.dorvavo.core.notifications.NotificationUtils.mResources")
  public static void injectMResources(NotificationUtils instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dorvavo.core.notifications.NotificationUtils.mAppInfo")
  public static void injectMAppInfo(NotificationUtils instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
