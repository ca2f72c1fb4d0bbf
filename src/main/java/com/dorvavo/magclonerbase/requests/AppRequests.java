package com.dorvavo.magclonerbase.requests;

import android.content.Context;
import android.net.Uri;

import com.android.billingclient.api.Purchase;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.volley.GsonRequest;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.server.RequestsBase;
import com.dorvavo.models.GetAllEmailSettings;
import com.dorvavo.models.GetEmailSettings;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.pocketmags.GetIssueMagazine;
import com.dorvavo.models.pocketmags.GetPMPointsData;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.dorvavo.models.v5.GetIssues;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.models.v5.GetMagazine;
import com.dorvavo.models.v5.GetMagazines;
import com.dorvavo.models.v5.GetMultiTitle;
import com.dorvavo.models.v5.GetPublisherTitles;
import com.dorvavo.models.v5.PurchaseIssueResponse;

/**
 * The store's Volley API: account, lists, notifications and purchases. URLs are built by
 * RequestBuilder (the store server for Google or Amazon, or the one ServerSetting names) with the
 * default parameters, and every answer is the server's envelope parsed by GsonRequest.
 * <p>
 * Calls that take forceRefresh go through RequestsBase.sendRequest: they keep their JSON in JsonDB
 * and use it instead of the network for a day unless forced. All others, and every call that
 * changes something on the server, always go to the network and keep nothing.
 */
public class AppRequests extends RequestsBase {

    /**
     * These are paths only; RequestBuilder.newUrl puts the chosen server in front of them.
     */
    private static final String URL_LOGIN = "login/login";
    private static final String URL_READ_ONLY_LOGIN = "login/ReadOnlyLogin";
    private static final String URL_LOGOUT = "login/logout";
    private static final String URL_REGISTER_ANON = "register/RegisterAnonymous";
    private static final String URL_GIFT_CODE = "voucher/UseVoucherCode";
    private static final String URL_POINTS = "points/GetUserPoints";
    private static final String URL_SUBCATEGORY_TITLES = "category/GetSubCategoryTitles";
    private static final String URL_TOP_CATEGORY_ISSUES = "category/GetTopSellingIssues";
    private static final String URL_LATEST_CATEGORY_ISSUES = "category/GetLatestIssues";
    private static final String URL_REGISTER_ISSUES = "register/GetRegisterIssues";
    private static final String URL_MULTI_TITLE = "multititle/GetMultiTitleMagazines";
    private static final String URL_MORE_FROM_PUBLISHER = "GetPublisherInfo/GetPublisherFeaturedTitlesInfo";
    private static final String URL_USER_LATEST_ISSUES = "GetLatestIssues/GetUserLatestIssuesv2";
    private static final String URL_ISSUE_FOR_URL = "getissues/GetIssueForUrl";
    private static final String URL_MAGAZINE_FOR_URL = "gettitle/GetTitleForUrl";
    private static final String URL_ALL_ISSUE_NOTIFICATIONS = "EmailSettings/GetAllIssueNotifications";
    private static final String URL_SET_ISSUE_NOTIFICATION = "EmailSettings/SetIssueNotification";
    private static final String URL_GET_EMAIL_SETTINGS = "EmailSettings/GetEmailSettings";
    private static final String URL_SET_EMAIL_SETTINGS = "EmailSettings/SetEmailSettings";
    /**
     * The three purchase paths below go through sendPurchase. Every other path here uses send or
     * sendRequest.
     */
    private static final String URL_PURCHASE_FREE_ISSUE = "AndroidPurchase/FreeIssuePurchase";
    private static final String URL_PURCHASE_CREDIT_ISSUE = "AndroidPurchase/CreditIssuePurchase";
    private static final String URL_PURCHASE_AUTO_SUB_GOOGLE_2 = "AndroidPurchase/AutoSubPurchase2";
    private static final String URL_PUSH_ID = "push/SetPushNotificationId";
    private static final String URL_REFERRAL = "referral/PostReferralData";

