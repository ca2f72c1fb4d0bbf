package com.dorvavo.magclonerreader.downloaders.issuedownload;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.interfaces.IssueDownloadCallback;
import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Downloads one page on a download thread: the page image (print or custom), then its pickers'
 * media and gallery images, and reports the page to the issue download. A device gone offline or
 * out of space is reported instead, and the rest of the download is stopped by the callback.
 */
class DownloadPageRunnable implements Runnable {

    private static final String TAG = "DownloadPageRunnable";
    /** Below this much free space (bytes) in the issue storage no page is fetched. */
    static final long MIN_FREE_SPACE = 20L * 1024 * 1024;

    private final PageDownloadData mPageDownloadData;
    private final IssueDownloadCallback mCallback;
    private final int mThreadId;
    private final GalleryImageUtils mGalleryImageUtils;
    private final DeviceInfo mDeviceInfo;
    private final IssueFileDownloader mIssueFileDownloader;
    private final StorageLocation mStorageLocation;

    /**
     * readerPreferences is taken with the other download collaborators; a page download reads no
     * reader setting.
     */
    DownloadPageRunnable(PageDownloadData pageDownloadData, IssueDownloadCallback callback, int threadId,
                         ReaderPreferences readerPreferences, GalleryImageUtils galleryImageUtils,
                         DeviceInfo deviceInfo, IssueFileDownloader issueFileDownloader,
                         StorageLocation storageLocation) {
        mPageDownloadData = pageDownloadData;
        mCallback = callback;
        mThreadId = threadId;
        mGalleryImageUtils = galleryImageUtils;
        mDeviceInfo = deviceInfo;
        mIssueFileDownloader = issueFileDownloader;
        mStorageLocation = storageLocation;
    }

    int getPage() {
        return mPageDownloadData.getPage();
    }

    @Override
    public void run() {
        // This check comes first. An offline device reports wentOffline only: this page gets no
        // pageDownloaded and no picker fetches.
        if (!mDeviceInfo.isOnline()) {
            mCallback.wentOffline();
            return;
        }
        // Running out of space reports outOfStorageSpace only, and nothing is fetched.
        if (!hasFreeSpace()) {
            mCallback.outOfStorageSpace();
            return;
        }

        try {
            // isCustom picks which edition's page image is fetched. Only this fetch is inside the
            // try below.
            if (mPageDownloadData.isCustom()) {
                mIssueFileDownloader.downloadCustomPage(getPage());
            } else {
                mIssueFileDownloader.downloadPrintPage(getPage());
            }
        } catch (Exception e) {
            // A page that fails stays missing on disk (and out of the download percentage); it is
            // reported all the same so the download goes on to its end.
            MCLog.e(TAG, "Page " + getPage() + " did not download: " + e.getMessage());
            // After a failure, being offline stops the page here with no pickers and no report.
            // Any other failure goes on to the pickers.
            if (!mDeviceInfo.isOnline()) {
                mCallback.wentOffline();
                return;
            }
        }

        // Video and audio only on Wi-Fi; embedded HTML always
        boolean downloadMedia = mDeviceInfo.isWifi();
        // Pickers are still fetched after a failed page fetch. A null picker list skips straight
        // to the report.
        if (mPageDownloadData.getPickers() != null) {
            for (Picker picker : mPageDownloadData.getPickers()) {
                // Each picker's own item comes before its gallery images.
                mIssueFileDownloader.downloadPickerItem(picker, downloadMedia);
                // Only gallery pickers with an image list get their images fetched. A null type
                // never counts as a gallery.
                if (picker.getType() != null && picker.getType().isGallery() && picker.getListIssueGalleryImageAppData() != null) {
                    for (IssueGalleryImage image : picker.getListIssueGalleryImageAppData()) {
                        // The result is not looked at, so the page is reported whether or not its
                        // gallery images arrived.
                        mGalleryImageUtils.downloadGalleryImage(image);
                    }
                }
            }
        }

        // This runnable always passes false for thumbnailsFirst.
        mCallback.pageDownloaded(mPageDownloadData, false, mThreadId);
    }

    private boolean hasFreeSpace() {
        try {
            File storage = mStorageLocation.getIssueStorageLocation();
            // 20L * 1024 * 1024 is 20,971,520 bytes. Usable space exactly equal to that still
            // counts as enough.
            return storage.getUsableSpace() >= MIN_FREE_SPACE;
        } catch (FileNotFoundException e) {
            // Storage that cannot be found counts as having no space and is reported as
            // outOfStorageSpace.
            return false;
        }
    }
}
