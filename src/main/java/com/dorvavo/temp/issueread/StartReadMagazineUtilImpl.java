/*
 * Decides how an issue is opened and launches the matching reader. StartReadMagazine sends an
 * online issue that has reflow content to the reflow screen. Otherwise it asks IssueStartChoice to
 * pick print, EPUB or custom, and each choice's handler checks download progress and connectivity
 * before reading. Dialogs, toasts and most activity launches go through the Callback, so
 * setCallback must be called before StartReadMagazine. Custom edition data is fetched by a
 * thread-pool AsyncTask from the replaceable task factory, and its result comes back on the main
 * thread to an OnGetCustomBin listener that continues the custom path.
 */
package com.dorvavo.temp.issueread;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.analytics.IssueEditionType;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.mcdonalds.ui.reader.McDReaderActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.reflow.main.ReflowMain;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;
import com.dorvavo.startart.R;
import com.dorvavo.temp.FileTools;

public class StartReadMagazineUtilImpl implements StartReadMagazineUtil
{
    /**
     * Receives every dialog, toast and most intent launches. It is null until setCallback is
     * called. StartReadMagazine throws if it is still null, and the later handlers use it without
     * checking, relying on that earlier check.
     */
    @Nullable
    private Callback mCallback;

    private final Context mContext;
    private final IssueStartChoice mIssueStartChoice;
    private final DeviceInfo mDeviceInfo;
    private final FileTools mFileTools;
    private final ServerDataCustomBuild mServerDataCustomBuild;
    private final AnalyticsSuite mAnalytics;
    private final DynamicShortcuts mDynamicShortcuts;
    private final DownloadServiceTool mDownloadServiceTool;

    /**
     * Passed as option to StartReadMagazine to skip the reflow screen even when it is available.
     * The value is also forwarded to IssueStartChoice.show.
     */
    public static final int OPTION_GOTO_PRINT = 1;

    private final PlusLibrary plusLibrary;
    private final AppInfo appInfo;

    /**
     * Public so tests can replace how the custom issue lookup is started. By default TaskFactory
     * runs GetCustomBin on a background executor.
     */
    @VisibleForTesting
    public TaskFactoryInterface mTaskFactory;

    /**
     * Only stores the collaborators and installs the default TaskFactory. The callback is set
     * separately through setCallback.
     */
    public StartReadMagazineUtilImpl(Context context, IssueStartChoice issueStartChoice, DeviceInfo deviceInfo,
                                     FileTools fileTools, ServerDataCustomBuild serverDataCustomBuild, AnalyticsSuite analytics,
                                     DynamicShortcuts dynamicShortcuts, DownloadServiceTool downloadServiceTool,
                                     PlusLibrary plusLibrary, AppInfo appInfo)
    {
        mContext = context;
        mIssueStartChoice = issueStartChoice;
        mDeviceInfo = deviceInfo;
        mFileTools = fileTools;
        mServerDataCustomBuild = serverDataCustomBuild;
        mAnalytics = analytics;
        mDynamicShortcuts = dynamicShortcuts;
        mDownloadServiceTool = downloadServiceTool;
        this.plusLibrary = plusLibrary;
        this.appInfo = appInfo;
        mTaskFactory = new TaskFactory();
    }



    /**
     * Receives the custom issue looked up for an issue, or null when the lookup returned nothing,
     * together with the bundle that was passed in.
     */
    public interface OnGetCustomBin {
        void onGetCustomBin(CustomIssue customIssue, Bundle bundle);
    }

    /**
     * Uses page -1 and option 0. Since 0 is not OPTION_GOTO_PRINT, reflow stays possible.
     */
    public void StartReadMagazine(@NonNull final Issue issue, @Nullable final Bundle bundle, @ColorInt final int toolbarColour)
    {
        StartReadMagazine(issue, bundle, toolbarColour, -1);
    }

    public void StartReadMagazine(@NonNull final Issue issue, @Nullable final Bundle bundle, @ColorInt final int toolbarColour,
                                  final int page)
    {
        StartReadMagazine(issue, bundle, toolbarColour, page, 0);
    }

