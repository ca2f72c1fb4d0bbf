/*
 * Fans each analytics event out to a list of backend implementations built once in the
 * constructor, while being an AnalyticsInterface itself. Which backends exist depends on AppInfo.
 * When the first flag checked is set, Google Analytics is opted out and only the implementation
 * added last is used. Otherwise Firebase, two fixed Google trackers and an optional client tracker
 * come first. Every event method reads the send-analytics preference first and returns with no
 * effect when it is off. It then calls the same method on each backend in list order.
 */
package com.dorvavo.core.analytics;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.format.Time;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.R;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.ArrayList;

public class AnalyticsSuite implements AnalyticsInterface {

    /**
     * Read on every call rather than cached, so a change to the user's analytics choice applies to
     * the very next event.
     */
    private final MCPreferences mPreferences;

    private static final String TRACKER_MAGAZINE_CLONER = "UA-53928845-1";
    private static final String TRACKER_JELLYFISH = "UA-93251732-2";

    /**
     * Filled only in the constructor; its order is the order in which backends receive each event.
     */
    private ArrayList<AnalyticsInterface> mAnalyticsSystems;

    public AnalyticsSuite(AppInfo appInfo,
                          AccountData accountData,
                          FirebaseAnalytics firebaseAnalytics,
                          MCPreferences preferences,
                          GoogleAnalytics googleAnalytics,
                          Resources resources,
                          SharedPreferences sharedPreferences,
                          AnalyticsEndpoint endpoint,
                          RemoteConfigImpl remoteConfig) {
        mPreferences = preferences;

        mAnalyticsSystems = new ArrayList<>();

        // With this flag set, the app-wide GoogleAnalytics opt-out is switched on and none of the
        // Firebase or Google trackers are added.
        if (appInfo.isMcDonalds()) {
            googleAnalytics.setAppOptOut(true);
        } else {
            mAnalyticsSystems.add(new FirebaseImpl(firebaseAnalytics, appInfo, accountData, remoteConfig));
            // The two built-in trackers are created with true; a client tracker below is created
            // with false.
            mAnalyticsSystems.add(new GoogleImpl(googleAnalytics, resources, true, TRACKER_MAGAZINE_CLONER));
            mAnalyticsSystems.add(new GoogleImpl(googleAnalytics, resources, true, TRACKER_JELLYFISH));

            // An empty tracker_client resource means no fourth Google implementation is added.
            String customTracker = resources.getString(R.string.tracker_client);
            if (!customTracker.equals("")) {
                mAnalyticsSystems.add(new GoogleImpl(googleAnalytics, resources, false, customTracker));
            }
        }

        // Added in every configuration, so the list is never empty. It receives a clock lambda
        // instead of reading the time itself.
        mAnalyticsSystems.add(new MagclonerImpl(
                appInfo,
                accountData,
                resources.getConfiguration(),
                sharedPreferences,
                endpoint,
                () -> {
                    // Each call formats the current time as an RFC 3339 string; false asks for a
                    // full date-time rather than a date only.
                    Time now = new Time();
                    now.setToNow();
                    return now.format3339(false);
                }));
    }

