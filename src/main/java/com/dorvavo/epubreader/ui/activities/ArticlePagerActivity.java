/*
 * Hosts a ViewPager of EPUB article fragments and the toolbars over it, and acts as the view that
 * ArticlePagerPresenter drives. onCreate inflates the layout, builds the text-size popup and
 * attaches the presenter. It then hands the presenter the article, search term, issue and epub
 * from the launching intent, and the presenter answers through the View methods with the adapter,
 * current page, title and print-button visibility. Toolbars slide by translationY, either animated
 * by showActionBars and hideActionBars with a delayed auto-hide on mHandler, or moved directly by
 * moveToolBars. mLastTimeChange stamps each animated change so canChangeActionBar can throttle
 * toggles. Text size lives in mReaderOptions as one of five sizes, 60 to 140 in steps of 20,
 * mapped to seekbar positions 0 to 4 and pushed to the fragments around the current page.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.analytics.IssueEditionType;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.anim.ActivityAnimations;
import com.dorvavo.core.utils.ErrorCodes;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.databinding.EpubArticlePagerActivityBinding;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ArticlePagerActivity extends BaseEpubActivity implements ArticlePagerPresenter.View {

    private static final String TAG = "ArticlePagerActivity";
    /**
     * Auto-hide delay of 3000 ms, used only when showActionBar is called with hideAgain true.
     */
    private static final long ACTION_BAR_DELAY = TimeUnit.SECONDS.toMillis(3);
    private static final String KEY_SEARCH = "search";
    /**
     * Minimum gap in ms after the last animated show or hide before canChangeActionBar returns
     * true.
     */
    private static final int TIME_BETWEEN_ACTION_BAR_CHANGES = 250;
    private static final String KEY_ARTICLE = "article";
    /**
     * Wall-clock time in ms of the last animated show or hide; 0 until the first one, so the first
     * canChangeActionBar check passes.
     */
    private long mLastTimeChange = 0;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * activity.
     */
    private Handler mHandler = new Handler();
    /**
     * One shared instance, so removeCallbacks in showActionBar can cancel a pending hide before
     * posting a new one.
     */
    private Runnable mRunnableHideActionBar = new Runnable() {
        @Override
        public void run() {
            hideActionBars();
        }
    };
    private EpubArticlePagerActivityBinding binding;
    @Inject
    ArticlePagerPresenter mPresenter;

    @Inject
    ReaderUtils mReaderUtils;

    @Inject
    StartReadMagazineUtil mStartReadMagazineUtil;

    private PopupWindow mPopupTextOptions;
    private SeekBar mSeekbarTextSize;
    /**
     * Set in onCreateOptionsMenu; null until the menu is first inflated, which
     * setPrintButtonVisible checks.
     */
    private MenuItem mMenuGotoPrint;
    private boolean mPrintButtonVisible = true;
    /**
     * Makes issueRead2Pages fire at most once per activity instance; onNewIntent does not reset
     * it.
     */
    private boolean mSentReadNotification;

    /**
     * Same as the full overload with a null search term.
     */
    public static void show(Context context, Issue issue, EPub epub, EpubArticle article, Bundle transitionBundle, @ColorInt int toolbarColour) {
        show(context, issue, epub, article, null, transitionBundle, toolbarColour);
    }

    /**
     * The extras written here are read back by key in loadEpub; transitionBundle goes through
     * unchanged as the start options.
     */
    public static void show(Context context, Issue issue, EPub epub, EpubArticle article, String search, Bundle transitionBundle, @ColorInt int toolbarColour) {
        Intent intent = new Intent(context, ArticlePagerActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("epub", epub);
        intent.putExtra(KEY_ARTICLE, article);
        intent.putExtra(KEY_SEARCH, search);
        intent.putExtra("toolbarcolour", toolbarColour);
        context.startActivity(intent, transitionBundle);
    }

    /**
     * @param size
     * @return Index of text size from seekbar
     */
    private int getPostitionFromTextSize(int size) {
        // Inverse of getTextSizeFromPosition; any size not in the table, e.g. 90, falls back to
        // position 2, the 100 step.
        switch (size) {
            case 60:
                return 0;
            case 80:
                return 1;
            case 100:
                return 2;
            case 120:
                return 3;
            case 140:
                return 4;
        }
        return 2;
    }

    /**
     * @param position
     * @return Size of text from seekbar
     */
    private int getTextSizeFromPosition(int position) {
        // Position n gives 60 + 20n for n from 0 to 4, e.g. position 3 gives 120; any other
        // position gives 100.
        switch (position) {
            case 0:
                return 60;
            case 1:
                return 80;
            case 2:
                return 100;
            case 3:
                return 120;
            case 4:
                return 140;
        }

        return 100;
    }

    /**
     * The top toolbar slides up and the bottom one down; on large screens the bottom toolbar is
     * left where it is, as in showActionBars.
     */
    private void hideActionBars() {
        hideActionBar(mToolbar, true);
        if(!mDeviceInfo.isLargeScreen()) {
            hideActionBar(mToolbarBottom, false);
        }
    }

    private void hideSearch() {
        // Closes the search bar of the visible page's fragment if it is open; a null fragment or
        // null search view means nothing to close.
        int currentItem = binding.epubPager.getCurrentItem();
        FragmentArticle fragment = mPresenter.getAdapter().getFragment(currentItem);
        if (fragment != null) {
            WebViewSearch webViewSearch = fragment.getWebViewSearch();
            if (webViewSearch != null) {
                if (webViewSearch.isVisible()) {
                    webViewSearch.close();
                }
            }
        }
    }

    private boolean isToolBarShowing() {
        // Only an exact 0 counts as showing, so a top toolbar dragged partway by moveToolBars
        // counts as hidden.
        return mToolbar.getTranslationY() == 0;
    }

    /**
     * The article and search come from the given intent, the issue and epub from getIntent(),
     * which onNewIntent sets to the new intent first.
     */
    private void loadEpub(Intent intent) {
        EpubArticle epubArticle = intent.getParcelableExtra(KEY_ARTICLE);
        String search = intent.getStringExtra(KEY_SEARCH);
        Issue issue = getIntent().getParcelableExtra("issue");
        EPub epub = getIntent().getParcelableExtra("epub");
        // The presenter gets the data before start is called.
        mPresenter.setData(epubArticle, search, issue, epub);
        mPresenter.start();

        // Runs on every load, including each one from onNewIntent.
        mReaderUtils.issueReadFirstPage(issue);
    }

    private void moveToolBar(Toolbar toolbar, boolean up, float y) {

        if (toolbar == null) {
            return;
        }

        float newY;

        // The top toolbar (up) moves by +y and the bottom by -y, so a positive y brings both
        // toward 0, on screen, and a negative y pushes them off.
        if (up) {
            newY = toolbar.getTranslationY() + y;
        } else {
            newY = toolbar.getTranslationY() - y;
        }

        int maxY = toolbar.getHeight();

        if (up) {
            maxY = -maxY;
        }

        // Clamps the top toolbar to [-height, 0] and the bottom to [0, height]; e.g. height 56,
        // translation -10 and y 30 give 20, clamped to 0.
        if (up) {
            newY = Math.min(0, Math.max(maxY, newY));
        } else {
            newY = Math.max(0, Math.min(maxY, newY));
        }

        MCLog.v(TAG, "Moving toolbar: " + newY);

        toolbar.setTranslationY(newY);
    }

    private void setTextSize() {
        // Covers the current page and its neighbours within the offscreen limit, e.g. page 5 with
        // limit 1 covers 4 to 6.
        int currentItem = binding.epubPager.getCurrentItem();
        int offsetLimit = binding.epubPager.getOffscreenPageLimit();


        for (int index = currentItem - offsetLimit; index <= currentItem + offsetLimit; index++) {
            MCLog.v("ArticlePager", "Changing text on page : " + index);
            // Indices below 0 or past the last page are passed as they are; only non-null
            // fragments are updated.
            FragmentArticle fragment = mPresenter.getAdapter().getFragment(index);
            if (fragment != null) {
                fragment.setTextSize();
            }
        }
    }

    private void setupPopupTextOptions() {
        // Inflated without a parent because the view becomes the PopupWindow's content.
        View v = mLayoutInflater.inflate(R.layout.epub_popup_text_options, null);
        mSeekbarTextSize = (SeekBar) v.findViewById(R.id.dialog_fragment_text_options_seekbar);

        mSeekbarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only drags by the user write a size; setProgress in showTextOptions also fires
                // this listener, with fromUser false, and must not write back.
                if (fromUser) {
                    int textSize = getTextSizeFromPosition(i);
                    mReaderOptions.setTextSize(textSize);

                    setTextSize();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Five positions, 0 to 4, one per size step.
        mSeekbarTextSize.setMax(4);
        mPopupTextOptions = new PopupWindow();
        mPopupTextOptions.setContentView(v);
        mPopupTextOptions.setWidth(getResources().getDimensionPixelSize(R.dimen.text_options_width));
        mPopupTextOptions.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, with outside-touchable on, a touch outside the
        // popup dismisses it.
        mPopupTextOptions.setBackgroundDrawable(new BitmapDrawable());
        mPopupTextOptions.setOutsideTouchable(true);
        mPopupTextOptions.setFocusable(true);
    }

    private void showActionBar(Toolbar toolbar, boolean hideAgain) {
        if (toolbar == null) {
            return;
        }

        // Whether to animate is decided by the top toolbar's position for either toolbar; the
        // timestamp and auto-hide timer are reset either way, so repeated calls push the hide
        // back.
        if (!isToolBarShowing()) {
            toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
        }

        mLastTimeChange = System.currentTimeMillis();

        // Cancels any pending auto-hide; with hideAgain false the bars then stay until hidden
        // explicitly.
        mHandler.removeCallbacks(mRunnableHideActionBar);

        if (hideAgain) {
            mHandler.postDelayed(mRunnableHideActionBar, ACTION_BAR_DELAY);
        }

    }

    private void showTextOptions(View v) {
        // Shown before the seekbar is synced to the stored size; that setProgress is not a user
        // change, so the size is not applied again.
        mPopupTextOptions.showAsDropDown(v);
        int currentFontSize = mReaderOptions.getTextSize();
        mSeekbarTextSize.setProgress(getPostitionFromTextSize(currentFontSize));
    }

    public boolean canChangeActionBar() {
        // E.g. 100 ms after an animated change this returns false, and 300 ms after it returns
        // true.
        long change = System.currentTimeMillis() - mLastTimeChange;

        if (change > TIME_BETWEEN_ACTION_BAR_CHANGES) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Replaces the default exit transition with the article-exit and list-enter animations.
        overridePendingTransition(R.anim.epub_article_exit, R.anim.epub_list_enter);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public int getCurrentItem() {
        return binding.epubPager.getCurrentItem();
    }

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public FragmentManager getFragManager() {
        return getSupportFragmentManager();
    }

    @Override
    public int getToolbarColour() {
        return mToolbarColour;
    }

    public int getToolbarHeight() {
        return mToolbar.getHeight();
    }

    @Override
    public void gotoPrint(Issue issue, int pageNumber) {
        // Opens the print edition at pageNumber. A NullPointerException leads to one retry after
        // this activity is registered again as the callback; any other exception, or a failed
        // retry, shows the print-start error toast.
        try {
            mStartReadMagazineUtil.StartReadMagazine(issue, ActivityAnimations.fadeViews(this), mToolbarColour, pageNumber, 1);
        } catch (NullPointerException e) {
            // Make sure we have a callback set and try again
            mStartReadMagazineUtil.setCallback(this);
            try {
                mStartReadMagazineUtil.StartReadMagazine(issue, ActivityAnimations.fadeViews(this), mToolbarColour, pageNumber, 1);
            } catch (Exception e2) {
                e.printStackTrace();
                showErrorToast(ErrorCodes.READ_START_PRINT_ERROR);
            }
        } catch(Exception e) {
            e.printStackTrace();
            showErrorToast(ErrorCodes.READ_START_PRINT_ERROR);
        }
    }

    public void hideActionBar(@Nullable Toolbar toolbar, boolean up) {
        // Does nothing if the top toolbar is already off 0 or toolbar is null, and the current
        // fragment can veto hiding through shouldHideToolbar.
        if (isToolBarShowing() && toolbar != null) {
            FragmentArticle fragment = mPresenter.getAdapter().getFragment(binding.epubPager.getCurrentItem());
            if (fragment != null && !fragment.shouldHideToolbar()) {
                return;
            }
            // Slides one full height off screen, e.g. -56 for a 56-pixel top bar or +56 for the
            // bottom one.
            int offscreen = up ? -toolbar.getHeight() : toolbar.getHeight();
            toolbar.animate().translationY(offscreen).setInterpolator(new AccelerateInterpolator(2)).start();
            mLastTimeChange = System.currentTimeMillis();
        }
    }

    @Override
    protected void initUi() {
        super.initUi();
        binding.epubPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                MCLog.v(TAG, "pageScrolled : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                MCLog.v(TAG, "Page Selected " + position + "Current page: " + binding.epubPager.getCurrentItem());
                // The presenter hears of the page first; the two-pages-read event follows once,
                // and the print button is then refreshed for the page now shown.
                mPresenter.onPageSelected(position);
                if (!mSentReadNotification) {
                    mReaderUtils.issueRead2Pages(mIssue);
                    mSentReadNotification = true;
                }
                mPresenter.refreshPrintMenuButton(binding.epubPager.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected boolean menuItemPressed(MenuItem item) {
        // Any menu press brings the bars back and keeps them until they are hidden explicitly.
        showActionBars(false);

        if (item.getItemId() == android.R.id.home) {
            // Home reopens the epub main screen for this issue and closes the pager.
            EpubMainActivity.show(mContext, mIssue);
            finish();
            return true;
        } else if (item.getItemId() == R.id.menu_text_options) {
            hideSearch();

            // Anchors the popup below the menu item's view, or below the reflow toolbar when that
            // view is not found.
            View itemBottom = findViewById(R.id.menu_text_options);
            if (itemBottom == null) {
                itemBottom = findViewById(com.dorvavo.reflow.R.id.toolbar);
            }

            showTextOptions(itemBottom);
            return true;
        } else if (item.getItemId() == R.id.menu_goto_print) {
            mPresenter.onGotoPrint();
            return true;
        }

        return super.menuItemPressed(item);
    }

    /**
     * Moves both toolbars directly by the same y, without animation and without touching
     * mLastTimeChange.
     */
    public void moveToolBars(float y) {
        moveToolBar(mToolbar, true, y);
        moveToolBar(mToolbarBottom, false, y);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before initUi adds the page listener, and the
        // presenter must be attached before loadEpub starts it.
        super.onCreate(savedInstanceState);
        binding = EpubArticlePagerActivityBinding.inflate(mLayoutInflater);
        setContentView(binding.getRoot());
        initUi();
        mStartReadMagazineUtil.setCallback(this);
        setupPopupTextOptions();
        mPresenter.attachView(this);
        loadEpub(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.epub_menu_article, menu);
        mMenuGotoPrint = menu.findItem(R.id.menu_goto_print);
        // Applies any visibility the presenter set before the menu existed.
        mMenuGotoPrint.setVisible(mPrintButtonVisible);

        // The colour toggle item is hidden whenever DeviceInfo reports Android 10.
        if(mDeviceInfo.isAndroid10()) {
            menu.findItem(R.id.menu_epub_toggle_colour).setVisible(false);
        }

        return true;
    }

    /**
     * Builds an activity subcomponent and injects this activity's fields, including those declared
     * by its superclasses.
     */
    @Override
    public void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        loadEpub(intent);
        // Reports an issue-open event for each new intent, after the new article is loaded.
        mAnalyticsSuite.issueOpened(mIssue, IssueEditionType.EPUB);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuItemPressed(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Passes the visible page to the presenter on each pause.
        mPresenter.onPause(binding.epubPager.getCurrentItem());
    }

    @Override
    public void setAdapter(FragmentStatePagerAdapter adapter) {
        binding.epubPager.setAdapter(adapter);
    }

    @Override
    public void setCurrentItem(int currentPage) {
        binding.epubPager.setCurrentItem(currentPage);
    }

    /**
     * Synchronized on the activity, so concurrent callers reach the presenter one at a time.
     */
    public synchronized void setPageReadPercentage(int page, Integer percentage) {
        mPresenter.setPageReadPercentage(page, percentage);
    }

    @Override
    public void setPrintButtonVisible(boolean visible) {
        // Kept for the menu's next inflation, which invalidateOptionsMenu causes and which would
        // otherwise show the item again.
        mPrintButtonVisible = visible;
        if (mMenuGotoPrint != null) {
            mMenuGotoPrint.setVisible(visible);
            invalidateOptionsMenu();
        }
    }

    @Override
    protected boolean setToolbarColour(Toolbar toolBar, Boolean isReflow) {
        // The isReflow argument is not used; both toolbars are coloured as non-reflow, and a
        // missing bottom toolbar counts as success.
        boolean result = super.setToolbarColour(toolBar, false);

        boolean result2 = true;
        if (mToolbarBottom != null) {
            result2 = super.setToolbarColour(mToolbarBottom, false);
        }

        return result && result2;
    }

    @Override
    public void setToolbarTitle(String title) {
        // The support action bar may be null, in which case the title is dropped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void showActionBars(boolean hideAgain) {
        showActionBar(mToolbar, hideAgain);
        if(!mDeviceInfo.isLargeScreen()) {
            showActionBar(mToolbarBottom, hideAgain);
        }
    }

    public void toggleActionBar() {
        // Goes by the top toolbar's position: at exactly 0 it hides, otherwise it shows with
        // auto-hide.
        if (isToolBarShowing()) {
            hideActionBars();
        } else {
            showActionBars(true);
        }
    }
}
