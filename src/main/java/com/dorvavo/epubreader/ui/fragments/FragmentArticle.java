/*
 * Shows one EPUB article in a WebView inside ArticlePagerActivity, with an in-page search bar and
 * toolbars that slide as the reader scrolls. onCreateView reads the bundle built by getFragment,
 * wires the WebView listeners in initUi, hands the article to ArticlePresenter, loads the article
 * URL and shows a progress bar. When the page finishes loading, the client re-applies any search,
 * hides the progress bar, restores a saved scroll offset, adds top padding and sets the text
 * colour. Scroll events move the pager's toolbars and report a read percentage. Touch events tell
 * a tap from a drag, so that a tapped image opens the image viewer and any other tap toggles the
 * action bar. mPendingScrollY carries the saved scroll from onCreateView to onPageFinished, and
 * mSearchQuery carries a query from showSearch to later page loads.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.databinding.EpubArticleFragmentBinding;
import com.dorvavo.startart.R;

import javax.inject.Inject;

/**
 * Implements the presenter's View interface so that ArticlePresenter can call back into this
 * fragment after attachView.
 */
public class FragmentArticle extends BaseFragment implements ArticlePresenter.View {
    /**
     * amount of movement needed to class finger movement as dragging rather than touch
     */
    public static final int DRAG_THRESHOLD = 10;
    /**
     * Pixel limit for shouldHideToolbar: a scrollY of 6 hides the toolbar, and a scrollY of 5 does
     * not.
     */
    public static final int TOOLBAR_SCROLL_THRESHOLD = 5;
    /**
     * Bundle keys written by getFragment and read in onCreateView; KEY_SCROLL_POSITION is only
     * used in the saved instance state.
     */
    private static final String KEY_ARTICLE = "article";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_COLOUR = "colour";
    private static final String KEY_POSITION = "viewpagerposition";
    private static final String KEY_TITLE_ID = "titleid";
    private static final String KEY_SCROLL_POSITION = "scrollposition";
    /**
     * Filled in by onInject; initUi and onCreateView dereference mDeviceInfo and
     * mArticlePresenter, so injection has to happen before the view is created.
     */
    @Inject ArticlePresenter mArticlePresenter;
    @Inject DeviceInfo mDeviceInfo;
    @Inject
    ReaderOptions mReaderOptions;
    /**
     * The host activity, cast in onCreateView; the scroll, tap and menu handlers all call into it.
     */
    private ArticlePagerActivity mActivityArticlePager;
    private EpubArticle mArticle;
    private String mEPubLocation;
    /**
     * Pager index of this article, sent along with each read percentage.
     */
    private int mPosition;
    /**
     * Query from showSearch, applied again whenever a page finishes loading.
     */
    private String mSearchQuery;
    private EpubArticleFragmentBinding binding;
    /**
     * Scroll offset waiting to be restored; 0 means nothing is pending.
     */
    private int mPendingScrollY;

    /**
     * Gesture states the touch listener uses to separate taps from drags.
     */
    private enum FINGER_STATE {
        TOUCHED,
        DRAGGING,
        RELEASED
    }

    /**
     * A firstPageColour of 0 leaves the progress bar untinted (see setColours).
     */
    public static FragmentArticle getFragment(EpubArticle article, final String cLocation, int firstPageColour,
                                              int position, int ePubId) {
        FragmentArticle fragmentArticle = new FragmentArticle();
        Bundle args = new Bundle();
        args.putParcelable(KEY_ARTICLE, article);
        args.putString(KEY_LOCATION, cLocation);
        args.putInt(KEY_COLOUR, firstPageColour);
        args.putInt(KEY_POSITION, position);
        args.putInt(KEY_TITLE_ID, ePubId);
        fragmentArticle.setArguments(args);
        return fragmentArticle;
    }