    public AppRequests(Context context, RequestQueue requestQueue, JsonDB jsonDB, AppInfo appInfo,
                       DeviceInfo deviceInfo, RequestBuilder requestBuilder, AccountData accountData,
                       MCPreferences preferences) {
        super(context, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder, accountData, preferences);
    }

    /**
     * Straight to the network, nothing kept: for answers that depend on the moment, and for every
     * call that changes something on the server.
     */
    private <T> void send(String url, Class<T> clazz, Response.Listener<T> listener,
                          Response.ErrorListener errorListener) {
        // A new request is built per call and added to the shared queue. The answer arrives only
        // on the listener or the error listener, never as a return value.
        mRequestQueue.add(new GsonRequest<>(url, clazz, null, listener, errorListener, mJsonDB, false));
    }

    /**
     * Purchases wait longer and retry (purchasingRetryPolicy), so a slow server does not lose a
     * paid or claimed issue.
     */
    private <T> void sendPurchase(String url, Class<T> clazz, Response.Listener<T> listener,
                                  Response.ErrorListener errorListener) {
        // This is the same request as send, but it carries purchasingRetryPolicy from
        // RequestsBase.
        Request<T> request = new GsonRequest<>(url, clazz, null, listener, errorListener, mJsonDB, false,
                purchasingRetryPolicy);
        mRequestQueue.add(request);
    }

    /**
     * The device's own platform id: the Amazon user id on Amazon builds, else the Google one.
     */
    private RequestBuilder addPlatformId(RequestBuilder builder) {
        // Exactly one platform id is sent, chosen by the build's store.
        return mAppInfo.isAmazon() ? builder.addAmazonId() : builder.addGoogleId();
    }

    // region account

    /**
     * Logs in with the device's platform id (AccountData's Google or Amazon id); the answer's
     * account is what AccountData.setUserDetails stores.
     */
    public void login(Response.Listener<GetLogin> listener, Response.ErrorListener errorListener) {
        send(addPlatformId(mRequestBuilder.newUrl(URL_LOGIN))
                        .addDefaultLoginStoreId()
                        .build(),
                GetLogin.class, listener, errorListener);
    }

    /**
     * Logs in with an e-mail address and password (the store's e-mail login, and the read-only and
     * proofing apps' login). The device's platform id goes with them: the server keeps the device
     * logged in to the account, so its later logins by the platform id (login) answer the account,
     * until a logout.
     */
    public void readOnlyLogin(String email, String password, Response.Listener<GetLogin> listener,
                              Response.ErrorListener errorListener) {
        send(addPlatformId(mRequestBuilder.newUrl(URL_READ_ONLY_LOGIN))
                        .addEmail(email)
                        .addPassword(password)
                        .addDefaultLoginStoreId()
                        .build(),
                GetLogin.class, listener, errorListener);
    }

    /**
     * Logs the user out on the server; the answer is the device's anonymous account, which
     * replaces the user's details.
     */
    public void logoutGoogle(Response.Listener<GetLogin> listener, Response.ErrorListener errorListener) {
        // Both the user guid and the Google id are sent. The guid names the account being left;
        // the id names the device whose anonymous account comes back.
        send(mRequestBuilder.newUrl(URL_LOGOUT)
                        .addUserGuid()
                        .addGoogleId()
                        .addDefaultLoginStoreId()
                        .build(),
                GetLogin.class, listener, errorListener);
    }

    /**
     * Creates an anonymous account for the stored Google id; the caller logs in afterwards.
     */
    public void registerGoogleAnon(Response.Listener<GetLogin> listener, Response.ErrorListener errorListener) {
        send(mRequestBuilder.newUrl(URL_REGISTER_ANON)
                        .addGoogleId()
                        .addDefaultLoginStoreId()
                        .build(),
                GetLogin.class, listener, errorListener);
    }

    /**
     * Creates an anonymous account for the stored Amazon id; the caller logs in afterwards.
     */
    public void registerAmazonAnon(Response.Listener<BaseJsonResponse> listener, Response.ErrorListener errorListener) {
        // This uses the same path as registerGoogleAnon; only the id parameter differs. The answer
        // is parsed as a plain envelope, not GetLogin, so no account details come back.
        send(mRequestBuilder.newUrl(URL_REGISTER_ANON)
                        .addAmazonId()
                        .addDefaultLoginStoreId()
                        .build(),
                BaseJsonResponse.class, listener, errorListener);
    }

