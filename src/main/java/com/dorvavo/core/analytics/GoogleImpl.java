/*
 * Sends app analytics to Google Analytics through one Tracker, which the constructor creates from
 * the injected GoogleAnalytics instance and a tracking id. Interface callbacks become either
 * screen-view hits, through sendScreenName, or event hits, through the sendEvent overloads.
 * setUserId stamps a user id onto the tracker so that later hits carry it. The tracker is set up
 * once with the app id, name and version, so every hit sent afterwards shares those fields.
 */
package com.dorvavo.core.analytics;

import android.content.res.Resources;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dorvavo.core.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

class GoogleImpl implements AnalyticsInterface {

    /**
     * Single tracker shared by every hit; fields set on it, such as the screen name and the user
     * id, persist for later hits.
     */
    private final Tracker mTracker;
    private final boolean mSendFinancials;

    /**
     * Builds an event hit with category, action, label and numeric value and sends it on the
     * shared tracker; the shorter overloads below leave out the trailing fields.
     */
    private void sendEvent(String category, String action, String label, long value) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build());
    }

    private void sendEvent(String category, String action, String label) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    private void sendEvent(String category, String action) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build());
    }

    /**
     * Creates the tracker for the given tracking id, then sets the app identity fields read from
     * string resources; advertising id collection and uncaught exception reporting are switched on
     * here, before any hit is sent.
     */
    GoogleImpl(GoogleAnalytics googleAnalytics, Resources resources, boolean sendFinancials, String googleAnalyticsTracker) {
        mSendFinancials = sendFinancials;
        mTracker = googleAnalytics.newTracker(googleAnalyticsTracker);
        mTracker.setAppId(resources.getString(R.string.title_id));
        mTracker.setAppName(resources.getString(R.string.app_name));
        mTracker.setAppVersion("7.2.0");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.enableExceptionReporting(true);

    }

    /**
     * The screen name is set on the tracker before the screen-view hit is built, because the hit
     * takes the tracker's current screen name; it also stays set for any event hit sent later.
     */
    private void sendScreenName(String name) {
        mTracker.setScreenName(name);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void init() {

    }

    @Override
    public void viewScreen(String screenName) {
        sendScreenName(screenName);
    }

    @Override
    public void pickerEvent(Picker picker, Issue issue, String event, boolean isCustom) {

    }

    @Override
    public void search(String searchTerm) {

    }

    @Override
    public void logEvent(String eventName) {

    }

    @Override
    public void pageReadTime(Issue issue, boolean isCustom, int pageNo, long readTime) {

    }

    @Override
    public void ePubArticleReadTime(Issue issue, int pageNo, long i, int articlePercentage) {

    }

    @Override
    public void viewTitle(Magazine magazine, String source) {

    }

    @Override
    public void addFreeIssue(Issue issue) {

    }

    @Override
    public void buyIssue(Issue issue, double price) {

    }

    @Override
    public void buySubscription(SubsInfoAppData subsInfo, double subsPrice) {

    }

    @Override
    public void viewSubscriptions(Magazine magazine) {

    }

    @Override
    public void issueOpened(Issue issue, IssueEditionType type) {

    }

    @Override
    public void magazineEvent(String event, Magazine magazine) {

    }

    @Override
    public void appOpened() {

    }

    @Override
    public void issueEvent(String event, Issue issue) {

    }

    @Override
    public void issueDownload(Issue issue, boolean isCustom) {

    }

    @Override
    public void setUserId(int userId) {
        // "&uid" is the Measurement Protocol user id field; setting it on the tracker attaches the
        // id to every hit sent after this call, not to hits already sent.
        mTracker.set("&uid", String.valueOf(userId));
    }

    @Override
    public void ratedApp() {
        // Sends a plain category/action event with no label or value.
        sendEvent("misc", "rate_app");
    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue) {

    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue, String label) {

    }

    @Override
    public void pressedPushNotification(int id) {

    }

    @Override
    public void receivedPushNotification(int id) {

    }

    @Override
    public void dispatch() {

    }

    @Override
    public void issueReadTime(Issue issue, boolean isCustom, long currentTimeMillis) {

    }

    @Override
    public void welcomeTourEvent(String event, int index) {

    }

    @Override
    public void lastReadPage(Issue issue, boolean isCustom, int pageNo) {

    }

    @Override
    public void tapEpubArticle(Issue issue, int currentIndex) {

    }

    @Override
    public void viewIssuePreview(Issue issue, boolean isCustom) {

    }

    @Override
    public void readPressed(Issue issue, IssueEditionType type) {
        // Each of the three edition types maps to its own reader screen name, e.g. CUSTOM sends a
        // screen view named "Reader - Custom"; a null type makes the switch throw
        // NullPointerException.
        String screenName = "";
        switch (type) {
            case PRINT:
                screenName = "Reader - Print";
                break;
            case CUSTOM:
                screenName = "Reader - Custom";
                break;
            case EPUB:
                screenName = "Reader - Epub";
                break;
        }
        sendScreenName(screenName);
    }
}
