package com.dorvavo.magclonerreader.downloaders.interfaces;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The progress handler a library screen hands the download service: each progress message
 * (BaseIssueDownload's bundle with the issue id) is passed on, on the main thread, as the issue to
 * refresh. Without a target the messages are dropped.
 */
public class UiProgressHandler extends Handler {

    /** BaseIssueDownload.KEY_ISSUE_ID, the key its progress bundles carry the issue id under. */
    private static final String KEY_ISSUE_ID = "issueid";

    @Nullable
    private final LibraryDownloadUpdate mLibraryDownloadUpdate;

    public UiProgressHandler(@Nullable LibraryDownloadUpdate libraryDownloadUpdate) {
        // The handler is bound to the main looper whichever thread builds it, so the target is
        // always called on the main thread.
        super(Looper.getMainLooper());
        mLibraryDownloadUpdate = libraryDownloadUpdate;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        Bundle data = msg.getData();
        // getData gives an empty Bundle rather than null when none was set. A message without the
        // issue id therefore falls through and is dropped.
        if (mLibraryDownloadUpdate != null && data.containsKey(KEY_ISSUE_ID)) {
            mLibraryDownloadUpdate.onIssueDownloadUpdate(data.getInt(KEY_ISSUE_ID));
        }
    }
}
