package com.dorvavo.magclonerreader.reader.activities;

import androidx.annotation.Nullable;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import javax.inject.Inject;

/**
 * Base presenter for reader screens. It times the whole issue and each page, using the view's
 * clock, and reports those times to analytics.
 */
abstract class ReaderBasePresenter<T extends ReaderBasePresenter.View> extends BasePresenter<T> {

    @Inject AnalyticsSuite  mAnalyticsSuite;
    @Inject DeviceInfo mDeviceInfo;
    @Inject PocketmagsPlus  pocketmagsPlus;
    @Inject AccountData     accountData;

    @Nullable private Issue mIssue;
    @Nullable protected CustomIssue mCustomIssue;

    private long mStartReadTime;
    private long mStartPageReadTime;

    /** Page read times (in milliseconds) at or below this are not reported to analytics */
    private static final int MINIMUM_PAGE_READ_TIME = 1000;

    /**
     * Override of BasePresenter's attachView to add mStartReadTime
     */
    @Override
    public void attachView(T view) {
        super.attachView(view);
        // Both timers start from the same reading when the view attaches. A value of zero or less
        // means timing has not started, so nothing is reported.
        mStartReadTime = mStartPageReadTime = getMView().getCurrentTime();
    }

    @Override protected void start() {}

    /**
     * Reports the total issue read time and dispatches the queued events
     */
    @Override
    public void onPause() {
        super.onPause();
        // Integer division drops the remainder, so 2999 ms is reported as 2 seconds.
        if (mStartReadTime > 0) {
            long readTime = getMView().getCurrentTime() - mStartReadTime;
            //convert from millisecond to seconds
            readTime = readTime / 1000;
            // Without an issue there is nothing to report, but the queued events are still
            // dispatched below.
            if (mIssue != null) {
                mAnalyticsSuite.issueReadTime(mIssue, mCustomIssue != null, readTime);
            }
        }
        // This runs whether or not any read time was reported.
        pocketmagsPlus.dispatchEvents();
    }

    /**
     * Records the time spent on the given page and restarts the page timer
     */
    void trackPageReadTime(int currentPage) {
        // With no issue set, the page timer is left unchanged.
        if (mIssue == null) {
            return;
        }

        if (mStartPageReadTime > 0) {
            long readTime = getMView().getCurrentTime() - mStartPageReadTime;
            // Analytics only receives pages viewed for more than one second. The event server gets
            // every page, even ones under one second, which arrive as 0 seconds.
            if (readTime > MINIMUM_PAGE_READ_TIME) {
                //convert from millisecond to seconds
                mAnalyticsSuite.pageReadTime(mIssue, mCustomIssue != null, currentPage, readTime / 1000);
            }
            //Send the reading time for current page to the event server
            pocketmagsPlus.addReadTimeEvent(mIssue, (int) readTime / 1000, currentPage, accountData.getUserDetails().getUserGuid());

            // The timer restarts only when a reading was taken, so the next page is timed from
            // this call.
            mStartPageReadTime = getMView().getCurrentTime();
        }
    }

    protected void setCustomIssue(@Nullable CustomIssue mCustomIssue) {
        this.mCustomIssue = mCustomIssue;
    }

    //setters
    void setIssue(@Nullable Issue iss) {
        mIssue = iss;
    }

    interface View extends BaseView {

        long getCurrentTime();
    }
}
