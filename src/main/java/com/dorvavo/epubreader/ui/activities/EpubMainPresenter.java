/*
 * Drives the ePub contents screen: start shows a held ePub at once, or starts EpubDownloader and,
 * on completion, loadEpub runs LoadEPub on the thread pool and hands the result to the view; any
 * failure goes to failed. Being a singleton, it keeps mIssue and mEpub between screens, and
 * setIssue must run before start to decide whether the held ePub still applies.
 */
package com.dorvavo.epubreader.ui.activities;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.analytics.IssueEditionType;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.tools.LoadEPub;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Presenter for the ePub's contents screen: fetches the issue's ePub when it is not on the device
 * yet (showing the progress), loads it (LoadEPub) and hands it to the screen, which lists its
 * articles by section. One presenter serves the app (a singleton); the loaded ePub is kept while
 * the same issue is shown again.
 */
@Singleton
public class EpubMainPresenter extends BasePresenter<EpubMainPresenter.View> {

    interface View extends BaseView {
        void setEpub(EPub ePub);

        void setLoadingVisible(boolean visible);

        void setDownloadProgress(int percent);
    }

    private final FileTools mFileTools;
    private final AnalyticsSuite mAnalyticsSuite;
    private final EpubDownloader mEpubDownloader;
    private final FilePathBuilder mFilePathBuilder;

    private Issue mIssue;
    /**
     * The loaded ePub of mIssue, or null until one has loaded for it.
     */
    @Nullable
    private EPub mEpub;

    @Inject
    EpubMainPresenter(FileTools fileTools, AnalyticsSuite analyticsSuite, EpubDownloader epubDownloader,
                      FilePathBuilder filePathBuilder) {
        mFileTools = fileTools;
        mAnalyticsSuite = analyticsSuite;
        mEpubDownloader = epubDownloader;
        mFilePathBuilder = filePathBuilder;
    }

    void setIssue(Issue issue) {
        // Clears the held ePub unless both issues are present with the same id: id 7 then 7 keeps
        // it, 7 then 9 clears it.
        if (mIssue == null || issue == null || mIssue.getId() != issue.getId()) {
            mEpub = null;
        }
        mIssue = issue;
    }

    @Override
    protected void start() {
        if (mEpub != null) {
            // No null check on the view here, so start needs an attached view.
            getMView().setLoadingVisible(false);
            getMView().setEpub(mEpub);
            return;
        }
        getMView().setLoadingVisible(true);
        try {
            mEpubDownloader.start(mIssue, false, new EpubDownloader.EpubDownloaderListener() {
                @Override
                public void onEpubDownloadComplete() {
                    loadEpub();
                }

                @Override
                public void onEpubDownloadFailed() {
                    failed();
                }

                @Override
                public void onEpubDownloadUpdate(double percent) {
                    // Progress can arrive after the screen has detached, hence the check.
                    if (getMView() != null) {
                        getMView().setDownloadProgress((int) percent);
                    }
                }
            });
        } catch (IllegalStateException e) {
            // An IllegalStateException from the downloader is handled like a failed download.
            e.printStackTrace();
            failed();
        }
    }

    private void loadEpub() {
        // Captured so the result can be checked against mIssue when it arrives; the comparison is
        // by reference, so a different Issue object, even one with the same id, counts as
        // replaced.
        final Issue issue = mIssue;
        new LoadEPub(issue, mFilePathBuilder.getEpubFileLocation(issue), new LoadEPub.OnEpubLoadedListener() {
            @Override
            public void onEpubLoaded(@Nullable EPub ePub) {
                if (ePub == null) {
                    if (issue == mIssue) failed();
                    return;
                }
                if (issue == mIssue) {
                    mEpub = ePub;
                }
                // The open is reported even when the issue has since been replaced; only caching
                // and showing depend on that.
                mAnalyticsSuite.issueOpened(issue, IssueEditionType.EPUB);
                if (issue == mIssue && getMView() != null) {
                    getMView().setLoadingVisible(false);
                    getMView().setEpub(ePub);
                }
            }
        }, mFileTools).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The ePub could not be had: the screen says so and closes. */
    private void failed() {
        if (getMView() != null) {
            // Shows the no-internet message whatever the cause, then closes the screen.
            getMView().showToast(R.string.toast_no_internet_download, 0);
            getMView().finishActivity();
        }
    }
}
