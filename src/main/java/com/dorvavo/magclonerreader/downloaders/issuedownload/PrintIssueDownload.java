/*
 * Supplies the print-issue parts of the download flow in BaseIssueDownload. It builds a page queue
 * that starts at the page being read and attaches to each page the pickers whose page number
 * matches. It also creates the LOW and HIGH folders, chooses a neighbouring priority page by
 * reading direction, and updates the notification with a percentage from FileTools. Starting a
 * download also starts a trace and, when the issue has an EPUB not yet on disk, starts an
 * EpubDownloader whose listener only logs.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

public class PrintIssueDownload extends BaseIssueDownload<Issue> {

    private static final String TAG = "PrintIssueDownload";

    /**
     * Set through the constructor and used only by downloadEpub.
     */
    private EpubDownloader mEpubDownloader;

    @Override
    protected Issue getCurrentIssue() {
        return mCurrentDownloadItem;
    }

    @Override
    protected boolean getIsCutom() {
        return false;
    }

    /**
     * Lower bound for getPriorityPage in left-to-right issues: the chosen index must stay above
     * -1, that is at 0 or more.
     */
    private static final int MINIMUM_PRIORITY_PAGE = -1;

    // Queues the pages from the current page to the end first,
    // then the pages before the current page
    @Override
    protected ArrayList<PageDownloadData> createDownloadPageQueue(int currentPage, Issue issue, GetIssueHyperlinks getIssueHyperlinks) {
        ArrayList<PageDownloadData> downloadQueue = new ArrayList<>();
        // A null issue yields an empty queue instead of an exception.
        if (issue == null) {
            return downloadQueue;
        }

        // The loop variables are page indexes, and issue.getPageNumber maps each one to the page
        // number that is queued and matched against pickers. For example, 10 pages with
        // currentPage 3 gives indexes 3 to 9, then 0 to 2.
        for (int i = currentPage; i < issue.getNumberOfPages(); i++) {
            ArrayList<Picker> pickers = new ArrayList<>();

            // Without a successful hyperlinks response, each page is still queued with an empty
            // picker list.
            if (getIssueHyperlinks != null && getIssueHyperlinks.success) {
                for (Picker picker : getIssueHyperlinks.value) {
                    if (picker.getPageNumber() == issue.getPageNumber(i)) {
                        pickers.add(picker);
                    }
                }
            }
            PageDownloadData downloadPage = new PageDownloadData(issue.getPageNumber(i), issue, pickers);
            downloadQueue.add(downloadPage);
        }

        // Same picker matching as above, for the pages before the current one.
        for (int i = 0; i < currentPage; i++) {
            ArrayList<Picker> pickers = new ArrayList<>();

            if (getIssueHyperlinks != null && getIssueHyperlinks.success) {
                for (Picker picker : getIssueHyperlinks.value) {
                    if (picker.getPageNumber() == issue.getPageNumber(i)) {
                        pickers.add(picker);
                    }
                }
            }
            PageDownloadData downloadPage = new PageDownloadData(issue.getPageNumber(i), issue, pickers);
            downloadQueue.add(downloadPage);
        }
        return downloadQueue;
    }


    @Override
    protected void createFolderStructure(Issue issue) {
        // Page 0 only serves to get a path inside each folder for createFolder.
        File lowFolder = mFilePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.LOW, 0);
        File highFolder = mFilePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.HIGH, 0);
        createFolder(lowFolder);
        createFolder(highFolder);
    }

    @Override
    protected boolean getPageDownloadDataIsCurrent(PageDownloadData data, Issue issue) {
        // A queued page belongs to the current download when Issue.equals matches its issue to the
        // given one.
        return data.getIssue().equals(issue);
    }

    @Override
    protected void showDownloadedNotification(Issue issue) {
        mIssueDownloadNotifications.showDownloadedNotification(issue);
    }

    @Override
    public void startDownload(Issue issue, boolean download, int currentPage) {
        // The trace starts before the base download, with the issue's page count and false passed
        // on.
        startTrace(issue.getId(), issue.getNumberOfPages(), false);
        super.startDownload(issue, download, currentPage);

        MCLog.v(TAG, "Starting Print Download " + issue.getId());

        // The EPUB is requested after the page download has started, and its outcome is only
        // logged.
        downloadEpub(issue);
    }

    @Override
    protected void updateDownloadingNotification(Issue issue) {
        // The percentage comes from FileTools, not from the queue.
        int downloadPercentage = mFileTools.getIssueDownloadPercentage(issue);
        mIssueDownloadNotifications.updateNotification(issue, downloadPercentage);
    }

    public PrintIssueDownload(DeviceInfo deviceInfo, ReaderRequests readerRequests, FileTools fileTools, final IssueDownloadNotifications issueDownloadNotifications, ReaderPreferences readerPreferences, GalleryImageUtils galleryImageUtils, OkHttpClient okHttpClient, EpubDownloader epubDownloader, StorageLocation storageLocation, FilePathBuilder filePathBuilder, FirebaseTool firebaseTool) {
        super(deviceInfo, readerRequests, fileTools, issueDownloadNotifications, readerPreferences, galleryImageUtils, okHttpClient, storageLocation, filePathBuilder, firebaseTool);
        mEpubDownloader = epubDownloader;
    }

    @Override
    protected int getPriorityPage(int currentPage) {
        // With no current item, the page comes back unchanged.
        if (mCurrentDownloadItem != null) {
            // Neighbouring page, depending on the reading direction
            if (mCurrentDownloadItem.getIsRtl()) {
                if (currentPage + 1 < mCurrentDownloadItem.getNumberOfPages()) {
                    currentPage = currentPage + 1;
                }
            } else {
                if (currentPage - 1 > MINIMUM_PRIORITY_PAGE) {
                    currentPage = currentPage - 1;
                }
            }
        }
        return currentPage;
    }

    private void downloadEpub(Issue issue) {
        // If issue has Epub and is not already downloaded
        if (issue.getHasEPub() && !mFileTools.isEpubDownloaded(issue)) {
            // An IllegalStateException from start is printed and ignored, so the page download
            // carries on without the EPUB.
            try {
                mEpubDownloader.start(issue, true, new EpubDownloader.EpubDownloaderListener() {
                    @Override
                    public void onEpubDownloadComplete() {
                        MCLog.v(TAG, "Downloading epub success");
                    }

                    @Override
                    public void onEpubDownloadFailed() {
                        MCLog.v(TAG, "Downloading epub failed");
                    }

                    @Override
                    public void onEpubDownloadUpdate(double percent) {
                        MCLog.v(TAG, "Downloading epub: " + percent);
                    }
                });
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
    }

}
