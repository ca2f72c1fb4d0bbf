/*
 * Sends the app's analytics events to Firebase Analytics as named events with Bundle parameters.
 * Issue and magazine events are built from getIssueBundle or getMagazineBundle and pass through
 * the private logEvent. That method logs only when mAppInfo's app check passes, and it refreshes
 * the Firebase user id first. Construction sets a logged-in user property and starts a remote
 * config fetch, whose result later gates subscription purchases. Purchase events bypass logEvent
 * and its app check, and several interface methods are left empty.
 */
package com.dorvavo.core.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

public class FirebaseImpl implements AnalyticsInterface {

    //max number of params that firebase will allow
    private static final int MAX_PARAMS_SIZE = 25;
    private final FirebaseAnalytics mFirebaseAnalytics;
    private final AppInfo mAppInfo;
    private final AccountData mAccountData;
    private final RemoteConfigImpl mRemoteConfig;

    @Override
    public void logEvent(String event) {
        logEvent(null, event);
    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue) {
        logPromotionEvent(event, promotionId, issue, "");
    }

    /**
     * Events for other apps are dropped here entirely, together with the user id refresh.
     */
    private void logEvent(@Nullable Bundle bundle, String event) {
        if (mAppInfo.isPocketmagsApp()) {
            // Before each event, sets the Firebase user id to the stored user GUID so it follows
            // the latest login. Each getUserDetails call reads the preferences again.
            if (mAccountData.getUserDetails() != null && mAccountData.getUserDetails().getUserGuid() != null) {
                mFirebaseAnalytics.setUserId(mAccountData.getUserDetails().getUserGuid());
            }

            // A null bundle, or one with more than MAX_PARAMS_SIZE keys, still logs the event name
            // but with no parameters. For example, 26 keys drops all 26, not just the extra one.
            // Only the branch that sends the bundle writes the debug log.
            if (bundle != null && bundle.keySet().size() <= MAX_PARAMS_SIZE) {
                mFirebaseAnalytics.logEvent(event, bundle);
                MCLog.d("firebase_event_log", event);
            } else {
                mFirebaseAnalytics.logEvent(event, null);
            }
        }
    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue, String promotionOrigin) {
        // The event name gets the promotion_ prefix, so "shown" is logged as promotion_shown with
        // the id, the origin and the four issue keys.
        Bundle bundle = new Bundle();
        bundle.putInt("promotion_id", promotionId);
        bundle.putString("promotion_origin", promotionOrigin);
        bundle.putAll(getIssueBundle(issue));
        logEvent(bundle, "promotion_" + event);
    }

    FirebaseImpl(FirebaseAnalytics firebaseAnalytics, AppInfo appInfo, AccountData accountData, RemoteConfigImpl remoteConfig) {
        mFirebaseAnalytics = firebaseAnalytics;
        mAppInfo = appInfo;
        mAccountData = accountData;
        mRemoteConfig = remoteConfig;

        // Set once at construction, so a later login or logout does not change IsLoggedIn through
        // this class.
        firebaseAnalytics.setUserProperty("IsLoggedIn", String.valueOf(!accountData.isUserAnon()));

        // The fetch starts here; buySubscription later reads whatever config isEcommerceEnabled()
        // reports at that time.
        remoteConfig.fetchConfig();
    }

    /**
     * Requires a non-null issue; buyIssue is the only path that checks for null first.
     */
    private Bundle getIssueBundle(Issue issue) {
        Bundle bundle = new Bundle();
        bundle.putInt("issue_id", issue.getId());
        bundle.putString("issue_name", issue.getName());
        bundle.putInt("title_id", issue.getTitleId());
        bundle.putString("title_name", issue.getTitleName());
        return bundle;
    }

    /**
     * Uses the same title_id and title_name keys as the issue bundle, so title reports line up
     * across issue and magazine events.
     */
    private Bundle getMagazineBundle(Magazine magazine) {
        Bundle bundle = new Bundle();
        bundle.putInt("title_id", magazine.getTitleId());
        bundle.putString("title_name", magazine.getName());
        return bundle;
    }

    @Override
    public void addFreeIssue(Issue issue) {
        issueEvent("add_free_issue", issue);
    }

    @Override
    public void appOpened() {

    }

