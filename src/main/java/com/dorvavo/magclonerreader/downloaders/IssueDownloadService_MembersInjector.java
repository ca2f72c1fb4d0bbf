/*
 * Fills the four injectable fields of an IssueDownloadService from providers held since
 * construction. injectMembers takes one value from each provider per call and hands it to the
 * matching static setter, which writes the field directly. IssueDownloadService.onCreate calls
 * setCallback on both downloaders right after its inject call, so those two fields must be set by
 * then. Each setter can also be called alone to place a single value.
 */
package com.dorvavo.magclonerreader.downloaders;

import android.app.NotificationManager;

import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;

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
public final class IssueDownloadService_MembersInjector implements MembersInjector<IssueDownloadService> {
  // The provider order here and in the constructor differs from the field order in the service,
  // and only the pairing of each provider with its setter matters.
  private final Provider<PrintIssueDownload> mPrintIssueDownloadProvider;

  private final Provider<CustomIssueDownload> mCustomIssueDownloadProvider;

  private final Provider<IssueDownloadNotifications> mIssueDownloadNotificationsProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  public IssueDownloadService_MembersInjector(
      Provider<PrintIssueDownload> mPrintIssueDownloadProvider,
      Provider<CustomIssueDownload> mCustomIssueDownloadProvider,
      Provider<IssueDownloadNotifications> mIssueDownloadNotificationsProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    this.mPrintIssueDownloadProvider = mPrintIssueDownloadProvider;
    this.mCustomIssueDownloadProvider = mCustomIssueDownloadProvider;
    this.mIssueDownloadNotificationsProvider = mIssueDownloadNotificationsProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<IssueDownloadService> create(
      Provider<PrintIssueDownload> mPrintIssueDownloadProvider,
      Provider<CustomIssueDownload> mCustomIssueDownloadProvider,
      Provider<IssueDownloadNotifications> mIssueDownloadNotificationsProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    // Returns a fresh injector on each call, and the providers are not checked for null here.
    return new IssueDownloadService_MembersInjector(mPrintIssueDownloadProvider, mCustomIssueDownloadProvider, mIssueDownloadNotificationsProvider, mNotificationManagerProvider);
  }

  // There are four get() calls per injection, so a provider that hands out new objects gives each
  // service instance its own downloaders.
  @Override
  public void injectMembers(IssueDownloadService instance) {
    injectMPrintIssueDownload(instance, mPrintIssueDownloadProvider.get());
    injectMCustomIssueDownload(instance, mCustomIssueDownloadProvider.get());
    injectMIssueDownloadNotifications(instance, mIssueDownloadNotificationsProvider.get());
    // A failure in any get() leaves the earlier fields set and the later ones at their previous
    // value, which is null on a new service.
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mPrintIssueDownload")
  public static void injectMPrintIssueDownload(IssueDownloadService instance,
      PrintIssueDownload mPrintIssueDownload) {
    // Direct assignment depends on the service field staying package-visible, and making it
    // private breaks this line.
    instance.mPrintIssueDownload = mPrintIssueDownload;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mCustomIssueDownload")
  public static void injectMCustomIssueDownload(IssueDownloadService instance,
      CustomIssueDownload mCustomIssueDownload) {
    instance.mCustomIssueDownload = mCustomIssueDownload;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mIssueDownloadNotifications")
  public static void injectMIssueDownloadNotifications(IssueDownloadService instance,
      IssueDownloadNotifications mIssueDownloadNotifications) {
    instance.mIssueDownloadNotifications = mIssueDownloadNotifications;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mNotificationManager")
  public static void injectMNotificationManager(IssueDownloadService instance,
      NotificationManager mNotificationManager) {
    // This is the manager that the service's cancelNotifications clears with cancelAll.
    instance.mNotificationManager = mNotificationManager;
  }
}