    /**
     * Redeems a gift (voucher) code for the user in the given title; a refused code comes back with
     * success false and the server's message.
     */
    public void useGiftCode(String code, Magazine magazine, Response.Listener<BaseJsonResponse> listener,
                            Response.ErrorListener errorListener) {
        // The code is trimmed before encoding, so surrounding spaces never reach the server.
        // Example: " AB 12&C " is sent as "AB%2012%26C", so the & cannot split the query.
        send(mRequestBuilder.newUrl(URL_GIFT_CODE)
                        .addStringParameter("code", Uri.encode(code.trim()))
                        .addTitleGuid(magazine.getTitleGuid())
                        .addUserGuid()
                        .build(),
                BaseJsonResponse.class, listener, errorListener);
    }

    /**
     * The user's points, one entry per currency.
     */
    public void getPMPoints(Response.Listener<GetPMPointsData> listener, Response.ErrorListener errorListener,
                            boolean forceRefresh) {
        // Without forceRefresh the answer may be the copy kept in JsonDB, so the balance shown can
        // be up to a day old.
        sendRequest(mRequestBuilder.newUrl(URL_POINTS)
                        .addUserGuid()
                        .build(),
                forceRefresh, GetPMPointsData.class, listener, errorListener, true);
    }

    /**
     * Registers the device's push id for the user.
     */
    public void setPushNotificationId(String pushId, Response.Listener<BaseJsonResponse> listener,
                                      Response.ErrorListener errorListener) {
        // The id is encoded because it is placed in the query as one parameter value.
        send(mRequestBuilder.newUrl(URL_PUSH_ID)
                        .addStringParameter("pushid", Uri.encode(pushId))
                        .addPackage()
                        .addUserGuid()
                        .build(),
                BaseJsonResponse.class, listener, errorListener);
    }

    /**
     * Sends the install referral (InstallReferrer) for the user.
     */
    public void postReferralData(String referralData, Response.Listener<BaseJsonResponse> listener,
                                 Response.ErrorListener errorListener) {
        send(mRequestBuilder.newUrl(URL_REFERRAL)
                        .addStringParameter("referrer", Uri.encode(referralData))
                        .addPackage()
                        .addUserGuid()
                        .build(),
                BaseJsonResponse.class, listener, errorListener);
    }

    // endregion

    // region titles and issues

    public void getTitlesForSubCategory(int subCategoryId, Response.Listener<GetMagazines> listener,
                                        Response.ErrorListener errorListener, boolean forceRefresh) {
        // This uses the filterable form of the app's store id. The category issue calls below take
        // their store from the caller or the default instead.
        sendRequest(mRequestBuilder.newUrl(URL_SUBCATEGORY_TITLES)
                        .addIntParameter("subcategoryid", subCategoryId)
                        .addStoreId(getFilterableStoreId(mAppInfo.getStoreId()))
                        .addUserGuid()
                        .build(),
                forceRefresh, GetMagazines.class, listener, errorListener, true);
    }

    /**
     * One page of a category's best-selling issues in the given store (e.g. STORE_ID_PM_PROMO).
     */
    public void getTopCategoryIssues(int categoryId, int page, int storeId, int perPage,
                                     Response.Listener<GetIssueMagazine> listener,
                                     Response.ErrorListener errorListener, boolean forceRefresh) {
        // The store comes from the caller, so a category can be paged in another store.
        // getLatestIssuesForCategory always uses the default store.
        sendRequest(mRequestBuilder.newUrl(URL_TOP_CATEGORY_ISSUES)
                        .addIntParameter("categoryid", categoryId)
                        .addPage(page)
                        .addIntParameter("perpage", perPage)
                        .addStoreId(storeId)
                        .addUserGuid()
                        .build(),
                forceRefresh, GetIssueMagazine.class, listener, errorListener, true);
    }

