package com.dorvavo.magclonerbase.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.core.ui.BaseActivity;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * The welcome tour shown on a first launch: a pager of tour pages with its dots, Skip and Next, and
 * the purchasing block, shown on the last page only. A subclass sets its layout, binds these views
 * (its ButterKnife binding extends ActivityWelcomeTourBase_ViewBinding) and gives the pager its
 * adapter, then calls setupTour. Each page reached and the skip are sent to analytics.
 */
public abstract class ActivityWelcomeTourBase extends BaseActivity {

    /** Analytics category of the tour's events (AnalyticsSuite.welcomeTourEvent). */
    static final String EVENT_PAGE = "welcome_tour_page";
    static final String EVENT_SKIP = "welcome_tour_skip";

    Button mButtonSkip;
    Button mButtonNext;
    CirclePageIndicator mCirclePageIndicator;
    ViewPager mViewPager;
    LinearLayout mPurchasingLayout;

    /**
     * Whether the purchasing block may be shown on the last page.
     */
    protected abstract boolean showPurchasing();

    /**
     * Joins the dots to the pager and shows the first page; the pager's adapter must be set.
     */
    protected void setupTour() {
        mCirclePageIndicator.setViewPager(mViewPager);
        mCirclePageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onTourPage(position);
            }
        });
        // The page listener fires only when the page changes, so the page shown first is applied
        // and reported here by hand.
        onTourPage(mViewPager.getCurrentItem());
    }

    private boolean isLastPage(int position) {
        // With 3 pages, position 2 is the last. With an empty adapter (count 0), every position
        // counts as the last.
        return position >= mViewPager.getAdapter().getCount() - 1;
    }

    private void onTourPage(int position) {
        boolean last = isLastPage(position);
        mPurchasingLayout.setVisibility(last && showPurchasing() ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps Skip's space in the layout on the last page.
        mButtonSkip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        mAnalyticsSuite.welcomeTourEvent(EVENT_PAGE, position);
    }

    void onClickSkip() {
        mAnalyticsSuite.welcomeTourEvent(EVENT_SKIP, mViewPager.getCurrentItem());
        finish();
    }

    /**
     * Moves to the next page; on the last page Next ends the tour.
     */
    void onClickNext() {
        int position = mViewPager.getCurrentItem();
        if (isLastPage(position)) {
            finish();
        } else {
            // Moving through the indicator keeps the dots and the pager in step, and
            // onPageSelected then updates the page.
            mCirclePageIndicator.setCurrentItem(position + 1);
        }
    }
}
