package com.dorvavo.magclonerbase.ui.popups.customdownload;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import javax.inject.Inject;

/**
 * Waits, for the downloading popup, until enough of the custom edition is on the device to read:
 * it shows the progress it is told and opens the reader once the share reaches the one opening an
 * issue asks for (StartReadMagazineUtilImpl opens the reader straight away from 10 percent).
 */
public class PopupCustomDownloadingPresenter extends BasePresenter<PopupCustomDownloadingPresenter.View> {

    /** The share of the custom edition's pages on disk from which the reader opens. */
    static final int PERCENT_TO_READ = 10;

    @Nullable
    private Issue mIssue;
    @Nullable
    private CustomIssue mCustomIssue;
    /**
     * Set once the reader opens, so a late progress report cannot open it a second time.
     */
    private boolean mReaderOpened;

    @Inject
    public PopupCustomDownloadingPresenter() {
    }

    public void setIssue(@Nullable Issue issue) {
        mIssue = issue;
    }

    @Override
    protected void start() {
        View view = getMView();
        // With no view attached there is nothing to show, so nothing starts.
        if (view == null) return;

        if (mIssue == null) {
            view.finishActivity();
            return;
        }

        view.loadImage(mIssue.getLowCoverUrl());
        // Shows 0 before the first disk read returns.
        view.setProgressText(0);
        view.loadCustomIssue(mIssue);
    }

    /**
     * The custom issue built from the issue's magazine.bin; null, or one without pages (its file
     * could not be had), is a failure.
     */
    public void onCustomIssueLoaded(@Nullable CustomIssue customIssue) {
        View view = getMView();
        if (view == null) return;

        if (customIssue == null || customIssue.getScrollPages() == null || customIssue.getScrollPages().isEmpty()) {
            onDownloadFailed();
            return;
        }

        // Kept for openReader; until it is set, onProgress ignores every report.
        mCustomIssue = customIssue;
        view.watchProgress(customIssue);
    }

    /**
     * The share of the custom edition on disk, 0-100.
     */
    public void onProgress(int percent) {
        View view = getMView();
        if (view == null || mCustomIssue == null || mReaderOpened) return;

        view.setProgressText(percent);

        // For example, 9 keeps waiting, while 10 or more opens the reader, once.
        if (percent >= PERCENT_TO_READ) {
            mReaderOpened = true;
            // The watch is stopped before the reader opens, so no later read reaches here.
            view.stopWatchingProgress();
            view.openReader(mCustomIssue);
            view.finishActivity();
        }
    }

    public void onDownloadFailed() {
        View view = getMView();
        if (view == null) return;

        // A failure also ends any watch; if none runs, this does nothing.
        view.stopWatchingProgress();
        view.showToast(R.string.popup_custom_downloading_failed, Toast.LENGTH_LONG);
        view.finishActivity();
    }

    public interface View extends BaseView {
        void loadImage(@Nullable String coverUrl);

        void setProgressText(int percent);

        /** Builds the issue's CustomIssue off the main thread and hands it to onCustomIssueLoaded. */
        void loadCustomIssue(Issue issue);

        /** Reports the share of the custom issue on disk to onProgress until stopWatchingProgress. */
        void watchProgress(CustomIssue customIssue);

        void stopWatchingProgress();

        void openReader(CustomIssue customIssue);
    }
}
