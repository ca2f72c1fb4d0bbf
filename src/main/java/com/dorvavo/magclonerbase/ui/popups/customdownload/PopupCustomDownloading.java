/*
 * Acts as the view of PopupCustomDownloadingPresenter while a custom edition downloads: onCreate
 * hands the intent's issue to the presenter, which calls back for the cover, the progress text,
 * the CustomIssue build and the progress polling. Disk and server work runs on one background
 * thread, and each answer is posted to the main looper before it reaches the presenter. Polling is
 * a chain of one-off ticks that stopWatchingProgress ends.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.databinding.ActivityPopupCustomDownloadingBinding;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.temp.FileTools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The popup shown while a custom edition downloads its first pages (opening an issue shows it
 * below 10 percent, StartReadMagazineUtilImpl): it shows the cover and the share downloaded, and
 * opens the custom reader once its presenter says enough is on the device.
 */
public class PopupCustomDownloading extends PopupBase implements PopupCustomDownloadingPresenter.View {

    public static final String KEY_ISSUE = "issue";
    public static final String KEY_TOOLBAR_COLOUR = "toolbarcolour";

    /** How often the share of the custom edition on disk is read. */
    private static final long PROGRESS_INTERVAL_MS = 1000;

    @Inject
    ServerDataCustomBuild mServerDataCustomBuild;
    @Inject
    FileTools mFileTools;
    @Inject
    PopupCustomDownloadingPresenter presenter;

    TextView mTextViewProgress;
    ImageView mImageView;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so the custom issue build and each progress read run one at a time, in the order
     * asked.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * The live polling tick, or null when not watching; it is read and written only on the main
     * thread.
     */
    @Nullable
    private Runnable mProgressRunnable;

    public static Intent getActivityIntent(Context context, Issue issue, @ColorInt int toolbarColour) {
        Intent intent = new Intent(context, PopupCustomDownloading.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_TOOLBAR_COLOUR, toolbarColour);
        return intent;
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopupWrapHeight();
        ActivityPopupCustomDownloadingBinding binding = ActivityPopupCustomDownloadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTextViewProgress = binding.popupCustomDownloadingText;
        mImageView = binding.popupCustomDownloadingImage;

        // May be null when the extra is missing; the presenter's start then just finishes the
        // popup.
        Issue issue = getIntent().getParcelableExtra(KEY_ISSUE);
        mToolbarColour = getIntent().getIntExtra(KEY_TOOLBAR_COLOUR, mToolbarColour);

        // The view is attached before start, because start asks getMView for it and does nothing
        // without one.
        presenter.attachView(this);
        presenter.setIssue(issue);
        presenter.start();
    }

    /**
     * Polling stops and the background thread is interrupted before the view is detached, so no
     * further read is queued for a closing popup.
     */
    @Override
    protected void onDestroy() {
        stopWatchingProgress();
        mExecutor.shutdownNow();
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void loadImage(@Nullable String coverUrl) {
        mImageLoaderStatic.volleyLoadImage(coverUrl, mImageView);
    }

    @Override
    public void setProgressText(int percent) {
        mTextViewProgress.setText(getString(R.string.popup_custom_downloading_progress, percent));
    }

    @Override
    public void loadCustomIssue(Issue issue) {
        mExecutor.execute(() -> {
            CustomIssue customIssue = mServerDataCustomBuild.getCustomIssue(issue, true);
            mHandler.post(() -> presenter.onCustomIssueLoaded(customIssue));
        });
    }

    @Override
    public void watchProgress(CustomIssue customIssue) {
        stopWatchingProgress();
        // Each tick hands one read to the background thread and schedules the next tick only after
        // that read's result is handled, so reads never pile up and the interval counts from each
        // result.
        mProgressRunnable = new Runnable() {
            @Override
            public void run() {
                Runnable self = this;
                mExecutor.execute(() -> {
                    int percent = mFileTools.getCustomIssueDownloaded(customIssue);
                    mHandler.post(() -> {
                        // A stop since this read was asked for drops it.
                        if (mProgressRunnable != self) return;
                        presenter.onProgress(percent);
                        // Checked again because onProgress can stop the watch: at 12 percent the
                        // presenter opens the reader and calls stopWatchingProgress, which nulls
                        // mProgressRunnable, so no next tick is posted.
                        if (mProgressRunnable == self) mHandler.postDelayed(self, PROGRESS_INTERVAL_MS);
                    });
                });
            }
        };
        mHandler.post(mProgressRunnable);
    }

    @Override
    public void stopWatchingProgress() {
        if (mProgressRunnable != null) {
            // Removes only a tick still waiting on the handler; a read already on the background
            // thread is dropped by the check in its posted result.
            mHandler.removeCallbacks(mProgressRunnable);
            mProgressRunnable = null;
        }
    }

    @Override
    public void openReader(CustomIssue customIssue) {
        goToIntent(ReaderCustomActivity.getActivityIntent(this, customIssue));
    }
}
