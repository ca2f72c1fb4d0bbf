package com.dorvavo.magclonerbase.adapters;

import android.widget.AbsListView;

/**
 * Asks for the next page of a paged list (a GridView or ListView) when the user scrolls near its
 * end. Page 0 is the list's own first load; each later page is asked for once, after the previous
 * one has added rows. A page that adds nothing ends the asking, and a list that shrinks (was
 * reloaded) starts again from page 0.
 */
public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {

    /** How many rows before the end the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 5;

    private int mCurrentPage = 0;
    private int mPreviousTotalItemCount = 0;
    private boolean mLoading = true;

    /**
     * Load the given page; totalItemsCount is the number of rows the list holds now.
     */
    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A shrunk list was reloaded, so its old pages are forgotten. An empty list waits for its
        // first load (loading stays true); a non-empty one may ask for page 1 at once.
        if (totalItemCount < mPreviousTotalItemCount) {
            mCurrentPage = 0;
            mPreviousTotalItemCount = totalItemCount;
            mLoading = totalItemCount == 0;
        }

        // More rows than at the last ask means that page arrived, so another may be asked for.
        if (mLoading && totalItemCount > mPreviousTotalItemCount) {
            mLoading = false;
            mPreviousTotalItemCount = totalItemCount;
        }

        // E.g. 40 rows, 10 shown from row 25: 25 + 10 + 5 = 40 >= 40, so the next page is asked
        // for.
        if (!mLoading && firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD >= totalItemCount) {
            mCurrentPage++;
            mLoading = true;
            onLoadMore(mCurrentPage, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