    private void hideLoadingView() {
        binding.epubFramgnetArticleProgress.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initUi(View view) {
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // set the started search value
                if (mSearchQuery != null && binding.articleSearch != null) {
                    binding.articleSearch.show();
                    binding.articleSearch.setQuery(mSearchQuery);
                    binding.articleSearch.startSearch();
                }
                hideLoadingView();
                if (mPendingScrollY > 0) {
                    binding.webView.scrollTo(0, mPendingScrollY);
                    // Cleared so that the saved offset is applied once only.
                    mPendingScrollY = 0;
                }
                // Both steps run JavaScript in the page, which depends on setJavaScriptEnabled
                // further down.
                addAdditionalPadding();
                applyNightMode();
            }

            private void addAdditionalPadding() {
                String cssString = "document.body.style.paddingTop = '84px'";
                // Wraps the style statement in a javascript: URL as an immediately invoked
                // function.
                String jsString = "javascript:(function(){ " + cssString + "})();";
                binding.webView.loadUrl(jsString);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is opened in WebViewActivity, and returning true keeps the article
                // WebView from leaving the article.
                WebViewActivity.Companion.show( getActivity(), url, false );
                return true;
            }
        });
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
            private int lastPosY;

            @Override
            public void onScroll(int posX, int posY) {
                // While search is visible, the toolbars stay where they are and no percentage is
                // reported.
                if (binding.articleSearch.isVisible()) {
                    return;
                }
                if(!mActivityArticlePager.canChangeActionBar()) {
                    return;
                }
                // A positive diff means scrolling down. For example, going from 100 to 130 gives
                // diff 30 and moveToolBars(-30). lastPosY is only updated past the two guards, so
                // the first diff after a guard stops returning early covers all the movement that
                // was skipped.
                int diff = posY - lastPosY;
                mActivityArticlePager.moveToolBars(-diff);
                lastPosY = posY;
                setPageReadPercentage();
            }
        });
        binding.webView.setOnTouchListener(new View.OnTouchListener() {
            private float startEventX;
            private float startEventY;
            private float heightChange;
            private float widthChange;
            // Starts as null, and ACTION_DOWN only sets TOUCHED from RELEASED, so the first
            // gesture runs with null. Null is not DRAGGING, so a first tap still counts as a tap.
            private FINGER_STATE mFingerState;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Masking drops the pointer-index bits, so multi-touch actions match the plain
                // action codes.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP: {
                        if (mFingerState != FINGER_STATE.DRAGGING) {
                            final WebView.HitTestResult hitTestResult = ((WebView) view).getHitTestResult();
                            webViewClicked(hitTestResult);
                        }
                        mFingerState = FINGER_STATE.RELEASED;
                        break;
                    }
                    case MotionEvent.ACTION_DOWN: {
                        if (mFingerState == FINGER_STATE.RELEASED) {
                            mFingerState = FINGER_STATE.TOUCHED;
                        }
                        startEventY = motionEvent.getY();
                        startEventX = motionEvent.getX();
                        heightChange = 0;
                        widthChange = 0;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE:
                        // Offsets are measured from the down point. A drag starts once either axis
                        // goes past DRAG_THRESHOLD; for example, moving 12px up gives heightChange
                        // 12 and sets DRAGGING.
                        heightChange = startEventY - motionEvent.getY();
                        widthChange = startEventX - motionEvent.getX();
                        if ((Math.abs(heightChange) > DRAG_THRESHOLD) || (Math.abs(widthChange) > DRAG_THRESHOLD)) {
                            mFingerState = FINGER_STATE.DRAGGING;
                        }
                        break;
                    default: {
                        // Cancel and secondary-pointer actions reset the state, so the next up is
                        // treated as a tap unless movement marks a drag first.
                        mFingerState = FINGER_STATE.RELEASED;
                    }
                }
                // Returning false lets the WebView go on scrolling and handling clicks itself.
                return false;
            }
        });
        // Long presses are consumed and long-click is turned off, so the WebView's own long-press
        // handling does not run.
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View view) {
                // true will prevent the long click (so block everything)
                return true;
            }
        });
        binding.webView.setLongClickable(false);
        // extra top padding for the status bar
        binding.articleSearch.setPadding(0, binding.articleSearch.getPaddingTop()
                + mDeviceInfo.getStatusBarHeight(), 0, 0);
        // Tells the search view which WebView to search.
        binding.articleSearch.setWebView(binding.webView);
        // transparent background; see applyNightMode for the text colour
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * @param colour set color 0 to not apply it at all
     */
    private void setColours(int colour) {
        // 0 means no colour; otherwise both the determinate and the indeterminate progress tints
        // are set.
        if(colour==0)return;
        binding.epubFramgnetArticleProgress.setProgressTintList(ColorStateList.valueOf(colour));
            binding.epubFramgnetArticleProgress.setIndeterminateTintList(ColorStateList.valueOf(colour));
    }

    /**
     * This is the position as a % of the page
     */
    private void setPageReadPercentage() {
        // Content height is scaled into view pixels, and the percentage is scrollY divided by the
        // scrollable range. For example, content 2000 at scale 1.0, view height 1000 and scrollY
        // 500 give 500/1000 = 50%.
        double webviewSize = binding.webView.getContentHeight() * binding.webView.getScale();
        double position = binding.webView.getScrollY();
        int webViewPercentage = 0;
        if (webviewSize > 0 && position > 0) {
            webViewPercentage = (int) ((position / (webviewSize - binding.webView.getHeight())) * 100);
        }
        if (mActivityArticlePager != null) {
            mActivityArticlePager.setPageReadPercentage(mPosition, webViewPercentage);
        }
    }

    private void showLoadingView() {
        binding.epubFramgnetArticleProgress.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the WebView keeps its layout size while it loads.
        binding.webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Called for taps only, meaning an ACTION_UP that did not follow a drag.
     */
    private void webViewClicked(final WebView.HitTestResult hitTestResult) {
        if (hitTestResult != null) {
            MCLog.i("HitTest", "getExtra = " + hitTestResult.getExtra()
                    + "\t\t Type=" + hitTestResult.getType());
        }

        // For an image, getExtra holds the image source, which is passed on to the image viewer.
        if (hitTestResult != null &&
                hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE) {
            // find the original item
            final String extraImageText = hitTestResult.getExtra();
            // An image hit opens EpubImagesActivity with the image source; a null result or any
            // other hit type toggles the action bar.
            EpubImagesActivity.show(getContext(), mEPubLocation,
                    mArticle, extraImageText, null);
        } else {
            mActivityArticlePager.toggleActionBar();
        }
    }

    /**
     * Gives callers outside the fragment access to the search view; binding is only set after
     * onCreateView.
     */
    public WebViewSearch getWebViewSearch() {
        return binding.articleSearch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onOptionsItemSelected receives menu_search and menu_share.
        setHasOptionsMenu(true);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mActivityArticlePager = (ArticlePagerActivity) getActivity();
        binding = EpubArticleFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initUi(view);
        Bundle args = getArguments();
        // The arguments have to come from getFragment; without a bundle, getArguments returns null
        // and these reads fail.
        mArticle = args.getParcelable(KEY_ARTICLE);
        mEPubLocation = args.getString(KEY_LOCATION);
        int ePubTitleId = args.getInt(KEY_TITLE_ID);
        // The presenter gets the view attached first, then the article it works on.
        mArticlePresenter.attachView(this);
        mArticlePresenter.setEpub(mArticle, mEPubLocation, ePubTitleId);
        mPosition = args.getInt(KEY_POSITION, 0);
        setColours(args.getInt(KEY_COLOUR, 0));

        // NOTE : mixed content fix will pretty mcuch allow all content fails
        // so images etc should load, but also may break SSL?
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        // File URLs may not read other files or other origins through JavaScript.
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Lets http resources load inside an https page.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        binding.webView.loadUrl(mArticle.getArticleLocation(mEPubLocation));
        // Shown right after the load starts; onPageFinished switches back to the WebView.
        showLoadingView();
        if (savedInstanceState != null) {
            int scrollPoisition = savedInstanceState.getInt(KEY_SCROLL_POSITION, 0);
            // The page is still loading here, so the restore waits for onPageFinished, when the
            // content is tall enough to scroll to.
            mPendingScrollY = scrollPoisition;
        }
        // Runs again in onPageFinished, once the document body exists.
        applyNightMode();
        return binding.getRoot();
    }

    @Override public void onInject() {
        ActivityModule activityModule = new ActivityModule(getActivity());
        ((BaseApplication) (getActivity().getApplication())).getAppComponent()
                .plusActivityComponent(activityModule)
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection calls showActionBars on the pager before the item is handled.
        mActivityArticlePager.showActionBars(false);
        if (item.getItemId() == R.id.menu_search) {
            binding.articleSearch.toggleVisibility();
            return true;
        }
        if (item.getItemId() == R.id.menu_share) {
            mArticlePresenter.share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a text size changed elsewhere in ReaderOptions takes effect
        // on return.
        setTextSize();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored through mPendingScrollY when the page finishes loading again.
        outState.putInt(KEY_SCROLL_POSITION, binding.webView.getScrollY());
    }

    public void setTextSize() {
        int textSize = mReaderOptions.getTextSize();
        if (mDeviceInfo.isLargeScreen()) {
            // Text zoom is a percentage, and large screens get 20% more, truncated to an int. For
            // example, 100 becomes 120 and 115 becomes 138.
            textSize = (int) (textSize * 1.2);
        }
        binding.webView.getSettings().setTextZoom(textSize);
    }

    /**
     * @return true if the webview is scrolled 'enough' to hide the toolbar
     */
    public boolean shouldHideToolbar() {
        return (binding.webView.getScrollY() > TOOLBAR_SCROLL_THRESHOLD);
    }

    /**
     * Shows and starts the search at once; if the page is still loading, onPageFinished runs the
     * same query again. The view has to be created before this is called.
     */
    public void showSearch(String searchQuery) {
        mSearchQuery = searchQuery;
        binding.articleSearch.show();
        binding.articleSearch.setQuery(mSearchQuery);
        binding.articleSearch.startSearch();
    }
    private void applyNightMode(){
        // Returns early while the fragment is detached, which also covers the call from
        // onPageFinished.
        if(getContext()==null)return;
        int color = ContextCompat.getColor(getContext(), R.color.epub_text);
        // Drops the alpha byte so the value fits CSS hex: 0xFF336699 becomes "#336699".
        color = color & 0xffffff;
        final String textColor = String.format("#%06X", color);
        String JAVASCRIPT_ELEMENT_BY_CLASS =
                "document.body.style.color ='"+textColor+"';";
        binding.webView.evaluateJavascript(JAVASCRIPT_ELEMENT_BY_CLASS, null);
    }
}
