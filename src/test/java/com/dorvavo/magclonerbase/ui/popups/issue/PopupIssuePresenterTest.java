/*
 * Builds PopupIssuePresenter by hand through its generated factory and member injectors, with real
 * AppInfo, DeviceInfo, PmShare and an AnalyticsSuite over the default shared preferences. Each
 * test then attaches a recording view, sets an issue and starts the presenter. The checks read the
 * recorded calls: button text and visibility, title, description, cover, the edition labels, the
 * size of the preview adapter and the thumbnail URLs it loads. Once the shadowed connectivity
 * reports no active network, purchase and full-screen preview give way to a toast.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.analytics.AnsweredCall;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.models.Issue;
import com.google.android.gms.analytics.GoogleAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The issue popup's rules: the buy button says download for a free issue, the price for a priced
 * one and buy otherwise, and is hidden in subscription-only apps; the custom label needs a device
 * with a custom build, the text-edition label says ePub before reflow; buying and opening a
 * preview page need a connection; the preview strip gets the issue's preview pages; no issue
 * closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupIssuePresenterTest {

    /**
     * Besides recording, it keeps the adapter and the purchased issue it is handed, so tests can
     * inspect the preview strip and check that the same Issue object reaches startPurchase.
     */
    private static final class PopupView extends RecordingView implements PopupIssuePresenter.View {
        PopupIssueAdapter adapter;
        Issue purchased;

        @Override public void setPopupTitle(String s) { record("setPopupTitle:" + s); }
        @Override public void setButtonVisible(boolean enable) { record("setButtonVisible:" + enable); }
        @Override public void setTitleText(String s) { record("setTitleText:" + s); }
        @Override public void gotoFullScreenPreview(Issue issue, int page, ImageView imageView) { record("gotoFullScreenPreview:" + page); }
        @Override public void setAdapter(PopupIssueAdapter adapter) { this.adapter = adapter; record("setAdapter"); }
        @Override public void setActivityResult(int result) { record("setActivityResult:" + result); }
        @Override public void loadImage(String coverUrl) { record("loadImage:" + coverUrl); }
        @Override public void setCustomViewVisible(boolean enable) { record("setCustomViewVisible:" + enable); }
        @Override public void setEpubViewVisible(boolean enable) { record("setEpubViewVisible:" + enable); }
        @Override public void startPurchase(Issue issue) { purchased = issue; record("startPurchase"); }
        @Override public void setButtonText(String s) { record("setButtonText:" + s); }
        /**
         * The int overload records a string resource id, so expected values are built from
         * R.string ids rather than the text.
         */
        @Override public void setButtonText(int i) { record("setButtonText:" + i); }
        @Override public void setDescriptionText(String s) { record("setDescriptionText:" + s); }
        @Override public void setMagazineName(String titleTitle) { record("setMagazineName:" + titleTitle); }
        @Override public void setCustomText(int i) { record("setCustomText:" + i); }
        @Override public void setTitleDescriptionText(String s) { record("setTitleDescriptionText:" + s); }
        @Override public void setEpubText(int i) { record("setEpubText:" + i); }
    }

    private Application app;
    private SharedPreferences prefs;
    private AppInfo appInfo;

    @Before
    public void setUp() {
        // Robolectric's application backs prefs and appInfo, which every presenter built in the
        // test shares.
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        appInfo = new AppInfo(app);
    }

    /**
     * Each call builds a fresh presenter. The AppInfo is passed in so a test can swap in a
     * subscription-only one. The adapter is injected here, and tests reach it only through what
     * setAdapter hands the view.
     */
    private PopupIssuePresenter presenter(AppInfo appInfo) {
        ServerAppInfo serverAppInfo = new ServerAppInfo(prefs);
        AccountData accountData = new AccountData(prefs, serverAppInfo);
        // Analytics of the McDonald's build, which sends to no Firebase (none is set up here).
        AppInfo analyticsInfo = new AppInfo(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        });
        // The lambda answers any call with a new AnsweredCall, and RemoteConfigImpl gets a null
        // first argument.
        AnalyticsSuite analytics = new AnalyticsSuite(analyticsInfo, accountData, null, new MCPreferences(prefs),
                GoogleAnalytics.getInstance(app), app.getResources(), prefs, values -> new AnsweredCall(),
                new RemoteConfigImpl(null, analyticsInfo));
        // Made without injection; the inflater and image loader are added later, only in the strip
        // test.
        PopupIssueAdapter adapter = PopupIssueAdapter_Factory.newInstance();
        PopupIssuePresenter presenter = PopupIssuePresenter_Factory.newInstance();
        PopupIssuePresenter_MembersInjector.injectMAnalyticsSuite(presenter, analytics);
        PopupIssuePresenter_MembersInjector.injectMAppInfo(presenter, appInfo);
        PopupIssuePresenter_MembersInjector.injectMDeviceInfo(presenter,
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)));
        PopupIssuePresenter_MembersInjector.injectMShare(presenter, new PmShare(app, appInfo, serverAppInfo));
        PopupIssuePresenter_MembersInjector.injectMAdapter(presenter, adapter);
        return presenter;
    }

    /**
     * The base issue is priced at tier 3, with three print preview pages and one custom preview
     * page. Tests change single fields from it, so the adapter counts of 3 and 1 come from these
     * lists.
     */
    private static Issue issue() {
        Issue issue = new Issue();
        issue.Url = "https://items.readerapp.example/issues/7/";
        issue.Name = "June 2026";
        issue.TitleName = "Start Art";
        issue.IssueSynopsis = "Paint the summer light";
        issue.PricingTier = 3;
        issue.PreviewPages = new ArrayList<>(Arrays.asList(0, 2, 5));
        issue.CustomPreviewPages = new ArrayList<>(Arrays.asList(1));
        return issue;
    }

    /**
     * The view must be attached and the issue set before start, because the tests expect
     * everything to reach the view once start returns.
     */
    private PopupView start(PopupIssuePresenter presenter, Issue issue) {
        PopupView view = new PopupView();
        presenter.attachView(view);
        presenter.setIssue(issue);
        presenter.start();
        return view;
    }

    /**
     * The permission lets connectivity be queried; with a null active network the presenter then
     * finds no connection.
     */
    private void goOffline() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void theButtonSaysDownloadPriceOrBuy() {
        Issue free = issue();
        // Tier -1 counts as free: even with humanPrice set, the button says download, not the
        // price.
        free.PricingTier = -1;
        free.humanPrice = "£4.99";
        PopupView view = start(presenter(appInfo), free);
        assertTrue(view.told("setButtonVisible:true"));
        assertTrue(view.told("setButtonText:" + R.string.download));
        assertFalse(view.told("setButtonText:£4.99"));

        Issue priced = issue();
        priced.humanPrice = "£4.99";
        view = start(presenter(appInfo), priced);
        assertTrue(view.told("setButtonText:£4.99"));

        // an owned issue (tier 0) without a price, like any unpriced one, offers to buy
        Issue owned = issue();
        owned.PricingTier = 0;
        view = start(presenter(appInfo), owned);
        assertTrue(view.told("setButtonText:" + R.string.store_buy));
    }

    @Test
    public void subscriptionOnlyAppsHideTheButton() {
        // Only isSubscriptionOnly is overridden; the rest of AppInfo stays as built from the app.
        AppInfo subscriptionOnly = new AppInfo(app) {
            @Override
            public boolean isSubscriptionOnly() {
                return true;
            }
        };
        Issue priced = issue();
        priced.humanPrice = "£4.99";
        PopupView view = start(presenter(subscriptionOnly), priced);
        assertTrue(view.told("setButtonVisible:false"));
        // Neither setButtonText overload may be called once the button is hidden.
        assertFalse(view.calls.stream().anyMatch(c -> c.startsWith("setButtonText")));
    }

    @Test
    public void theScreenShowsTheIssueAndItsPreviewPages() {
        Issue issue = issue();
        PopupView view = start(presenter(appInfo), issue);
        assertTrue(view.told("setPopupTitle:Start Art"));
        assertTrue(view.told("setTitleText:June 2026"));
        assertTrue(view.told("setDescriptionText:Paint the summer light"));
        assertTrue(view.told("loadImage:" + issue.getLowCoverUrl()));
        assertTrue(view.told("setActivityResult:" + android.app.Activity.RESULT_OK));
        // the print preview pages on a phone
        assertTrue(view.told("setAdapter"));
        // Three items, one for each PreviewPages entry 0, 2 and 5.
        assertEquals(3, view.adapter.getItemCount());

        // a custom-only issue previews its custom pages
        Issue customOnly = issue();
        customOnly.CustomOnly = true;
        view = start(presenter(appInfo), customOnly);
        // One item, from the single CustomPreviewPages entry.
        assertEquals(1, view.adapter.getItemCount());
    }

    @Test
    public void anIssueWithoutASynopsisOpensWithNoDescription() {
        Issue issue = issue();
        issue.IssueSynopsis = null;
        PopupView view = start(presenter(appInfo), issue);
        assertTrue(view.told("setTitleText:June 2026"));
        // With a null synopsis, setDescriptionText is skipped entirely rather than called with
        // null.
        assertFalse(view.calls.stream().anyMatch(c -> c.startsWith("setDescriptionText")));
    }

    @Test
    public void theLabelsFollowTheEditions() {
        // a custom issue on a phone, which has no custom build: no custom label
        Issue custom = issue();
        custom.Custom = true;
        PopupView view = start(presenter(appInfo), custom);
        assertTrue(view.told("setCustomViewVisible:false"));
        assertFalse(view.calls.stream().anyMatch(c -> c.startsWith("setCustomText")));
        assertTrue(view.told("setEpubViewVisible:false"));

        // ePub is named before reflow when an issue has both
        Issue both = issue();
        both.HasEPub = true;
        both.ReflowURL = "https://items.readerapp.example/reflow/7/";
        view = start(presenter(appInfo), both);
        assertTrue(view.told("setEpubViewVisible:true"));
        assertTrue(view.told("setEpubText:" + R.string.popup_issue_epub));

        Issue reflow = issue();
        reflow.ReflowURL = "https://items.readerapp.example/reflow/7/";
        view = start(presenter(appInfo), reflow);
        assertTrue(view.told("setEpubText:" + R.string.popup_issue_reflow));
    }

    @Test
    public void buyingAndPreviewingNeedAConnection() {
        Issue issue = issue();
        PopupIssuePresenter presenter = presenter(appInfo);
        PopupView view = start(presenter, issue);

        presenter.onClickBuy();
        assertTrue(view.told("startPurchase"));
        // The very Issue passed to setIssue reaches startPurchase.
        assertSame(issue, view.purchased);
        presenter.onPreviewClick(5, new ImageView(app));
        assertTrue(view.told("gotoFullScreenPreview:5"));

        goOffline();
        // Clearing the calls first makes the assert below exact: offline, the two clicks record
        // two toasts and nothing else, so there is no purchase and no preview.
        view.calls.clear();
        presenter.onClickBuy();
        presenter.onPreviewClick(2, new ImageView(app));
        assertEquals(Arrays.asList("showToast:" + R.string.toast_no_internet, "showToast:" + R.string.toast_no_internet), view.calls);
    }

    @Test
    public void theStripShowsLowPagesAndOpensATappedPageAtItsNumber() {
        ArrayList<String> loaded = new ArrayList<>();
        // Replaces the Volley load with a recorder, so the test sees the URL each bound thumbnail
        // asks for.
        ImageLoaderStatic recordingLoader = new ImageLoaderStatic(null, null) {
            @Override
            public MCImageLoader.ImageContainer volleyLoadImage(String url, ImageView imageView) {
                loaded.add(url);
                return null;
            }
        };
        Issue issue = issue();
        PopupIssuePresenter presenter = presenter(appInfo);
        PopupView view = start(presenter, issue);
        // presenter() injects nothing into the adapter, so its inflater and image loader are set
        // here, before a holder is created.
        PopupIssueAdapter_MembersInjector.injectMLayoutInflater(view.adapter, android.view.LayoutInflater.from(app));
        PopupIssueAdapter_MembersInjector.injectMImageLoaderStatic(view.adapter, recordingLoader);

        PopupIssueAdapter.ThumbnailHolder holder = view.adapter.onCreateViewHolder(new android.widget.FrameLayout(app), 0);
        // Position 2 is the third PreviewPages entry, page 5. Its URL names it 0005 under low/,
        // and tapping the holder opens page 5.
        view.adapter.onBindViewHolder(holder, 2);
        assertEquals(Arrays.asList("https://items.readerapp.example/issues/7/low/0005.bin"), loaded);
        holder.itemView.performClick();
        assertTrue(view.told("gotoFullScreenPreview:5"));

        // a custom-only issue's strip shows its custom pages
        Issue customOnly = issue();
        customOnly.CustomOnly = true;
        // The presenter and holder are reused; binding position 0 now loads a custom page, which
        // is the second URL recorded.
        view = start(presenter, customOnly);
        view.adapter.onBindViewHolder(holder, 0);
        assertTrue(loaded.get(1), loaded.get(1).contains("/custom/low/"));
    }

    @Test
    public void noIssueClosesThePopup() {
        PopupView view = start(presenter(appInfo), null);
        // With a null issue, only finishActivity reaches the view.
        assertEquals(Arrays.asList("finishActivity"), view.calls);
    }
}