    @Override
    public void buyIssue(Issue issue, double priceValue) {
        // A null issue skips both the issue event and the purchase event.
        if (issue != null) {
            Bundle bundle = new Bundle();
            bundle.putAll(getIssueBundle(issue));
            logEvent(bundle, "buy_issue_complete");

            // A fresh bundle replaces the issue one, and the purchase goes straight to Firebase,
            // skipping the app check and the user id refresh in logEvent.
            if (mAppInfo.isAmazon()) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, issue.getCurrencyCode());
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, priceValue);
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, priceValue);
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, issue.getAmazonSku());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
            }
        }
    }

    @Override
    public void buySubscription(SubsInfoAppData subsInfoAppObject, double priceValue) {
        // Logged directly rather than through logEvent, so the app check does not apply; currency
        // and item id come from the subscription data.
        if (mRemoteConfig.isEcommerceEnabled() || mAppInfo.isAmazon()) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, subsInfoAppObject.getCurrencyCode());
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, priceValue);
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, priceValue);
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, subsInfoAppObject.getInAppPurchaseString());
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
        }
    }

    @Override
    public void dispatch() {

    }

    @Override
    public void ePubArticleReadTime(Issue issue, int pageIndex, long digitalPromoRef, int articleId) {

    }

    @Override
    public void init() {

    }

    @Override
    public void issueDownload(Issue issue, boolean isCustom) {
        issueEvent(isCustom ? "download_custom_issue" : "download_issue", issue);
    }

    @Override
    public void issueEvent(String event, Issue issue) {
        Bundle bundle = new Bundle();
        bundle.putAll(getIssueBundle(issue));
        logEvent(bundle, event);
    }

    @Override
    public void issueOpened(Issue activeIssue, IssueEditionType editionType) {

    }

    @Override
    public void issueReadTime(Issue activeIssue, boolean isUserOwned, long digitalPromoRef) {

    }

    @Override
    public void lastReadPage(Issue activeIssue, boolean isUserOwned, int pageIndex) {

    }

    @Override
    public void magazineEvent(String event, Magazine activeMagazine) {
        Bundle bundle = new Bundle();
        bundle.putAll(getMagazineBundle(activeMagazine));
        logEvent(bundle, event);
    }

    @Override
    public void pageReadTime(Issue activeIssue, boolean isUserOwned, int pageNumber, long timeRead) {

    }

    @Override
    public void pickerEvent(Picker activePicker, Issue activeIssue, String optionNumber, boolean isPickerModal) {

    }

    @Override
    public void pressedPushNotification(int noteId) {

    }

    @Override
    public void ratedApp() {
        logEvent("rate_app");
    }

    @Override
    public void readPressed(Issue activeIssue, IssueEditionType editionType) {
        String event;
        // Any other edition type falls to the default case, and an empty event name is still
        // passed to issueEvent.
        switch (editionType) {
            case PRINT:
                event = "read_issue";
                break;
            case CUSTOM:
                event = "read_issue_custom";
                break;
            case EPUB:
                event = "read_issue_epub";
                break;
            default:
                event = "";
                break;
        }
        issueEvent(event, activeIssue);
    }

    @Override
    public void receivedPushNotification(int noteId) {

    }

    @Override
    public void search(String search) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, search);
        logEvent(bundle, FirebaseAnalytics.Event.SEARCH);
    }

    @Override
    public void setUserId(int userId) {
        // Sets the id directly, even for apps that logEvent filters out; the next logged event
        // replaces it with the stored GUID when one exists.
        mFirebaseAnalytics.setUserId(String.valueOf(userId));
    }

    @Override
    public void tapEpubArticle(Issue issue, int articleId) {

    }

    @Override
    public void viewIssuePreview(Issue issue, boolean hasEpub) {

    }

    @Override
    public void viewScreen(String event) {
        logEvent(null, event);
    }

    @Override
    public void viewSubscriptions(Magazine activeMagazine) {
        magazineEvent("view_subscriptions", activeMagazine);
    }

    @Override
    public void viewTitle(Magazine magazine, String from) {
        // The from value is added to the title bundle, so the event carries three parameters.
        Bundle magazineBundle = getMagazineBundle(magazine);
        magazineBundle.putString("from", from);
        logEvent(magazineBundle, "store_view_title");
    }

    @Override
    public void welcomeTourEvent(String welcomeEventCategory, int step) {

    }
}
