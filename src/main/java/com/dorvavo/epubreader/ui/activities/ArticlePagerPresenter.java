package com.dorvavo.epubreader.ui.activities;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.epubreader.ui.adapters.ArticleAdapter;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Presenter for the article pager: builds the adapter, keeps the toolbar in step with the selected
 * article and reports per-page read time and furthest read percentage.
 */
public class ArticlePagerPresenter extends BasePresenter<ArticlePagerPresenter.View> {
    private static final String TAG = "ArticlePagerPresenter";
    /**
     * Minimum read time in whole seconds; a page viewed for less is not reported.
     */
    private static final long MIN_READ_TIME = 1;

    @Inject
    AnalyticsSuite mAnalyticsSuite;
    @Inject
    PocketmagsPlus pocketmagsPlus;
    @Inject
    AccountData accountData;


    private ArticleAdapter mAdapter;
    private String mSearchQuery;
    private EpubArticle mEpubArticle;
    private EPub ePub;
    private Issue mIssue;
    private int mStartIndex;
    private int mLastArticlePageNumber;
    private long mReadStartTime;
    /**
     * Highest percentage reached per page index, created on first use; only values from 0 to 100
     * are stored.
     */
    private HashMap<Integer, Integer> mPageReadPercentage;


    @Override
    public void attachView(ArticlePagerPresenter.View view) {
        super.attachView(view);
    }

    @Inject
    ArticlePagerPresenter() {

    }


    private void calculateStartIndex() {
        // Gives -1 when the article is not in the list, and that value is then passed on as the
        // start item.
        mStartIndex = ePub.getAllArticles().indexOf(mEpubArticle);
    }

    private void createAdapter() {
        // With no issue there is no title id to give the adapter, so no adapter is created or set.
        if (mIssue != null) {
            mAdapter = new ArticleAdapter(getMView().getFragManager(), ePub, getMView().getToolbarColour(), mStartIndex, mSearchQuery, mIssue.getTitleId());
            getMView().setAdapter(mAdapter);
        }
    }


    public ArticleAdapter getAdapter() {
        return mAdapter;
    }


    void onGotoPrint() {
        // The current pager position is used as an index into the article list.
        EpubArticle article = ePub.getArticle(getMView().getCurrentItem());
        // Stays 0 when there is no article or no map page for it.
        int pageNumber = 0;

        if (article != null) {
            MapPage mapPage = ePub.getMapPage(article);
            if (mapPage != null) {
                pageNumber = mapPage.getPage();
            }
        }

        getMView().gotoPrint(mIssue, pageNumber);
    }


    /**
     * Calls {@link #sendAnalytics(int)}, then refreshes the toolbar for the selected page
     */

    void onPageSelected(int position) {
        sendAnalytics(position);
        refreshPrintMenuButton(position);
    }


    /**
     * Records the page and closes its timing interval; the Plus events are dispatched only after
     * the read time has been queued.
     */
    void onPause(int pageNumber) {
        mLastArticlePageNumber = pageNumber;
        sendAnalytics(pageNumber);

        // Throws if setData has not supplied an issue first.
        if (mIssue.isPlus()) {
            pocketmagsPlus.dispatchEvents();
        }
    }


    /**
     * Get the current visible article, and if valid then set the toolbar title, and print button
     */
    void refreshPrintMenuButton(int position) {
        if (ePub != null) {
            EpubArticle article = ePub.getArticle(position);
            if (article != null) {
                getMView().setToolbarTitle(article.getSectionName());
                getMView().setPrintButtonVisible(!article.isAdvert());
            }
        }
    }


    void setData(EpubArticle articleData, String searchQuery, Issue issue, EPub epub) {
        mEpubArticle = articleData;
        mSearchQuery = searchQuery;
        mIssue = issue;
        ePub = epub;
    }


    /**
     * When viewing a page, keep track of how far through the page we are. These values are
     * reported in {@link ArticlePagerPresenter#sendAnalytics(int)} as the percentage viewed.
     * We store the max value that we reach per page, in case we scroll back up the page.
     */

