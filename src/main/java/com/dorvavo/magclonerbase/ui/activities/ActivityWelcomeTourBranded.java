/*
 * Runs the branded tour. onCreate fills the base's pager with one text page for each entry of
 * R.array.welcome_tour_pages and then calls setupTour, which needs that adapter to count the
 * pages. On the last page the base shows the purchasing block only when the server info allows it.
 * The issue and subscribe buttons end the tour with a result code for the opener. Skip and Next
 * end it without setting a result of their own.
 */
package com.dorvavo.magclonerbase.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.databinding.ActivityWelcomeTourBrandedBinding;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;

import javax.inject.Inject;

/**
 * The branded (single-title) app's welcome tour: the title's animated picture panel
 * (WelcomeTourAnimatedView) under a pager of the tour's texts (R.array.welcome_tour_pages), and on
 * the last page, when the server lets the app sell (ServerAppInfo.showPurchasing), the purchasing
 * block: buying an issue (not offered by subscription-only apps) or subscribing ends the tour with
 * RESULT_BUY_ISSUE or RESULT_SUBSCRIBE for the opener to act on.
 */
public class ActivityWelcomeTourBranded extends ActivityWelcomeTourBase {

    /**
     * endTour hands these result codes to setResult, and the opener tells the two purchase choices
     * apart by them.
     */
    public static final int RESULT_BUY_ISSUE = 3101;
    public static final int RESULT_SUBSCRIBE = 3102;

    @Inject
    AccountData mAccountData;
    @Inject
    SubscriptionPricing mSubscriptionPricing;
    @Inject
    ServerAppInfo serverAppInfo;

    WelcomeTourAnimatedView mWelcomeTourAnimatedView;
    Button mButtonIssue;
    Button mButtonSub;
    TextView textViewSub;
    ImageView mImageViewPurchase;

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWelcomeTourBrandedBinding binding = ActivityWelcomeTourBrandedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new ActivityWelcomeTourBranded_ViewBinding(this);

        // When the app info reports subscription-only, the issue button is GONE, so it takes no
        // space in the purchasing block.
        mButtonIssue.setVisibility(mAppInfo.isSubscriptionOnly() ? View.GONE : View.VISIBLE);
        mButtonIssue.setOnClickListener(v -> endTour(RESULT_BUY_ISSUE));
        mButtonSub.setOnClickListener(v -> endTour(RESULT_SUBSCRIBE));

        // The adapter must be set before setupTour, because the base reads its count to find the
        // last page. For example, three texts give positions 0 to 2, and page 2 is the last.
        mViewPager.setAdapter(new TourAdapter(getResources().getStringArray(R.array.welcome_tour_pages)));
        setupTour();
    }

    @Override
    protected boolean showPurchasing() {
        // The base asks this again each time a page is selected, not once for the whole tour.
        return serverAppInfo.showPurchasing();
    }

    private void endTour(int result) {
        // The result is set before finish so that it reaches the opener when this activity closes.
        setResult(result);
        finish();
    }

    /**
     * One page of text for each of the tour's texts.
     */
    private class TourAdapter extends PagerAdapter {
        private final String[] mPages;

        TourAdapter(String[] pages) {
            mPages = pages;
        }

        @Override
        public int getCount() {
            return mPages.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated with attachToRoot false and added by hand. That makes the page
            // view itself the key returned to the pager, which isViewFromObject and destroyItem
            // rely on.
            TextView page = (TextView) getLayoutInflater().inflate(R.layout.welcome_tour_page, container, false);
            page.setText(mPages[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
