package com.dorvavo.base.di.modules;

import dagger.Module;

/**
 * No longer provides anything: the notifications' classes (core's NotificationUtils, the
 * downloads' IssueDownloadNotifications in DownloaderModule) are bound elsewhere. The component's
 * builder still accepts it and ignores it.
 */
@Deprecated
@Module
public class NotificationsModule {
}
