package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.perf.metrics.Trace;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.interfaces.IssueDownloadCallback;
import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class BaseIssueDownload<T> implements IssueDownloadCallback
{
    /**
     * Bundle key under which a status code is sent to the progress handler, in place of the page
     * list.
     */
    public static final String KEY_STATUS = "downloadstatus";
    public static final int STATUS_OFFLINE = 100;
    public static final int STATUS_OUT_OF_SPACE = 200;
    /**
     * Minimum gap in milliseconds between progress updates sent from pageDownloaded.
     */
    private static final long UPDATE_INTERVAL = 1000;

    public static final String KEY_ISSUE_ID = "issueid";
    public static final String KEY_PAGES = "updatepagenumbers";
    private static final String TAG = "BaseIssueDownload";
    protected final FilePathBuilder mFilePathBuilder;
    protected final FileTools mFileTools;
    final IssueDownloadNotifications mIssueDownloadNotifications;


    private long mLastUpdateTime;
    /**
     * Counts hyperlink requests, so only the reply to the latest request queues pages.
     */
    private int mHyperlinkRequestId;

    /**
     * Null while idle; set to null by stopAllDownloads and once an issue has finished.
     */
    @Nullable
    T mCurrentDownloadItem;
    private boolean mAllowMobileData = false;
    /**
     * Items waiting their turn; the head is started when the current item finishes.
     */
    private ArrayList<T> mDownloadItemList = new ArrayList<>();
    /**
     * Pages finished since the last progress update; emptied after each update.
     */
    private ArrayList<Integer> mUpdatePages = new ArrayList<>();
    private final DeviceInfo mDeviceInfo;
    private final ReaderRequests mReaderRequests;
    private final ReaderPreferences mReaderPreferences;
    private final GalleryImageUtils mGalleryImageUtils;
    private final OkHttpClient mOkHttpClient;
    private final StorageLocation mStorageLocation;
    private Handler uiProgressHandler;
    private Handler uiFinishHandler;
    private IssueDownloadServiceCallback mCallback;
    private DownloadTools mDownloadTools;
    private ThreadPoolExecutor mThreadPoolExecutor;
    @Nullable
    private Trace issueDownloadTrace;
    private FirebaseTool firebaseTool;

    /**
     * Tells whether a finished page belongs to the item now downloading, so results from a stopped
     * download don't drive progress.
     */
    protected abstract boolean getPageDownloadDataIsCurrent(
        PageDownloadData pageDownloadData,
        T downloadItem);

    protected abstract void createFolderStructure(T downloadItem);

    protected abstract void showDownloadedNotification(T downloadItem);

    protected abstract void updateDownloadingNotification(T downloadItem);

    protected abstract ArrayList<PageDownloadData> createDownloadPageQueue(int pageToStart,
        T downloadItem,
        @Nullable GetIssueHyperlinks hyperlinks);

    // Identifies the issue (i.e if they want to download it)
    @Nullable
    protected abstract Issue getCurrentIssue();

    protected abstract boolean getIsCutom();

    protected abstract int getPriorityPage(int page);

    /**
     * Starts from page 0.
     */
    public void startDownload(T downloadItem, boolean AllowMobileData)
    {
        startDownload(downloadItem,
            AllowMobileData,
            0);
    }

    public void startDownload(T downloadItem, boolean AllowMobileData, int pageToStart)
    {
        // Stored before the null check, so a null item still changes the mobile data setting used
        // for later items.
        mAllowMobileData = AllowMobileData;

        // get out if item is null
        if(downloadItem == null)
        {
            MCLog.v(TAG, "Item to download is null");
            return;
        }

        //first create all the folders
        createFolderStructure(downloadItem);

        // When idle the item goes to the head of the waiting list, but it is removed again below,
        // so it never stays there.
        if(mCurrentDownloadItem == null)
        {
            mDownloadItemList.add(0, downloadItem);
        }

        // check issue that it is not download the same issue
        if(mCurrentDownloadItem != null && mCurrentDownloadItem.equals(downloadItem))
        {
            MCLog.v(TAG, "Issue is already downloading");
            return;
        }

        //Stop all downloads currently going on (this stops all threads being created)
        stopAllDownloads();
        if(mDownloadItemList.size() > 0 && mDownloadItemList.contains(downloadItem))
        {
            mDownloadItemList.remove(downloadItem);
        }

        mCurrentDownloadItem = downloadItem;

        // Page tasks are queued only after the hyperlink request returns, so nothing downloads
        // before that.
        getHyperLinks(pageToStart);
    }

    BaseIssueDownload(
        DeviceInfo mDeviceInfo,
        ReaderRequests readerRequests,
        FileTools fileTools,
        IssueDownloadNotifications issueDownloadNotifications,
        ReaderPreferences readerPreferences,
        GalleryImageUtils galleryImageUtils,
        OkHttpClient okHttpClient,
        StorageLocation storageLocation,
        FilePathBuilder filePathBuilder,
        FirebaseTool firebaseTool)
    {
        this.mDeviceInfo = mDeviceInfo;
        this.mReaderRequests = readerRequests;
        this.mFileTools = fileTools;
        this.mIssueDownloadNotifications = issueDownloadNotifications;
        this.mReaderPreferences = readerPreferences;
        this.mGalleryImageUtils = galleryImageUtils;
        this.mOkHttpClient = okHttpClient;
        this.mStorageLocation = storageLocation;
        this.mFilePathBuilder = filePathBuilder;
        this.firebaseTool = firebaseTool;

        mDownloadTools = new DownloadTools(mOkHttpClient);

        createThreadPool();
    }

    private void createThreadPool()
    {
        // Core and maximum size are equal, giving a fixed pool. The queue is unbounded, so every
        // page task is accepted and waits for a free thread.
        mThreadPoolExecutor = new ThreadPoolExecutor(mDeviceInfo.getMaxConcurrentDownloads(),
            mDeviceInfo.getMaxConcurrentDownloads(),
            1,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    }

    /**
     * Queues one runnable per page, in the order createDownloadPageQueue returns them. The pool's
     * queue order is what setPagePriority rearranges.
     */
    private void generateDownloadList(
        @Nullable GetIssueHyperlinks issueHyperlinks,
        int startPage,
        IssueDownloadCallback issueDownloadCallback)
    {
        //The below code is used to create download tasks
        for(PageDownloadData pageDownloadData : createDownloadPageQueue(startPage,
            mCurrentDownloadItem,
            issueHyperlinks))
        {
            // Each task gets its own downloader and path builder, so running tasks share no
            // downloader state.
            IssueFileDownloader imageFileDownloader =
                new IssueFileDownloader(pageDownloadData.getIssue(),
                    new BinToBitmap(),
                    new DownloadTools(mOkHttpClient),
                    new FilePathBuilder(mStorageLocation));

            //Create new pageDownloadRunner
            DownloadPageRunnable downloadPageRunnable =
                new DownloadPageRunnable(pageDownloadData,
                    issueDownloadCallback,
                    0,
                    mReaderPreferences,
                    mGalleryImageUtils,
                    mDeviceInfo,
                    imageFileDownloader,
                    mStorageLocation);

            //Execute downloadPageRunnable (will start downloading)
            mThreadPoolExecutor.execute(downloadPageRunnable);
        }
    }

    /**
     * Whether the request succeeds or fails, the download goes ahead. On failure the pages are
     * queued with null hyperlinks.
     */
    private void getHyperLinks(int startPage)
    {
        final int startPageMoved = startPage;
        final IssueDownloadCallback callback = this;
        final int requestId = ++mHyperlinkRequestId;

        mReaderRequests.getIssueHyperlinks(
            getCurrentIssue(),
            new Response.Listener<GetIssueHyperlinks>()
            {
                @Override
                public void onResponse(GetIssueHyperlinks response)
                {
                    if(requestId != mHyperlinkRequestId || mCurrentDownloadItem == null)
                    {
                        return;
                    }
                    generateDownloadList(response,
                        startPageMoved, callback);
                }
            },
            new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    if(requestId != mHyperlinkRequestId || mCurrentDownloadItem == null)
                    {
                        return;
                    }
                    generateDownloadList(null,
                        startPageMoved, callback);
                }
            },
            getIsCutom(),
            true);
    }

    /**
     * A progress handler means a UI is attached, so it shows progress and phone notifications are
     * cancelled rather than updated.
     */
    private boolean isBound()
    {
        return uiProgressHandler != null;
    }

    /**
     * Runs when the executor's queue is empty. Tasks still running may report later, but by then
     * the current item is null or a different item.
     */
    private void issueFinishedDownloading()
    {
        if(uiFinishHandler != null)
        {
            uiFinishHandler.sendEmptyMessage(0);
        }

        mIssueDownloadNotifications.cancelAllNotifications();

        // send notification that the app is downloaded
        if(!isBound())
        {
            mIssueDownloadNotifications.cancelAllNotifications();
            showDownloadedNotification(mCurrentDownloadItem);
        }
        else
        {
            // make sure downloading notifications are cancelled
            mIssueDownloadNotifications.cancelAllNotifications();
        }

        // Cleared before the next item starts, so startDownload treats the next one as a new
        // download.
        mCurrentDownloadItem = null;

        // The finished item's trace stops here, before the next item's startDownload replaces it
        if(issueDownloadTrace != null)
        {
            issueDownloadTrace.stop();
            issueDownloadTrace = null;
        }

        // check the list for more cover to download. If there are no more covers to download then call the finished callback
        if(mDownloadItemList != null && mDownloadItemList.size() > 0)
        {
            T nextDownload = mDownloadItemList.get(0);
            mDownloadItemList.remove(0);
            startDownload(nextDownload, mAllowMobileData);
        }
        else if(mCallback != null)
        {
            mCallback.onIssueDownloadFinished();
        }

    }

    /**
     * Synchronized with pageDownloaded and setPagePriority, so progress messages go out one at a
     * time.
     */
    private synchronized void updateProgress(ArrayList<Integer> pagesToUpdate)
    {
        if(uiProgressHandler == null)
        {
            return;
        }
        try
        {
            Message msg = uiProgressHandler.obtainMessage();
            Bundle data = new Bundle();
            // Throws if there is no current issue. The exception is caught below and the update is
            // dropped.
            data.putInt(KEY_ISSUE_ID, getCurrentIssue().getId());
            data.putIntegerArrayList(KEY_PAGES, pagesToUpdate);
            MCLog.v(TAG, "test handler message download put: " + pagesToUpdate.toString());
            msg.setData(data);
            uiProgressHandler.sendMessage(msg);

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Check if the IssueFragment being viewed is currently downloading our not.
     */
    public boolean checkIsDownloading(T issue)
    {
        return mCurrentDownloadItem != null && mCurrentDownloadItem.equals(issue);
    }

    public boolean isDownloading()
    {
        return mCurrentDownloadItem != null;
    }

    void createFolder(File folder)
    {
        try
        {
            // The 0 is handed to DownloadTools unchanged.
            mDownloadTools.createParentFolder(folder, 0);
        }
        catch(IOException e)
        {
            // Should never happen but if we can't create this file then something is wrong
            e.printStackTrace();
        }
    }

    public boolean getAllowMobileData()
    {
        return mAllowMobileData;
    }

    boolean isHighRes()
    {
        // Only the HIGHRES custom build version counts as high resolution.
        return mDeviceInfo.getCustomBuildVersion() == DeviceInfo.CUSTOM_BUILD_VERSION.HIGHRES;
    }

    @Override
    public void outOfStorageSpace()
    {
        MCLog.v(TAG, "Device is out of space");

        if(uiProgressHandler != null)
        {
            try
            {
                Message msg = uiProgressHandler.obtainMessage();
                Bundle data = new Bundle();
                data.putInt(KEY_ISSUE_ID, getCurrentIssue().getId());
                data.putInt(KEY_STATUS, STATUS_OUT_OF_SPACE);
                msg.setData(data);
                uiProgressHandler.sendMessage(msg);

            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        // Stopping also clears the current item and calls onIssueDownloadFinished.
        stopAllDownloads();
    }

    @Override
    public synchronized void pageDownloaded(PageDownloadData pageDownloadData,
        boolean thumbnailsFirst,
        int threadID)
    {
        MCLog.v(TAG, "pageDownloaded :" + pageDownloadData.getPage());

        // Pages build up between updates. With completions at 0 ms, 400 ms and 1500 ms after the
        // last update, the third sends all three pages in one update.
        mUpdatePages.add(pageDownloadData.getPage());

        // Don't want to be updating our notification too much. Only need to update every x amount or
        // if our queue completely emptied.
        long newTime = System.currentTimeMillis();
        // A flush happens either when more than UPDATE_INTERVAL has passed or when no tasks are
        // waiting. The second case makes sure the last page always triggers the finish check.
        if(newTime - mLastUpdateTime > UPDATE_INTERVAL
            || mThreadPoolExecutor.getQueue().size() == 0)
        {
            mLastUpdateTime = newTime;

            MCLog.v("ImagePageDownloader", "Received finished thread: " + threadID);

            //If the page download data is not the current issue
            if(!getPageDownloadDataIsCurrent(pageDownloadData, mCurrentDownloadItem))
            {
                MCLog.v("CustomIssueDownload", "Unable to create a new thread");
                return;
            }

            if(mThreadPoolExecutor.getQueue().size() > 0)
            {
                // Make a copy of the array to send to the handler - this avoids a concurrentModificationException
                updateProgress(new ArrayList<>(mUpdatePages));
                // make sure notification is updated
                if(!isBound())
                {
                    updateDownloadingNotification(mCurrentDownloadItem);
                }
                else
                {
                    mIssueDownloadNotifications.cancelAllNotifications();
                }

            }
            // if (the queue is empty)
            else if(mThreadPoolExecutor.getQueue().size() == 0)
            {
                issueFinishedDownloading();
            }

            //Clear the array of downloaded pages
            mUpdatePages.clear();
        }
    }

    public void setCallback(IssueDownloadServiceCallback iCallback)
    {
        this.mCallback = iCallback;
    }

    /**
     * This Handler is invoked when the the issue is finished downloading to progress threads are stopped
     */
    public void setFinishHandler(Handler handler)
    {
        uiFinishHandler = handler;
    }

    /**
     * Reorders the waiting tasks so the chosen page runs next. Tasks already running are not
     * affected.
     */
    public synchronized void setPagePriority(int pageToSet)
    {
        // Subclasses may map the page number first. The custom download keeps it unchanged.
        pageToSet = getPriorityPage(pageToSet);
        MCLog.v(TAG, "Moving page " + pageToSet + " to next download");

        ArrayList<DownloadPageRunnable> pageToUseAsNextAdded = new ArrayList<>();
        ArrayList<Runnable> currentQueue = new ArrayList<>();
        //Get the queue from the executor
        mThreadPoolExecutor.getQueue().drainTo(currentQueue);

        //Loop round the queued runnables
        for(Runnable aRun : currentQueue)
        {
            //Check it is a DownloadPageRunnable
            if(!(aRun instanceof DownloadPageRunnable))
            {
                continue;
            }

            //Cast the runnable to a DownloadPageRunnable
            DownloadPageRunnable downloadRunnable = (DownloadPageRunnable)aRun;

            //If we have found the page to set the priority to, break out
            if(downloadRunnable.getPage() == pageToSet)
            {
                break;
            }

            //Collect the runnables queued ahead of the priority page
            pageToUseAsNextAdded.add(downloadRunnable);
        }

        //Remove the runnables queued ahead of the priority page
        currentQueue.removeAll(pageToUseAsNextAdded);
        //Add them to the back of the queue so the priority page is next
        currentQueue.addAll(pageToUseAsNextAdded);

        //Add all the queued items into the executor in their new order
        for(Runnable runnable : currentQueue)
        {
            // Re-executing puts each task at the tail in turn, which rebuilds the order. A free
            // core thread may pick one up at once.
            mThreadPoolExecutor.execute(runnable);
        }
    }

    /**
     * This Handler is to post messages to the Handler on the UI to display progress of IssueFragment being downloaded
     */
    public void setProgressHandler(Handler handler)
    {
        uiProgressHandler = handler;
    }

    /**
     * Starts the trace
     */
    void startTrace(int issueId, int numPages, boolean custom)
    {
        // The trace provider may return null, in which case nothing is recorded.
        issueDownloadTrace = firebaseTool.getNewTrace("issue_download");
        if(issueDownloadTrace != null)
        {
            issueDownloadTrace.putAttribute("issueId", String.valueOf(issueId));
            issueDownloadTrace.putAttribute("pages", String.valueOf(numPages));
            issueDownloadTrace.putAttribute("custom", String.valueOf(custom));
            issueDownloadTrace.start();
        }
    }

    /**
     * This is used when we want to stop all current downloads as we have moved to download something new.
     */
    public void stopAllDownloads()
    {
        MCLog.v(TAG, "Stopping all downloads");

        // Cleared first, so page reports that arrive afterwards fail the current-item check.
        mCurrentDownloadItem = null;

        // Clear the executor / all threads should stop now
        mThreadPoolExecutor.getQueue().clear();
        // remove the notifications from the phone
        mIssueDownloadNotifications.cancelAllNotifications();

        if(mCallback != null)
        {
            // Called on every stop, including the stop inside startDownload just before the new
            // item begins.
            mCallback.onIssueDownloadFinished();
        }
    }

    /**
     * Device went offline, we need to stop the current downloads
     */
    @Override
    public void wentOffline()
    {
        MCLog.v(TAG, "Device went offline so stopping downloads");
        if(uiProgressHandler != null)
        {
            try
            {
                Message msg = uiProgressHandler.obtainMessage();
                Bundle data = new Bundle();
                data.putInt(KEY_ISSUE_ID, getCurrentIssue().getId());
                data.putInt(KEY_STATUS, STATUS_OFFLINE);
                msg.setData(data);
                uiProgressHandler.sendMessage(msg);

            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        stopAllDownloads();
    }

    public interface IssueDownloadServiceCallback
    {
        void onIssueDownloadFinished();
    }

    public interface FirebaseTool
    {
        Trace getNewTrace(String traceName);
    }
}