    synchronized void setPageReadPercentage(int pageNumber, Integer percent) {
        // Created lazily, so reads before any write get 0 from getPageReadPercentage.
        if (mPageReadPercentage == null) {
            mPageReadPercentage = new HashMap<>();
        }

        if (percent <= 100 && percent >= 0) {
            Integer oldValue = getPageReadPercentage(pageNumber);
            // Keeps only the maximum, so scrolling back up never lowers a page's value, e.g. 80
            // then 40 leaves 80.
            if (percent > oldValue) {
                mPageReadPercentage.put(pageNumber, percent);
            }
        } else {
            MCLog.e(TAG, "Read percentage out of range");
        }
    }


    /**
     * Get how much of the page has been read
     */

    private synchronized Integer getPageReadPercentage(int mLastArticlePageNumber) {
        if (mPageReadPercentage == null) {
            return 0;
        }
        if (mPageReadPercentage.containsKey(mLastArticlePageNumber)) {
            return mPageReadPercentage.get(mLastArticlePageNumber);
        } else {
            return 0;
        }
    }


    /**
     * Sends analytics about how long the user has been reading the mPosition. The time spent since the page was created, or a previous
     * page
     * was viewed is calculated then reset to keep track of how many seconds each page has been viewed for.
     * <p>
     * Called from onPause() and onPageSelected()
     */
    private void sendAnalytics(int position) {
        MCLog.v(TAG, "Send analytics mPosition: " + position);
        // Zero means timing has not started, so the first call only starts the interval.
        if (mReadStartTime > 0) {
            long totalTime = getMView().getCurrentTime() - mReadStartTime;
            // Integer division truncates, e.g. 1999 ms gives 1 s and 999 ms gives 0 s, which is
            // too short to send.
            long totalTimeS = totalTime / 1000;
            if (totalTimeS >= MIN_READ_TIME) {
                // Reports the previous page, not the position passed in; page numbers are sent
                // 1-based.
                mAnalyticsSuite.ePubArticleReadTime(mIssue, mLastArticlePageNumber + 1, totalTimeS, getPageReadPercentage(mLastArticlePageNumber));
                MCLog.v(TAG, "Sending page read time for page: " + (mLastArticlePageNumber + 1) + ". Read time: " + totalTimeS + ". Read percent: " + getPageReadPercentage(mLastArticlePageNumber));

                if (mIssue.isPlus()) {
                    // Throws if getUserDetails returns null; the cast to int truncates very long
                    // times.
                    pocketmagsPlus.addReadTimeEvent(mIssue, (int) totalTimeS, mLastArticlePageNumber + 1, accountData.getUserDetails().getUserGuid());
                }
            } else {
                MCLog.v(TAG, "Read time too short");
            }
        }
        // Starts the next interval for the new position, whether or not the old one was sent.
        mLastArticlePageNumber = position;
        mReadStartTime = getMView().getCurrentTime();
    }


    @Override
    protected void start() {
        // Order matters: the adapter needs the start index, and the current item is set only after
        // the adapter exists.
        calculateStartIndex();
        createAdapter();
        getMView().setCurrentItem(mStartIndex);

        if (mEpubArticle != null) {
            getMView().setToolbarTitle(mEpubArticle.getSectionName());
        }
        // Timing starts here, so the first page's interval runs from start to the first selection
        // or pause.
        mReadStartTime = getMView().getCurrentTime();
    }


    interface View extends BaseView {
        Context getActivityContext();

        FragmentManager getFragManager();

        int getToolbarColour();

        void setAdapter(FragmentStatePagerAdapter adapter);

        void setCurrentItem(int indexOf);

        void setPrintButtonVisible(boolean visible);

        void setToolbarTitle(String sectionName);

        int getCurrentItem();

        void gotoPrint(Issue mIssue, int pageNumber);

        long getCurrentTime();
    }
}
