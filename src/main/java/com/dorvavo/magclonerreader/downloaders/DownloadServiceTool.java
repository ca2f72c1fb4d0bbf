package com.dorvavo.magclonerreader.downloaders;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.issuedownload.BaseIssueDownload;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import javax.inject.Inject;

/**
 * Manages the local binding to IssueDownloadService and routes download, stop and handler requests
 * to it, binding first when no service is held.
 */
public class DownloadServiceTool {

    public interface DownloadServiceCallback {
        void onServiceConnected();

        Handler getProgressHandler();

        Handler getFinishHandler();
    }

    private static final String TAG = "DownloadServiceTool";

    /**
     * Null until onServiceConnected runs and again after an unexpected disconnect; every use below
     * checks for null.
     */
    private IssueDownloadService mBoundService;
    /**
     * Set once bindService has been called, not once the connection arrives, so it can be true
     * while mBoundService is still null.
     */
    private boolean mIsBound;
    @Nullable
    private DownloadServiceCallback mCallback;


    @Inject
    public DownloadServiceTool()
    {
    }

    public DownloadServiceTool(@Nullable DownloadServiceCallback callback)
    {
        mCallback = callback;
    }

    /**
     * Binds to the download service, but only if it is already running.
     *
     * @param context Context used to call bindService and startService
     */
    public void doBindService(Context context)
    {
        doBindService(context, false);
    }

    /**
     * Binds to the download service. The service is only started and bound if it is already
     * running or forceStart is set to true.
     *
     * @param context    Context used to call bindService and startService
     * @param forceStart Force the service to start
     */
    public void doBindService(Context context, boolean forceStart)
    {
        doBindService(context, IssueDownloadService.getIntent(context), forceStart);
    }

    /**
     * Binds to the download service. The service is only started and bound if it is already
     * running or forceStart is set to true.
     *
     * @param context    Context used to call bindService and startService
     * @param intent     Intent used to start the download service.
     * @param forceStart Force the service to start
     */
    private void doBindService(Context context, Intent intent, boolean forceStart)
    {
        // Without forceStart, a stopped service is left stopped and nothing is bound.
        if (!IssueDownloadService.isRunning() && !forceStart) {
            MCLog.v(TAG, "Service isn't running, no need to bind");
            return;
        }

        if (!mIsBound) {
            try {
                // Binding and starting together keeps the service alive after unbind, and the
                // start delivers any extras in the intent to onStartCommand.
                context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
                context.startService(intent);
                mIsBound = true;
                MCLog.v(TAG, "BindService");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                MCLog.e(TAG, "Service is already running");
            }
        } else {
            // Already bound, so only the progress handlers are refreshed; finish handlers are set
            // only on connect.
            if (mBoundService != null) {
                if (mCallback != null) {
                    mBoundService.getPrintIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                    mBoundService.getCustomIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                }
            } else {
                // Bound but not (or no longer) connected: the intent's issue or stop flag still
                // reaches onStartCommand.
                context.startService(intent);
            }
        }
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName className, final IBinder service)
        {
            // The cast holds only because the service is in the same process and returns a
            // LocalBinder.
            mBoundService = ((IssueDownloadService.LocalBinder) service).getService();
            if (mCallback != null) {
                mBoundService.getPrintIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                mBoundService.getPrintIssueDownload().setFinishHandler(mCallback.getFinishHandler());
                mBoundService.getCustomIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                mBoundService.getCustomIssueDownload().setFinishHandler(mCallback.getFinishHandler());
            }

            // Runs after the handlers are set so the callback can depend on them being in place.
            if (mCallback != null) {
                mCallback.onServiceConnected();
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName className)
        {
            // This is called when the connection with the service has been
            // unexpectedly disconnected.
            mBoundService = null;
        }
    };

    public void startDownload(Context context, Issue issue, boolean downloadOnMobile)
    {

        // With a bound service the download starts directly unless that issue is already
        // downloading; otherwise the issue travels as intent extras and starts in onStartCommand.
        if (IssueDownloadService.isRunning()) {
            if (mBoundService != null) {
                BaseIssueDownload downloadIssue = mBoundService.getPrintIssueDownload();
                if (!downloadIssue.checkIsDownloading(issue)) {
                    downloadIssue.startDownload(issue, downloadOnMobile);
                }
            } else {
                doBindService(context, IssueDownloadService.getIntent(context, issue, downloadOnMobile), true);
            }
        } else {
            doBindService(context, IssueDownloadService.getIntent(context, issue, downloadOnMobile), true);
        }
    }

    public void startDownload(Context context, CustomIssue customIssue, boolean downloadOnMobile)
    {

        if (IssueDownloadService.isRunning()) {
            if (mBoundService != null) {
                BaseIssueDownload downloadIssue = mBoundService.getCustomIssueDownload();
                if (!downloadIssue.checkIsDownloading(customIssue)) {
                    downloadIssue.startDownload(customIssue, downloadOnMobile);
                }
            } else {
                doBindService(context, IssueDownloadService.getIntent(context, customIssue, downloadOnMobile), true);
            }
        } else {
            doBindService(context, IssueDownloadService.getIntent(context, customIssue, downloadOnMobile), true);
        }
    }

    /**
     * Clears only the progress handlers before unbinding; finish handlers stay set. Any exception
     * here is printed and swallowed.
     */
    public void doUnbindService(Context context)
    {
        try {
            if (mIsBound) {
                MCLog.v(TAG, "UnbindService");
                // Detach our existing connection.
                if (mBoundService != null) {
                    mBoundService.getPrintIssueDownload().setProgressHandler(null);
                    mBoundService.getCustomIssueDownload().setProgressHandler(null);
                }
                // mIsBound is reset only after a successful unbind; if unbindService throws, it
                // stays true.
                context.unbindService(mConnection);
                mIsBound = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * May return null even with createIfNull, because binding is asynchronous and mBoundService is
     * set only once the connection arrives.
     */
    public IssueDownloadService getService(Context context, boolean createIfNull)
    {
        if (!IssueDownloadService.isRunning()) {
            if (createIfNull) {
                doBindService(context, true);
            }
        }
        return mBoundService;
    }

    public void setCallback(@Nullable DownloadServiceCallback callback)
    {
        mCallback = callback;
    }

    public void stopDownloads(Context context)
    {
        if (IssueDownloadService.isRunning()) {
            if (mBoundService != null) {
                mBoundService.getPrintIssueDownload().stopAllDownloads();
                mBoundService.getCustomIssueDownload().stopAllDownloads();
            } else {
                // Unbound, so the stop is sent as an intent extra and handled in onStartCommand.
                doBindService(context, IssueDownloadService.getStopIntent(context), true);
            }
        } else {
            doBindService(context, IssueDownloadService.getStopIntent(context), true);
        }
    }

}
