/*
 * Records app events as flat maps of query parameters, queues them in SharedPreferences and
 * uploads them to an HTTP analytics endpoint when dispatch is called. Each event method fills one
 * parameter map through getQueryString. addAnalyticToQueue serializes that map with MapUtil into a
 * lowercased string and adds it to a persisted string set. processQueue later turns each stored
 * string back into a map and sends it asynchronously. An entry leaves the set only after a
 * successful response, so failed sends stay queued, across process restarts too, for the next
 * dispatch.
 */
package com.dorvavo.core.analytics;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.utils.MapUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MagclonerImpl implements AnalyticsInterface {

    private static final String TAG = "Analytics_Magcloner";
    /**
     * SharedPreferences key of the string set that holds serialized events not yet acknowledged by
     * the endpoint.
     */
    private static final String ANALYTICS_URLS = "analytics_urls_2";

    private final AppInfo mAppInfo;
    private final AccountData mAccountData;
    private final Configuration mConfiguration;
    private final SharedPreferences mSharedPreferences;
    private final AnalyticsEndpoint mEndpoint;
    /**
     * Supplies the value of the date parameter for each event at the moment it is queued.
     */
    private final DateCallback mDateCallback;

    public MagclonerImpl(AppInfo appInfo,
                         AccountData accountData,
                         Configuration configuration,
                         SharedPreferences sharedPreferences,
                         AnalyticsEndpoint endpoint,
                         DateCallback dateCallback) {

        mAppInfo = appInfo;
        mAccountData = accountData;
        mConfiguration = configuration;
        mSharedPreferences = sharedPreferences;
        mEndpoint = endpoint;
        mDateCallback = dateCallback;
    }

    /**
     * Shorthand for app-level events: uses the app's title id and zero or false for every
     * issue-specific field, e.g. appOpened yields title=appopened, issueid=0, custom=0.
     */
    private Map<String, String> getQueryString(String event) {
        return getQueryString(
                event,
                mAppInfo.getTitleId(),
                0, 0, 0, 0, false, 0, 0
        );
    }

    /**
     * Builds the full parameter set sent for every event; callers pass every field, using 0 or
     * false where a field does not apply. Device model, OS SDK level, orientation, date and user
     * GUID are read at the moment of this call, so a stored entry reflects the state when the
     * event happened, not when it is dispatched.
     */
    private Map<String, String> getQueryString(String event, int titleId, int issueId,
                                               int pageNo, long time, int linkId,
                                               boolean isCustom, int pushNotificationId, int epubPercentage) {
        Map<String, String> queryParts = new HashMap<>();
        queryParts.put("title", event);
        queryParts.put("titleid", String.valueOf(titleId));
        queryParts.put("issueid", String.valueOf(issueId));
        queryParts.put("PageNumber", String.valueOf(pageNo));
        queryParts.put("ReadTime", String.valueOf(time));
        queryParts.put("LinkID", String.valueOf(linkId));
        queryParts.put("custom", isCustom ? "1" : "0");
        queryParts.put("pushnotificationplatformid", String.valueOf(pushNotificationId));
        queryParts.put("epubpercent", String.valueOf(epubPercentage));
        queryParts.put("platform", mAppInfo.getPlatform());
        queryParts.put("storeid", String.valueOf(mAppInfo.getStoreId()));
        queryParts.put("UserGuid", mAccountData.getUserDetails().getUserGuid());
        queryParts.put("date", mDateCallback.getDate());
        queryParts.put("orientation", getOrientation());
        queryParts.put("device", Build.MODEL);
        queryParts.put("osversion", String.valueOf(Build.VERSION.SDK_INT));
        queryParts.put("appversion", "7.2.0");

        return queryParts;
    }

    private void addAnalyticToQueue(Map<String, String> queryParts) {
        // The whole serialized text is lowercased, so mixed-case keys and values such as
        // PageNumber or the user GUID are stored in lowercase; removeFromQueue lowercases its
        // input the same way to find entries.
        String inputString = MapUtil.mapToString(queryParts).toLowerCase(Locale.ROOT);
        SharedPreferences.Editor edit = mSharedPreferences.edit();

        // A copy is edited because the set returned by getStringSet must not be modified; since it
        // is a set, an event whose every parameter, date included, matches an already queued one
        // is stored only once.
        Set<String> stringSet = new HashSet<>(mSharedPreferences.getStringSet(ANALYTICS_URLS, new HashSet<>()));

        if (!stringSet.contains(inputString)) {
            stringSet.add(inputString);
        }

        edit.putStringSet(ANALYTICS_URLS, new HashSet<>(stringSet));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
        MCLog.v("MC Analytics", inputString);
    }

    /**
     * Returns a snapshot list of the queued entries, empty when nothing has been stored yet;
     * synchronized on this instance, like removeFromQueue.
     */
    private synchronized ArrayList<String> getAnalyticsInQueue() {
        Set<String> analytics = mSharedPreferences.getStringSet(ANALYTICS_URLS, null);
        ArrayList<String> analyticArray = new ArrayList<>();
        if (analytics != null) {
            analyticArray.addAll(analytics);
        }
        return analyticArray;
    }

    /**
     * Maps the orientation held by the injected Configuration to "L" or "P", and any other value
     * to the literal text "null".
     */
    private String getOrientation() {
        switch (mConfiguration.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return "L";
            case Configuration.ORIENTATION_PORTRAIT:
                return "P";
            default:
                return "null";
        }
    }

    /**
     * Sends each entry of a snapshot taken at the start as its own request; entries queued while
     * those requests are in flight wait for the next call.
     */
    private void processQueue() {
        ArrayList<String> analyticsInQueue = getAnalyticsInQueue();
        for (final String analyticString : analyticsInQueue) {
            Map<String, String> params = new HashMap<>(MapUtil.stringToMap(analyticString));
            Call<ResponseBody> responseBodyCall = mEndpoint.sendAnalytic(params);
            responseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        // Only a successful HTTP status removes the entry; error responses and
                        // network failures leave it queued, to be retried by a later dispatch.
                        removeFromQueue(analyticString);
                        MCLog.v(TAG, "Analytic send successful");
                    } else {
                        MCLog.e(TAG, "Analytic did not send");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    MCLog.e(TAG, "Analytic did not send");
                }
            });
        }
    }

    private synchronized void removeFromQueue(String input) {
        // Lowercased to match the form that addAnalyticToQueue stores; an entry that is already
        // gone leaves the set unchanged.
        input = input.toLowerCase(Locale.ROOT);
        SharedPreferences.Editor edit = mSharedPreferences.edit();

        Set<String> stringSet = new HashSet<>(mSharedPreferences.getStringSet(ANALYTICS_URLS, new HashSet<>()));

        if (stringSet.contains(input)) {
            stringSet.remove(input);
        }

        edit.putStringSet(ANALYTICS_URLS, new HashSet<>(stringSet));
        edit.apply();
    }

    @Override
    public void init() {

    }

    @Override
    public void viewScreen(String screenName) {

    }

    @Override
    public void pickerEvent(Picker picker, final Issue issue, String pickerEvent, boolean isCustom) {
        // The picker's id goes into the LinkID parameter, and the caller's event text becomes the
        // title.
        addAnalyticToQueue(getQueryString(pickerEvent, issue.getTitleId(), issue.getId(), 0, 0, picker.getId(), isCustom, 0, 0));
    }

    @Override
    public void search(String searchTerm) {

    }

    @Override
    public void logEvent(String eventName) {

    }

    @Override
    public void pageReadTime(final Issue issue, boolean isCustom, int pageNo, long readTime) {
        addAnalyticToQueue(getQueryString("pagereadtime", issue.getTitleId(), issue.getId(), pageNo, readTime, 0, isCustom, 0, 0));
    }

    @Override
    public void ePubArticleReadTime(final Issue issue, int articleNo, long articleTime, int articlePercentage) {
        // The article number is sent in the PageNumber field, its read time in ReadTime and the
        // percentage in epubpercent.
        addAnalyticToQueue(getQueryString("epubarticlereadtime", issue.getTitleId(), issue.getId(), articleNo, articleTime, 0, false, 0, articlePercentage));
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
    public void viewSubscriptions(Magazine currentMagazine) {
        addAnalyticToQueue(getQueryString("subscriptionshown", currentMagazine.getTitleId(), 0, 0, 0, 0, false, 0, 0));
    }

    @Override
    public void issueOpened(Issue issue,
                            IssueEditionType type) {


        // A null issue queues nothing; CUSTOM sets custom=1, while PRINT and EPUB send 0.
        if (issue != null) {
            boolean isCustom = type == IssueEditionType.CUSTOM;
            addAnalyticToQueue(getQueryString("issueopened", issue.getTitleId(), issue.getId(), 0, 0, 0, isCustom, 0, 0));
        }
    }

    @Override
    public void magazineEvent(String label, Magazine magazine) {

    }

    @Override
    public void appOpened() {
        addAnalyticToQueue(getQueryString("appopened"));
    }

    @Override
    public void issueEvent(String event, final Issue currentIssue) {

    }

    @Override
    public void issueDownload(Issue issue, boolean isCustom) {
        // Download events carry the issue's title id but send issueid as 0.
        addAnalyticToQueue(getQueryString("issuedownload", issue.getTitleId(), 0, 0, 0, 0, isCustom, 0, 0));
    }

    @Override
    public void setUserId(int userId) {
    }

    @Override
    public void ratedApp() {
    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue) {

    }

    @Override
    public void logPromotionEvent(String event, int promotionId, Issue issue, String label) {

    }

    @Override
    public void pressedPushNotification(int id) {
        // The notification id fills pushnotificationplatformid, under the app's own title id.
        addAnalyticToQueue(getQueryString("pushnotificationclicked", mAppInfo.getTitleId(), 0, 0, 0, 0, false, id, 0));
    }

    @Override
    public void receivedPushNotification(int id) {

    }

    @Override
    public void dispatch() {
        processQueue();
    }

    @Override
    public void issueReadTime(Issue issue, boolean isCustom, long currentTimeMillis) {
        addAnalyticToQueue(getQueryString("issuereadtime", issue.getTitleId(), issue.getId(), 0, currentTimeMillis, 0, isCustom, 0, 0));
    }

    @Override
    public void welcomeTourEvent(String event, int position) {
        // The tour step index is sent as PageNumber, with the event text as the title.
        addAnalyticToQueue(getQueryString(event, mAppInfo.getTitleId(), 0, position, 0, 0, false, 0, 0));
    }

    @Override
    public void lastReadPage(Issue issue, boolean isCustom, int pageNo) {
        // Recorded as closedpage, with the page number the reader was on.
        addAnalyticToQueue(getQueryString("closedpage", issue.getTitleId(), issue.getId(), pageNo, 0, 0, isCustom, 0, 0));
    }

    @Override
    public void tapEpubArticle(Issue issue, int currentIndex) {
        addAnalyticToQueue(getQueryString("epubarticletap", issue.getTitleId(), issue.getId(), currentIndex, 0, 0, false, 0, 0));

    }

    @Override
    public void viewIssuePreview(Issue issue, boolean isCustom) {
        addAnalyticToQueue(getQueryString("homepagepreview", issue.getTitleId(), issue.getId(), 0, 0, 0, isCustom, 0, 0));
    }

    @Override
    public void readPressed(Issue issue, IssueEditionType type) {
        boolean isCustom = type == IssueEditionType.CUSTOM;
        addAnalyticToQueue(getQueryString("readpressed", issue.getTitleId(), issue.getId(), 0, 0, 0, isCustom, 0, 0));
    }


    /**
     * Lets the caller decide the date text stored with each event; because the date is part of
     * each entry, it also decides whether two otherwise equal events collapse into one queue
     * entry.
     */
    public interface DateCallback {
        String getDate();
    }
}