    /**
     * One page of a category's issues, newest first.
     */
    public void getLatestIssuesForCategory(int categoryId, int page, int perPage,
                                           Response.Listener<GetIssueMagazine> listener,
                                           Response.ErrorListener errorListener, boolean forceRefresh) {
        sendRequest(mRequestBuilder.newUrl(URL_LATEST_CATEGORY_ISSUES)
                        .addIntParameter("categoryid", categoryId)
                        .addPage(page)
                        .addIntParameter("perpage", perPage)
                        .addDefaultStoreId()
                        .addUserGuid()
                        .build(),
                forceRefresh, GetIssueMagazine.class, listener, errorListener, true);
    }

    /**
     * The covers shown on the homepage's register card.
     */
    public void getRegisterIssues(Response.Listener<GetIssueMagazine> listener, Response.ErrorListener errorListener) {
        // No user guid is sent, so every user gets the same covers. Because it goes through send,
        // they are fetched afresh each time.
        send(mRequestBuilder.newUrl(URL_REGISTER_ISSUES)
                        .addDefaultStoreId()
                        .build(),
                GetIssueMagazine.class, listener, errorListener);
    }

    /**
     * The collections of a multi-title client app's store.
     */
    public void getMultiTitleMagazines(Response.Listener<GetMultiTitle> listener, Response.ErrorListener errorListener) {
        send(mRequestBuilder.newUrl(URL_MULTI_TITLE)
                        .addStoreId(getFilterableStoreId(mAppInfo.getStoreId()))
                        .addUserGuid()
                        .build(),
                GetMultiTitle.class, listener, errorListener);
    }

    /**
     * The other titles of the given title's publisher.
     */
    public void getMoreFromPublisher(String titleGuid, Response.Listener<GetPublisherTitles> listener,
                                     Response.ErrorListener errorListener) {
        send(mRequestBuilder.newUrl(URL_MORE_FROM_PUBLISHER)
                        .addTitleGuid(titleGuid)
                        .addUserGuid()
                        .build(),
                GetPublisherTitles.class, listener, errorListener);
    }

    /**
     * The user's issues that came out, or that the user got, in the last days, at most amount.
     */
    public void getUserLatestIssues(int days, int amount, Response.Listener<GetIssueMagazine> listener,
                                    Response.ErrorListener errorListener, boolean forceRefresh) {
        // Example: days 7 and amount 10 ask for at most ten issues from the last week.
        sendRequest(mRequestBuilder.newUrl(URL_USER_LATEST_ISSUES)
                        .addDays(days)
                        .addAmount(amount)
                        .addUserGuid()
                        .build(),
                forceRefresh, GetIssueMagazine.class, listener, errorListener, true);
    }

    /**
     * The issue a web link (a deep link into the online reader) points at.
     */
    public void getIssueForUrl(String url, Response.Listener<GetIssues> listener, Response.ErrorListener errorListener) {
        // The link is itself a URL with its own ? and & parts. Without encoding, its query would
        // merge into this request's parameters.
        send(mRequestBuilder.newUrl(URL_ISSUE_FOR_URL)
                        .addStringParameter("url", Uri.encode(url))
                        .addUserGuid()
                        .build(),
                GetIssues.class, listener, errorListener);
    }

    /**
     * The title whose store page has the given name in its link (DeepLinking.getTitleNameForStorePage).
     */
    public void getMagazineForUrl(String urlName, Response.Listener<GetMagazine> listener,
                                  Response.ErrorListener errorListener) {
        send(mRequestBuilder.newUrl(URL_MAGAZINE_FOR_URL)
                        .addStringParameter("url", Uri.encode(urlName))
                        .addUserGuid()
                        .build(),
                GetMagazine.class, listener, errorListener);
    }

    // endregion

    // region notifications and e-mail settings

    /**
     * The user's new-issue notification setting for each of the user's titles.
     */
    public void getAllIssueNotifications(Response.Listener<GetAllEmailSettings> listener,
                                         Response.ErrorListener errorListener) {
        send(mRequestBuilder.newUrl(URL_ALL_ISSUE_NOTIFICATIONS)
                        .addUserGuid()
                        .build(),
                GetAllEmailSettings.class, listener, errorListener);
    }