    @Override
    public void addFreeIssue(Issue issue) {
        // Each method below repeats this gate, so with sending disabled no backend sees the call
        // at all.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.addFreeIssue(issue);
        }
    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue) {
        // Forwarded in the three-argument form, so each backend picks its own default origin.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.logPromotionEvent(event, promotionId, issue);
        }
    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue, String promotionOrigin) {
        // The origin string is passed to every backend unchanged.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.logPromotionEvent(event, promotionId, issue, promotionOrigin);
        }
    }

    @Override
    public void appOpened() {
        // FirebaseImpl leaves this empty, so only the other backends act on it.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.appOpened();
        }
    }

    @Override
    public void buyIssue(Issue issue, double priceValue) {
        // priceValue goes to each backend as given; FirebaseImpl attaches it only when isAmazon()
        // holds.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.buyIssue(issue, priceValue);
        }
    }

    @Override
    public void buySubscription(SubsInfoAppData subsInfoAppObject, double priceValue) {
        // FirebaseImpl sends this only when remote config enables e-commerce or isAmazon() holds.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.buySubscription(subsInfoAppObject, priceValue);
        }
    }

    @Override
    public void dispatch() {
        // Flushing is gated too, so nothing is dispatched through this call while sending is
        // disabled.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.dispatch();
        }
    }

    @Override
    public void ePubArticleReadTime(Issue issue, int pageIndex, long digitalPromoRef, int articleId) {
        // Page index and article id pass straight through; FirebaseImpl does nothing with them.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.ePubArticleReadTime(issue, pageIndex, digitalPromoRef, articleId);
        }
    }

    @Override
    public void init() {
        // If sending is disabled at the moment init is called, no backend is initialised by this
        // call.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.init();
        }
    }

    @Override
    public void issueDownload(Issue issue, boolean isCustom) {
        // isCustom is kept so that FirebaseImpl can choose between its custom and plain download
        // event names.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.issueDownload(issue, isCustom);
        }
    }

    @Override
    public void issueEvent(String event, Issue activeIssue) {
        // The caller chooses the event name, and it reaches each backend unchanged.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.issueEvent(event, activeIssue);
        }
    }

    @Override
    public void issueOpened(Issue activeIssue, IssueEditionType editionType) {
        // FirebaseImpl leaves this empty; there the edition type matters only in readPressed.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.issueOpened(activeIssue, editionType);
        }
    }

    @Override
    public void issueReadTime(Issue activeIssue, boolean isUserOwned, long digitalPromoRef) {
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.issueReadTime(activeIssue, isUserOwned, digitalPromoRef);
        }
    }

    @Override
    public void lastReadPage(Issue activeIssue, boolean isUserOwned, int pageIndex) {
        // pageIndex is passed as an index with no conversion to a page number.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.lastReadPage(activeIssue, isUserOwned, pageIndex);
        }
    }

    @Override
    public void logEvent(String event) {
        // A bare event name with no parameters; FirebaseImpl logs it with a null bundle.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.logEvent(event);
        }
    }

    @Override
    public void magazineEvent(String event, Magazine activeMagazine) {
        // In FirebaseImpl magazine events carry title data rather than issue data.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.magazineEvent(event, activeMagazine);
        }
    }

    @Override
    public void pageReadTime(Issue activeIssue, boolean isUserOwned, int pageNumber, long timeRead) {
        // timeRead is forwarded as given, in whatever unit the caller uses.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.pageReadTime(activeIssue, isUserOwned, pageNumber, timeRead);
        }
    }

    @Override
    public void pickerEvent(Picker activePicker, Issue activeIssue, String optionNumber, boolean isPickerModal) {
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.pickerEvent(activePicker, activeIssue, optionNumber, isPickerModal);
        }
    }

    @Override
    public void pressedPushNotification(int noteId) {
        // FirebaseImpl ignores pressed notifications; the id reaches the other backends.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.pressedPushNotification(noteId);
        }
    }

    @Override
    public void ratedApp() {
        // Becomes the rate_app event in FirebaseImpl.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.ratedApp();
        }
    }

    @Override
    public void readPressed(Issue activeIssue, IssueEditionType editionType) {
        // Unlike issueOpened, this reaches FirebaseImpl as a real event.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.readPressed(activeIssue, editionType);
        }
    }

    @Override
    public void receivedPushNotification(int noteId) {
        // FirebaseImpl ignores received notifications as well.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.receivedPushNotification(noteId);
        }
    }

    @Override
    public void search(String search) {
        // Reaches FirebaseImpl as the standard Firebase search event, with the text as the search
        // term.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.search(search);
        }
    }

    @Override
    public void setUserId(int userId) {
        // Also gated: with sending disabled, each backend keeps whatever user id it had before.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.setUserId(userId);
        }
    }

    @Override
    public void tapEpubArticle(Issue issue, int articleId) {
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.tapEpubArticle(issue, articleId);
        }
    }

    @Override
    public void viewIssuePreview(Issue issue, boolean hasEpub) {
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.viewIssuePreview(issue, hasEpub);
        }
    }

    @Override
    public void viewScreen(String event) {
        // FirebaseImpl logs the screen name as a plain event with no parameters.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.viewScreen(event);
        }
    }

    @Override
    public void viewSubscriptions(Magazine activeMagazine) {
        // FirebaseImpl turns this into a view_subscriptions event carrying the title data.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.viewSubscriptions(activeMagazine);
        }
    }

    @Override
    public void viewTitle(Magazine magazine, String from) {
        // from is forwarded so that FirebaseImpl can add it to the title parameters.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.viewTitle(magazine, from);
        }
    }

    @Override
    public void welcomeTourEvent(String welcomeEventCategory, int step) {
        // FirebaseImpl ignores welcome tour steps, so only the other backends record them.
        if (!mPreferences.getSendAnalytics()) return;

        for (AnalyticsInterface analyticsInterface : mAnalyticsSystems) {
            analyticsInterface.welcomeTourEvent(welcomeEventCategory, step);
        }
    }
}
