/*
 * Declares the analytics events the app reports, with one void method per event. A caller reports
 * an event once through AnalyticsSuite, and the same call reaches each backend. Backends may leave
 * methods empty, as FirebaseImpl does for several.
 */
package com.dorvavo.core.analytics;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

public interface AnalyticsInterface {
    void addFreeIssue(Issue issue);
    void appOpened();
    void buyIssue(Issue issue, double priceValue);
    void buySubscription(SubsInfoAppData subsInfoAppObject, double priceValue);
    void dispatch();
    void ePubArticleReadTime(Issue issue, int pageIndex, long digitalPromoRef, int articleId);
    void init();
    void issueDownload(Issue issue, boolean isCustom);
    void issueEvent(String event, Issue activeIssue);
    void issueOpened(Issue activeIssue, IssueEditionType editionType);
    void issueReadTime(Issue activeIssue, boolean isUserOwned, long digitalPromoRef);
    void lastReadPage(Issue activeIssue, boolean isUserOwned, int pageIndex);
    void logEvent(String event);
    /**
     * In FirebaseImpl this form delegates to the four-argument one with an empty origin.
     */
    void logPromotionEvent(String event, int promotionId, Issue issue);
    void logPromotionEvent(String event, int promotionId, Issue issue, String promotionOrigin);
    void magazineEvent(String event, Magazine activeMagazine);
    void pageReadTime(Issue activeIssue, boolean isUserOwned, int pageNumber, long timeRead);
    void pickerEvent(Picker activePicker, Issue activeIssue, String optionNumber, boolean isPickerModal);
    void pressedPushNotification(int noteId);
    void ratedApp();
    /**
     * FirebaseImpl turns the edition type into the event name: print, custom and ePub each map to
     * their own read event.
     */
    void readPressed(Issue activeIssue, IssueEditionType editionType);
    void receivedPushNotification(int noteId);
    void search(String search);
    /**
     * FirebaseImpl converts the int to text before setting it as the Firebase user id.
     */
    void setUserId(int userId);
    void tapEpubArticle(Issue issue, int articleId);
    void viewIssuePreview(Issue issue, boolean hasEpub);
    void viewScreen(String event);
    void viewSubscriptions(Magazine activeMagazine);
    void viewTitle(Magazine magazine, String from);
    void welcomeTourEvent(String welcomeEventCategory, int step);
}