    /**
     * Turns the user's new-issue notification for a title on or off.
     */
    public void setIssueNotification(String titleGuid, boolean active, Response.Listener<BaseJsonResponse> listener,
                                     Response.ErrorListener errorListener) {
        // Nothing is kept, so a change shows on the next getAllIssueNotifications or
        // getEmailSettings call, which also always go to the network.
        send(mRequestBuilder.newUrl(URL_SET_ISSUE_NOTIFICATION)
                        .addTitleGuid(titleGuid)
                        .addBooleanParameter("active", active)
                        .addUserGuid()
                        .build(),
                BaseJsonResponse.class, listener, errorListener);
    }

    /**
     * The user's e-mail settings for a title; its Active flag is the new-issue notification.
     */
    public void getEmailSettings(String titleGuid, Response.Listener<GetEmailSettings> listener,
                                 Response.ErrorListener errorListener) {
        send(mRequestBuilder.newUrl(URL_GET_EMAIL_SETTINGS)
                        .addTitleGuid(titleGuid)
                        .addUserGuid()
                        .build(),
                GetEmailSettings.class, listener, errorListener);
    }

    /**
     * Sets the user's marketing opt-ins for a title: the publisher's (optIn) and its partners'.
     */
    public void setEmailSettings(String titleGuid, boolean optIn, boolean partnerOptIn,
                                 Response.Listener<BaseJsonResponse> listener, Response.ErrorListener errorListener) {
        // Both flags are always sent together. Changing one therefore means sending the current
        // value of the other.
        send(mRequestBuilder.newUrl(URL_SET_EMAIL_SETTINGS)
                        .addTitleGuid(titleGuid)
                        .addOptIn(optIn)
                        .addPartnerOptIn(partnerOptIn)
                        .addUserGuid()
                        .build(),
                BaseJsonResponse.class, listener, errorListener);
    }

    // endregion

    // region purchases

    /**
     * Claims a free issue; the answer carries the issue, now owned.
     */
    public void purchaseFreeIssue(int issueId, Response.Listener<PurchaseIssueResponse> listener,
                                  Response.ErrorListener errorListener) {
        // No store receipt goes with the claim; addFree(true) marks it as needing no payment.
        sendPurchase(mRequestBuilder.newUrl(URL_PURCHASE_FREE_ISSUE)
                        .addIssueId(issueId)
                        .addFree(true)
                        .addUserGuid()
                        .build(),
                PurchaseIssueResponse.class, listener, errorListener);
    }

    /**
     * Takes an issue with one of the user's subscription credits for its title.
     */
    public void purchaseIssueWithCredit(int issueId, Response.Listener<PurchaseIssueResponse> listener,
                                        Response.ErrorListener errorListener) {
        // No receipt or price is sent. The server takes the credit from the user's subscription
        // for the issue's title.
        sendPurchase(mRequestBuilder.newUrl(URL_PURCHASE_CREDIT_ISSUE)
                        .addIssueId(issueId)
                        .addUserGuid()
                        .build(),
                PurchaseIssueResponse.class, listener, errorListener);
    }

    /**
     * Registers a Google Play subscription purchase (its SKU and token, for the server to check with
     * Google) as the given subscription plan.
     */
    public void purchaseAutoSubGoogle2(int subscriptionId, Purchase purchase,
                                       Response.Listener<BaseJsonResponse> listener,
                                       Response.ErrorListener errorListener) {
        // Only the purchase's first SKU is sent, and a purchase with no SKU throws here. The SKU
        // and token are encoded so each reaches the server as a single parameter value.
        sendPurchase(mRequestBuilder.newUrl(URL_PURCHASE_AUTO_SUB_GOOGLE_2)
                        .addIntParameter("subscriptionid", subscriptionId)
                        .addSubscriptionSku(Uri.encode(purchase.getSkus().get(0)))
                        .addStringParameter("token", Uri.encode(purchase.getPurchaseToken()))
                        .addPackageName()
                        .addUserGuid()
                        .build(),
                BaseJsonResponse.class, listener, errorListener);
    }

    // endregion
}
