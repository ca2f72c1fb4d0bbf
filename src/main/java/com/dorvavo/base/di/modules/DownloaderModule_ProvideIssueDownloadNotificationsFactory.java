/*
 * Builds an IssueDownloadNotifications object from the Application, the system
 * NotificationManager, an ImageLoaderStatic and NotificationUtils. The constructor and create
 * store the module and four providers without resolving anything. Each get() fetches the four
 * values in order and passes them to the module's provideIssueDownloadNotifications, and the
 * static helper rejects a null result.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; this class does not cache, so each get() reaches the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DownloaderModule_ProvideIssueDownloadNotificationsFactory implements Factory<IssueDownloadNotifications> {
  private final DownloaderModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ImageLoaderStatic> imageLoaderStaticProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Only assigns fields; a null provider surfaces as a NullPointerException on the first get().
   */
  public DownloaderModule_ProvideIssueDownloadNotificationsFactory(DownloaderModule module,
      Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ImageLoaderStatic> imageLoaderStaticProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.imageLoaderStaticProvider = imageLoaderStaticProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public IssueDownloadNotifications get() {
    // The four providers are called left to right; an exception in one skips the rest and the
    // module call.
    return provideIssueDownloadNotifications(
        module,
        applicationProvider.get(),
        notificationManagerProvider.get(),
        imageLoaderStaticProvider.get(),
        notificationUtilsProvider.get());
  }

  public static DownloaderModule_ProvideIssueDownloadNotificationsFactory create(DownloaderModule module,
      Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ImageLoaderStatic> imageLoaderStaticProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new DownloaderModule_ProvideIssueDownloadNotificationsFactory(module, applicationProvider, notificationManagerProvider, imageLoaderStaticProvider, notificationUtilsProvider);
  }

  /**
   * Static path for callers that already hold the four values. It throws a NullPointerException if
   * the module method returns null instead of an IssueDownloadNotifications.
   */
  public static IssueDownloadNotifications provideIssueDownloadNotifications(DownloaderModule instance,
      Application application, NotificationManager notificationManager,
      ImageLoaderStatic imageLoaderStatic, NotificationUtils notificationUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueDownloadNotifications(application, notificationManager, imageLoaderStatic, notificationUtils));
  }
}
