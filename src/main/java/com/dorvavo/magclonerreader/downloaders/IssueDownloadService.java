/*
 * Runs print and custom issue downloads in an Android service that is both started and bound.
 * Start intents carry an issue, a custom issue or a stop flag, and onStartCommand reads them.
 * Bound clients in the process cast the binder to LocalBinder and drive the two downloaders
 * directly. A static flag, set in onCreate and cleared in onDestroy or onTaskRemoved, lets callers
 * ask whether the service exists. Each downloader reports back through onIssueDownloadFinished,
 * and the service stops itself once neither one is busy.
 */
package com.dorvavo.magclonerreader.downloaders;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.issuedownload.BaseIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import javax.inject.Inject;

public class IssueDownloadService extends Service implements BaseIssueDownload.IssueDownloadServiceCallback
{

    /**
     * Extra keys shared by the intent builders below and by onStartCommand, so renaming a key on
     * one side alone breaks delivery.
     */
    private static final String KEY_ISSUE = "issue";
    private static final String KEY_ALLOW_MOBILE = "allowmobile";
    private static final String KEY_CUSTOM = "custom";
    private static final String KEY_STOP = "stopdownloads";
    public static final String TAG = "IssueDownloadService";

    @Inject
    IssueDownloadNotifications mIssueDownloadNotifications;
    @Inject
    PrintIssueDownload mPrintIssueDownload;
    @Inject
    CustomIssueDownload mCustomIssueDownload;
    @Inject
    NotificationManager mNotificationManager;

    /**
     * Any action on a start intent also cancels every notification, even when the action matches
     * neither constant.
     */
    public static final String ACTION_CANCEL_ISSUE = "actioncancelissue";
    public static final String ACTION_CANCEL_CUSTOM_ISSUE = "actioncancelcustomissue";

    /**
     * Process-wide and not tied to binding: it is true between onCreate and either onDestroy or
     * onTaskRemoved.
     */
    private static boolean sIsRunning = false;

    private final IBinder mBinder = new LocalBinder();

    public static Intent getIntent(Context context)
    {
        return new Intent(context, IssueDownloadService.class);
    }


    public static Intent getIntent(Context context, Issue issue, boolean downloadOnMobile)
    {
        Intent intent = getIntent(context);

        // Keys for extras put into the Intent
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_ISSUE, issue);
        bundle.putBoolean(KEY_ALLOW_MOBILE, downloadOnMobile);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getIntent(Context context, CustomIssue customIssue, boolean downloadOnMobile)
    {
        Intent intent = getIntent(context);

        // Keys for extras put into the Intent
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CUSTOM, customIssue);
        bundle.putBoolean(KEY_ALLOW_MOBILE, downloadOnMobile);
        intent.putExtras(bundle);
        return intent;
    }

    private void cancelNotifications()
    {
        mNotificationManager.cancelAll();
    }

    /**
     * Carries only the stop flag, and onStartCommand acts on it only when the intent has neither
     * an issue nor a custom issue.
     */
    public static Intent getStopIntent(Context context)
    {
        Intent intent = getIntent(context);

        // Keys for extras put into the Intent
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_STOP, true);
        intent.putExtras(bundle);
        return intent;
    }

    public static boolean isRunning()
    {
        return sIsRunning;
    }

    public CustomIssueDownload getCustomIssueDownload()
    {
        return mCustomIssueDownload;
    }

    public PrintIssueDownload getPrintIssueDownload()
    {
        return mPrintIssueDownload;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return mBinder;
    }

    public class LocalBinder extends Binder
    {
        public IssueDownloadService getService()
        {
            return IssueDownloadService.this;
        }

        /**
         * Runs when a caller registers a death recipient, not when the process dies, so
         * registering alone cancels the notifications and leaves the foreground.
         */
        @Override
        public void linkToDeath(DeathRecipient recipient, int flags)
        {
            mIssueDownloadNotifications.cancelAllNotifications();
            stopForeground(true);
            MCLog.v(TAG, "Service has died");
            cancelNotifications();
            super.linkToDeath(recipient, flags);
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        ((BaseApplication) getApplication()).getAppComponent().inject(this);

        mPrintIssueDownload.setCallback(this);
        mCustomIssueDownload.setCallback(this);

        sIsRunning = true;
    }

    @Override
    public void onDestroy()
    {

        // The same notification clearing also runs in onTaskRemoved and in
        // LocalBinder.linkToDeath.
        mIssueDownloadNotifications.cancelAllNotifications();
        cancelNotifications();
        stopForeground(true);
        MCLog.v(TAG, "Service being destroyed");
        sIsRunning = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {

        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(ACTION_CANCEL_ISSUE)) {
                getPrintIssueDownload().stopAllDownloads();
            } else if (intent.getAction().equals(ACTION_CANCEL_CUSTOM_ISSUE)) {
                getCustomIssueDownload().stopAllDownloads();
            }
            cancelNotifications();
        }
        // Extras are checked in a fixed priority: issue, then custom issue, then stop flag. For
        // example, an intent with an issue and stop set to true starts that issue and ignores the
        // stop.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {

                Issue issue = bundle.getParcelable(KEY_ISSUE);
                CustomIssue customIssue = bundle.getParcelable(KEY_CUSTOM);
                // Both flags read as false when their keys are absent.
                boolean downloadOnMobile = bundle.getBoolean(KEY_ALLOW_MOBILE);
                boolean stopAllDownloads = bundle.getBoolean(KEY_STOP, false);
                if (issue != null) {
                    getPrintIssueDownload().startDownload(issue, downloadOnMobile);
                } else if (customIssue != null) {
                    getCustomIssueDownload().startDownload(customIssue, downloadOnMobile);
                } else {

                    if (stopAllDownloads) {
                        getPrintIssueDownload().stopAllDownloads();
                        getCustomIssueDownload().stopAllDownloads();
                    }
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed and to call this
        // method again with a null intent, which the null checks above let through untouched.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent)
    {
        MCLog.v(TAG, "Task Removed");
        stopForeground(true);
        mIssueDownloadNotifications.cancelAllNotifications();
        cancelNotifications();
        // From here isRunning reports false, even though the service object may still exist until
        // onDestroy.
        sIsRunning = false;
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public boolean onUnbind(Intent intent)
    {

        // The default returns false, so a later bind does not call onRebind.
        return super.onUnbind(intent);
    }

    @Override
    public void onIssueDownloadFinished()
    {
        // Called by either downloader when it finishes; the service stops once neither is busy.
        if (mPrintIssueDownload.isDownloading() || mCustomIssueDownload.isDownloading()) {
            return;
        }
        MCLog.v(TAG, "Stopping service");
        stopSelf();
    }
}