    public void StartReadMagazine(@NonNull final Issue issue, @Nullable final Bundle bundle, @ColorInt final int toolbarColour,
                                  final int page, final int option)
    {
        // A null issue is ignored without error, and this check comes before the callback check,
        // so a null issue never throws.
        if(issue == null)
            return;

        if(mCallback == null)
            throw new NullPointerException("DataCallback is null");

        // Reflow is chosen only when all three conditions hold. For example, an issue with reflow
        // that is opened offline, or opened with option 1, falls through to the edition chooser.
        if(issue.hasReflow() && mDeviceInfo.isOnline() && option != StartReadMagazineUtilImpl.OPTION_GOTO_PRINT)
        {
            // Registers this instance with the reflow module's singleton before launching. The
            // activity is started directly on the context, not through the callback.
            ReflowMain.INSTANCE.setStartReadMagazineUtil(StartReadMagazineUtilImpl.this);
            Intent reflowIntent = ReflowActivity.Companion.getIntent(mContext, issue, toolbarColour);
            mContext.startActivity(reflowIntent);

            // While the Reflow View is used, keep the Print Edition downloaded as well.
            if (mFileTools.getIssueDownloadPercentage(issue) < 99)
                startPrintIssueDownload(issue, false);

        }
        else
        {
            // The shortcut, the save and the plus library update happen before the user picks an
            // edition, so they also run if the chooser is cancelled.
            mDynamicShortcuts.addReadIssueShortcut(mContext, issue);
            mFileTools.saveIssue(issue);

            if(issue.isPlus())
                plusLibrary.readIssue(issue);

            // Each handler below runs later, when the user picks an edition. They capture issue,
            // bundle, page and toolbarColour from this call.
            mIssueStartChoice.show(issue, option, new IssueStartChoice.OnIssueStartChoiceSelected()
            {
                @Override
                public void startPrint()
                {
                    startNormalIssueRead(issue, bundle, page);
                }

                @Override
                public void startEpub()
                {
                    // EPUB opens if the file is already downloaded or the device is online. Only
                    // the offline and not-downloaded case shows the error dialog.
                    if(!mFileTools.isEpubDownloaded(issue) && !mDeviceInfo.isOnline())
                    {
                        showDialogNoInternet();
                    }
                    else
                    {
                        mCallback.goToIntent( EpubMainActivity.getActivityIntent(mContext, issue));
                        mAnalytics.readPressed(issue, IssueEditionType.EPUB);
                    }
                }

                @Override
                public void startCustom()
                {
                    // The custom issue is fetched asynchronously, and the listener continues once
                    // the result arrives.
                    mTaskFactory.getCustomBin(issue, bundle, new OnGetCustomBin()
                    {
                        @Override
                        public void onGetCustomBin(CustomIssue customIssue, Bundle bundle)
                        {
                            // A null result is handled as a connectivity failure.
                            if(customIssue == null)
                            {
                                showDialogNoInternet();
                                return;
                            }
                            startCustomIssueRead(customIssue, bundle, toolbarColour);
                        }
                    });
                }

                @Override
                public void cancelled()
                {
                    mCallback.onCancelled();
                }

                @Override
                public void cannotShowCustom()
                {
                    mCallback.showDialog(R.string.custom_edition, R.string.custom_edition_tablet_only);
                }
            });
        }
    }

    /**
     * The mContext parameter shadows the field, and both callers pass the field. A flag on appInfo
     * selects which print reader activity is launched. Either way, the read is recorded as a PRINT
     * edition.
     */
    private void ReadMagazine(Context mContext, Issue issue, @Nullable Bundle bundle, int page)
    {
        if (appInfo.isMcDonalds()) {
            mCallback.goToIntent(
                    McDReaderActivity.Companion.getActivityIntent(mContext, issue, page),
                    bundle);
        } else {
            mCallback.goToIntent(
                    ReaderPrintActivity.getActivityIntent(mContext, issue, page),
                    bundle);
        }
        mAnalytics.readPressed(issue, IssueEditionType.PRINT);
    }

    private void showDialogNoInternet()
    {
        mCallback.showDialog(com.dorvavo.reflow.R.string.dialog_error, com.dorvavo.reflow.R.string.dialog_no_internet);
    }

