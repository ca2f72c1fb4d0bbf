/*
 * Fetches an issue's ePub over HTTP on a background thread and reports back on the main thread.
 * start checks the issue and the injected fields, and skips the fetch when the file is already
 * present. Otherwise it queues a task on the single-thread executor. That task streams the body
 * into a temporary file, posting progress as it goes, then renames the file into place and posts
 * completion or failure.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.os.Handler;
import android.os.Looper;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an issue's ePub (Issue.getEpubUrl) to FilePathBuilder's epub.epub, on a thread of its
 * own; the listener is told on the main thread. Built by the component, which fills the fields.
 */
public class EpubDownloader {

    private static final String TAG = "EpubDownloader";

    public interface EpubDownloaderListener {
        void onEpubDownloadComplete();

        void onEpubDownloadFailed();

        /** The share downloaded so far, 0-100; only when the server gives the size. */
        void onEpubDownloadUpdate(double percent);
    }

    @Inject
    FileTools mFileTools;
    @Inject
    OkHttpClient mOkHttpClient;
    @Inject
    FilePathBuilder mFilePathBuilder;

    /**
     * There is one worker thread, so downloads started close together run one after another, in
     * the order start was called.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Every listener call goes through this handler, so the listener never runs on the download
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public EpubDownloader() {
    }

    /**
     * Starts the download. Without forceDownload an ePub already on disk completes at once.
     *
     * @throws IllegalStateException when the issue has no ePub, or the downloader was not injected
     */
    public void start(Issue issue, boolean forceDownload, EpubDownloaderListener listener) {
        if (!issue.getHasEPub()) {
            throw new IllegalStateException("Issue " + issue.getId() + " has no ePub");
        }
        if (mFileTools == null || mOkHttpClient == null || mFilePathBuilder == null) {
            throw new IllegalStateException("EpubDownloader has not been injected");
        }
        if (!forceDownload && mFileTools.isEpubDownloaded(issue)) {
            // The call is posted rather than made directly, so the listener still hears back after
            // start has returned, as it does for a real download.
            mMainHandler.post(listener::onEpubDownloadComplete);
            return;
        }
        final File file = mFilePathBuilder.getEpubFileLocation(issue);
        final String url = issue.getEpubUrl();
        mExecutor.execute(() -> {
            boolean success = download(url, file, listener);
            mMainHandler.post(success ? listener::onEpubDownloadComplete : listener::onEpubDownloadFailed);
        });
    }

    private boolean download(String url, File file, EpubDownloaderListener listener) {
        // The body is written beside the target and renamed only when complete, so the target path
        // never holds a partial ePub.
        File tmpFile = new File(file.getPath() + ".tmp");
        try (Response response = mOkHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                MCLog.e(TAG, "ePub download failed with code " + response.code());
                return false;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                return false;
            }
            // contentLength is -1 when the server sends no size, and that skips progress updates
            // entirely.
            long total = body.contentLength();
            long read = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmpFile)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    read += count;
                    if (total > 0) {
                        // For example, 250,000 of 1,000,000 bytes gives 25.0. One update is posted
                        // for each buffer read of up to 8,192 bytes.
                        final double percent = read * 100.0 / total;
                        mMainHandler.post(() -> listener.onEpubDownloadUpdate(percent));
                    }
                }
            }
            // Success is the rename's result, so a failed rename reports onEpubDownloadFailed.
            return tmpFile.renameTo(file);
        } catch (IOException e) {
            MCLog.e(TAG, "ePub download failed: " + e.getMessage());
            tmpFile.delete();
            return false;
        }
    }
}
