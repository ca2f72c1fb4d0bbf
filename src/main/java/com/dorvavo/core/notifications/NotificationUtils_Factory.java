/*
 * Dagger factory that produces NotificationUtils instances. get creates a bare instance through
 * the no-argument constructor, then fills its three fields through the static setters of
 * NotificationUtils_MembersInjector. Each call to get asks every provider for a value again, so
 * scoping depends on the providers passed to create.
 */
package com.dorvavo.core.notifications;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.dorvavo.core.utils.AppInfo;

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
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  // Providers for the three fields injected into NotificationUtils, stored unchanged by the
  // constructor.
  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  public NotificationUtils_Factory(Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  @Override
  public NotificationUtils get() {
    // The constructor takes no arguments, so every dependency arrives afterwards through field
    // injection, in the order manager, resources, app info.
    NotificationUtils instance = newInstance();
    NotificationUtils_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
    NotificationUtils_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    NotificationUtils_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    return instance;
  }

  // Static entry point used to wire this factory into the dependency graph with the three
  // providers.
  public static NotificationUtils_Factory create(
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    return new NotificationUtils_Factory(mNotificationManagerProvider, mResourcesProvider, mAppInfoProvider);
  }

  // Returns an instance with no dependencies set. Its fields stay null until the members injector
  // fills them.
  public static NotificationUtils newInstance() {
    return new NotificationUtils();
  }
}