    private void showToastNoInternet()
    {
        mCallback.showToast(R.string.toast_no_internet_download, Toast.LENGTH_SHORT);
    }

    // Custom Issue
    private void startCustomIssueRead(final CustomIssue customIssue, @Nullable final Bundle bundle, final @ColorInt int toolbarColour)
    {
        //check custom has been downloaded
        final int amountDownloaded = mFileTools.getCustomIssueDownloaded(customIssue);

        // This listener reuses the percentage read once above. Positive forces a download and
        // opens the issue. Negative shows the no-internet toast and opens only when the issue is
        // above 10 percent: at 50 percent the reader opens, while at 5 percent nothing more
        // happens.
        DialogInterface.OnClickListener downloadOnClickListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if (which == DialogInterface.BUTTON_POSITIVE)
                {
                    mDownloadServiceTool.startDownload(mContext, customIssue, true);

                    trackIssueDownload(customIssue.getIssue(), true);

                    mCallback.showToast(R.string.download_started, Toast.LENGTH_LONG);
                }
                else
                {
                    dialog.dismiss();
                    showToastNoInternet();
                }

                // Positive at, say, 5 percent still calls startCustomActivity, which shows the
                // downloading popup because 5 is below 10.
                if(amountDownloaded > 10 || which == DialogInterface.BUTTON_POSITIVE)
                    startCustomActivity(customIssue, bundle, amountDownloaded, toolbarColour);

            }
        };

        // 99 percent or more counts as complete and goes straight to startCustomActivity without
        // any download or dialog.
        if(amountDownloaded < 99)
        {
            if (mDeviceInfo.isOnline())
            {
                // On mobile data the user must confirm. Returning here leaves the rest to the
                // dialog listener.
                if(!mDeviceInfo.isWifi())
                {
                    mCallback.showDialog(
                            com.dorvavo.core.R.string.dialog_no_wifi,
                            com.dorvavo.core.R.string.dialog_no_wifi_detail,
                            com.dorvavo.reflow.R.string.ok, com.dorvavo.reflow.R.string.cancel,
                            downloadOnClickListener);
                    return;
                }
                else
                {
                    // On Wi-Fi the download starts unforced, without the analytics event or the
                    // toast that the dialog path sends.
                    mDownloadServiceTool.startDownload(mContext, customIssue, false);
                }
            }
            else
            {
                // Offline with under 10 percent, it stops with the error dialog. From 10 to 98
                // percent it shows a toast and opens anyway.
                if(amountDownloaded < 10)
                {
                    showDialogNoInternet();
                    return;
                }

                showToastNoInternet();
            }
        }

        startCustomActivity(customIssue, bundle, amountDownloaded, toolbarColour);
    }

    /**
     * 10 percent or more opens the custom reader with the bundle. Less opens the downloading
     * popup, which takes the toolbar colour instead of the bundle.
     */
    private void startCustomActivity(CustomIssue customIssue, Bundle bundle, int amountDownloaded, @ColorInt int toolbarColour)
    {
        mAnalytics.readPressed(customIssue.getIssue(), IssueEditionType.CUSTOM);

        if(amountDownloaded >= 10)
            mCallback.goToIntent( ReaderCustomActivity.getActivityIntent( mContext, customIssue), bundle);
        else
            mCallback.goToIntent(PopupCustomDownloading.getActivityIntent(mContext, customIssue.getIssue(), toolbarColour));
    }

    // Print Issue
    private void startNormalIssueRead(final Issue issue, @Nullable final Bundle bundle, final int page)
    {
        // The print thresholds differ from the custom ones: 99 means complete, more than 1 is
        // readable after declining the download, and exactly 0 triggers the offline error.
        final int amountDownloaded = mFileTools.getIssueDownloadPercentage(issue);

        DialogInterface.OnClickListener downloadOnClickListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if (which == DialogInterface.BUTTON_POSITIVE)
                {
                    startPrintIssueDownload(issue, true);
                }
                else
                {
                    // Declining at 0 or 1 percent shows no toast and opens nothing. At 40 percent
                    // it shows the toast and still opens the reader.
                    if(amountDownloaded > 1)
                        showToastNoInternet();
                }

                dialog.dismiss();
                // Positive always opens the reader, even at 0 percent, alongside the forced
                // download that was just started.
                if(amountDownloaded > 1 || which == DialogInterface.BUTTON_POSITIVE)
                    ReadMagazine(mContext, issue, bundle, page);
            }
        };

        if (amountDownloaded < 99)
        {
            if (mDeviceInfo.isOnline())
            {
                if (!mDeviceInfo.isWifi())
                {
                    mCallback.showDialog(
                            com.dorvavo.core.R.string.dialog_no_wifi,
                            com.dorvavo.core.R.string.dialog_no_wifi_detail,
                            com.dorvavo.reflow.R.string.ok, com.dorvavo.reflow.R.string.cancel,
                            downloadOnClickListener);
                    return;
                }
                else
                {
                    // On Wi-Fi the download starts unforced, and reading continues below without
                    // waiting for it.
                    startPrintIssueDownload(issue, false);
                }
            }
            else
            {
                // Offline with some progress only warns by toast and then reads, so 0 percent is
                // the only case that can stop here.
                if(amountDownloaded == 0)
                {
                    /**
                     * If the Issue hasn't been downloaded before, a WebP issue that has JPGs
                     * can still be shown in the Print Reader
                     */
                    if( !issue.isWebP() || !mFileTools.webPHasJpgs(issue) )
                    {
                        showDialogNoInternet();
                        return;
                    }
                }
                else
                    showToastNoInternet();
            }
        }

        ReadMagazine(mContext, issue, bundle, page);
    }

    /**
     * Shared by the reflow path, the Wi-Fi path and the confirmed mobile-data path. Each call
     * records a non-custom download event and shows the download-started toast.
     */
    private void startPrintIssueDownload(Issue issue, boolean forceDownload)
    {
        mDownloadServiceTool.startDownload(mContext, issue, forceDownload);
        trackIssueDownload(issue, false);
        mCallback.showToast(R.string.download_started, Toast.LENGTH_LONG);
    }

    private void trackIssueDownload(Issue issue, boolean custom)
    {
        mAnalytics.issueDownload(issue, custom);
    }


    /**
     * Replaces any earlier callback. Passing null makes the next StartReadMagazine call throw.
     */
    @Override
    public void setCallback(@Nullable Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Each call creates a new GetCustomBin and runs it on AsyncTask's shared thread pool, so
     * several lookups can run in parallel.
     */
    class TaskFactory implements TaskFactoryInterface {

        @Override
        public void getCustomBin(Issue issue, Bundle bundle, OnGetCustomBin listener)
        {
            new GetCustomBin(issue, bundle, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public interface TaskFactoryInterface {
        void getCustomBin(Issue issue, Bundle bundle, OnGetCustomBin listener);
    }

    /**
     * An inner class, so it can reach mServerDataCustomBuild and mContext of the enclosing
     * instance.
     */
    public class GetCustomBin extends AsyncTask<Void ,Void, Void> {

        /**
         * Written on the background thread and read in onPostExecute. It stays null if the lookup
         * returns null.
         */
        private CustomIssue mCustomIssue;
        private final Issue mIssue;
        private final Bundle mBundle;
        private final OnGetCustomBin mOnGetCustomBin;

        public GetCustomBin(Issue issue, Bundle bundle, OnGetCustomBin listener)
        {
            mIssue = issue;
            mBundle = bundle;
            mOnGetCustomBin = listener;
            mCustomIssue = null;
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            // Runs on the executor thread, so the server lookup does not block the UI.
            mCustomIssue = mServerDataCustomBuild.getCustomIssue(mIssue, true);

            return null;
        }

        /**
         * AsyncTask calls this on the main thread, so the listener can show dialogs and start
         * activities directly.
         */
        @Override
        protected void onPostExecute(Void result)
        {
            // The listener runs even if getCustomIssue returned null. A null customIssue is then
            // passed straight to the listener, which shows an error dialog for it.
            if(mContext != null)
                mOnGetCustomBin.onGetCustomBin(mCustomIssue, mBundle);
        }
    }

}
