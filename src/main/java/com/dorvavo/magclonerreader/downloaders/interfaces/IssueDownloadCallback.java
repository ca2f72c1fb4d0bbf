package com.dorvavo.magclonerreader.downloaders.interfaces;

import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;

/**
 * What a page download (DownloadPageRunnable) reports to the issue download running it. Calls come
 * from the download threads.
 */
public interface IssueDownloadCallback {

    /** The page, with its pickers' media, is done (or could not be had). */
    void pageDownloaded(PageDownloadData pageDownloadData, boolean thumbnailsFirst, int threadID);

    /**
     * Sent instead of pageDownloaded when usable space in the issue storage is under
     * DownloadPageRunnable.MIN_FREE_SPACE, or the storage cannot be found.
     */
    void outOfStorageSpace();

    /**
     * Sent instead of pageDownloaded when the device is offline before the fetch or after a failed
     * page fetch.
     */
    void wentOffline();
}
