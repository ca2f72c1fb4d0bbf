package com.dorvavo.magclonerreader.reader.activities;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;

import javax.inject.Inject;

/**
 * Presenter for the print reader. On top of the base presenter's read times it maps the pager's
 * positions to the issue's pages and back. One page per position in portrait and single-page
 * landscape (mirrored for right-to-left issues, Issue.getPageNumber); in double-page landscape each
 * position is a spread, spread n holding pages 2n-1 and 2n, so the cover stands alone on the first
 * spread (GetBitmap pairs the pages the same way).
 */
public class ReaderPrintPresenter extends ReaderBasePresenter<ReaderPrintPresenter.View> {

	/**
	 * Null until setIssue. Without it there are no positions, and pages and positions map one to
	 * one.
	 */
	@Nullable private Issue mPrintIssue;

	@Inject
	ReaderPrintPresenter() {
	}

	interface View extends ReaderBasePresenter.View {

	}

	@Override
	void setIssue(@Nullable Issue issue) {
		super.setIssue(issue);
		mPrintIssue = issue;
	}

	/**
	 * Number of pager positions: the pages, or the spreads in double-page mode (a 10 page issue
	 * has 6: the cover, four pairs and the back page).
	 */
	int getNumberOfPositions(boolean doublePage) {
		if (mPrintIssue == null) {
			return 0;
		}
		int pages = mPrintIssue.getNumberOfPages();
		// Integer division: 9 pages give 9 / 2 + 1 = 5 spreads, the cover and the pairs 1-2 to
		// 7-8.
		return doublePage ? pages / 2 + 1 : pages;
	}

	/**
	 * The page a position shows; for a spread, its right-hand page (the one a bookmark of the
	 * spread marks), never past the last page.
	 */
	int getPageNumber(int position, boolean doublePage) {
		if (mPrintIssue == null) {
			return position;
		}
		if (doublePage) {
			// Only an even page count needs the clamp: with 10 pages, spread 5 would give page 10,
			// so it shows 9.
			return Math.min(position * 2, mPrintIssue.getNumberOfPages() - 1);
		}
		return mPrintIssue.getPageNumber(position);
	}

	/**
	 * The position showing a page, the reverse of getPageNumber: in double-page mode pages 2n-1
	 * and 2n share spread n.
	 */
	int getPosition(int page, boolean doublePage) {
		if (mPrintIssue == null) {
			return page;
		}
		if (doublePage) {
			// Page 0 gives 0, pages 1 and 2 give 1, and pages 3 and 4 give 2.
			return (page + 1) / 2;
		}
		// the right-to-left mirror is its own inverse
		return mPrintIssue.getPageNumber(page);
	}
}
