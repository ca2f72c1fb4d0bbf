/*
 * Builds request URLs as one mutable string. newUrl picks a base URL (test server first, then the
 * Amazon or Google store, each passed through ServerSetting.baseUrl), appends the extension and,
 * optionally, a query that starts with "?platform=" and carries the locale, package, version and
 * device. The add* methods then append "&name=value" pairs and return the builder so calls can be
 * chained, and build returns the accumulated string. The builder holds a single URL, so newUrl
 * must come first and every newUrl discards whatever was built before, including for any other
 * caller sharing this instance.
 */
package com.dorvavo.magclonerreader.server;

import android.content.Context;
import android.net.Uri;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.models.Issue;

import java.util.Locale;

public class RequestBuilder {

	private static final String	URL_START_GOOGLE = "https://v6.store-google.example/";
	private static final String	URL_START_AMAZON = "https://v6.store-amazon.example/";
	private static final String	URL_START_TEST = "https://request-testing.example/";
	/**
	 * The context, app info and account data supply the package name, platform, store id, title
	 * guid and user ids that several add* methods append.
	 */
	private final Context mContext;
	private final AppInfo mAppInfo;
	private final AccountData mAccountData;
	/**
	 * The URL being built. It is null until the first newUrl, and string concatenation would then
	 * produce a URL starting with "null".
	 */
	private String				mUrl;


	public RequestBuilder newUrl(String extension) {
		// Uses the base from getUrlStart and always adds the default query, so add* calls can
		// follow directly with their "&" pairs.
		return newUrl(getUrlStart(), extension, true);
	}

	public RequestBuilder newUrl(String extension, boolean addDefaultParams) {
		return newUrl(getUrlStart(), extension, addDefaultParams);
	}

	public RequestBuilder newUrl(String urlStart, String extension, boolean addDefaultParams) {
		// Replaces the previous URL rather than extending it. The extension should carry no "?" of
		// its own when defaults are added, because the default query opens with one.
		mUrl = urlStart + extension;
		if (addDefaultParams) {
			// With a Google base, newUrl("issues") ends as base +
			// "issues?platform=...&countrycode=..&languagecode=..&appsku=<package>&appversion=7.2.0&device=android".
			mUrl += getDefaultParameters();
		}
		return this;
	}

	public RequestBuilder(Context context, AppInfo appInfo, AccountData accountData) {
		mContext = context;
		mAppInfo = appInfo;
		mAccountData = accountData;
	}

	private String getAppSku() {
		// Sends the runtime package name of the context, so builds with different package names
		// report different skus.
		return "&appsku=" + mContext.getPackageName();
	}
	private String getAppVersion() {
		return "&appversion=7.2.0";
	}
	private String getDefaultParameters() {
		// The order here is fixed: platform opens the query with "?", and every later part begins
		// with "&".
		return  "?platform=" + mAppInfo.getPlatform()
				+ getLanguages()
				+ getAppSku()
				+ getAppVersion()
				+ getDevice();
	}
	private String getDevice() {
		return "&device=android";
	}
	private String getLanguages() {
		// Read from the default locale on each call, so a locale change affects the next URL
		// built.
		return "&countrycode=" + Locale.getDefault().getCountry()
				+ "&languagecode=" + Locale.getDefault().getLanguage();
	}
	/**
	 * The test server setting takes precedence over the Amazon/Google store choice, and the
	 * ServerSetting property over both.
	 */
	private String getUrlStart() {
		if (DebugSetup.useTestServer()) {
			return ServerSetting.baseUrl(URL_START_TEST);
		}
		if (mAppInfo.isAmazon()) {
			return ServerSetting.baseUrl(URL_START_AMAZON);
		} else {
			return ServerSetting.baseUrl(URL_START_GOOGLE);
		}
	}

	public RequestBuilder addAmazonId() {
		// Requires getUserDetails() to return a user. The id is appended without encoding.
		mUrl += "&amazonid=" + mAccountData.getUserDetails().getAmazonId();
		return this;
	}

	public RequestBuilder addAmount(int amount) {
		mUrl += "&amount=" + amount;
		return this;
	}

	public RequestBuilder addBooleanParameter(String parameterName, boolean value) {
		mUrl += "&" + parameterName + "=" + value;
		return this;
	}

	public RequestBuilder addDays(int days) {
		mUrl += "&days=" + days;
		return this;
	}

	public RequestBuilder addDefaultLoginStoreId() {
		// Sends the same app store id as addDefaultStoreId, but under the loginstoreid key.
		mUrl += "&loginstoreid=" + mAppInfo.getStoreId();
		return this;
	}

	public RequestBuilder addDefaultStoreId() {
		mUrl += "&storeid=" + mAppInfo.getStoreId();
		return this;
	}

	public RequestBuilder addEmail(String email) {
		// The email and password helpers encode their values before appending; addStringParameter
		// itself appends the value exactly as given.
		return addStringParameter("email", Uri.encode(email));
	}

	public RequestBuilder addFree(boolean free) {
		mUrl += "&free=" + free;
		return this;
	}

	public RequestBuilder addGoogleId() {
		mUrl += "&androidid=" + mAccountData.getUserDetails().getAndroidId();
		return this;
	}

	public RequestBuilder addHyperlinks(boolean customBuild) {
		// Always adds removeOverlays=true along with the custombuild flag.
		mUrl += "&custombuild=" + customBuild + "&removeOverlays=true";
		return this;
	}

	public RequestBuilder addIntParameter(String parameterName, int value) {
		mUrl += "&" + parameterName + "=" + value;
		return this;
	}

	public RequestBuilder addIssueId(Issue issue) {
		// Writes the key as "issueId" with a capital I, unlike the int overload, which writes
		// "issueid".
		mUrl += "&issueId=" + issue.getId();
		return this;
	}

	public RequestBuilder addIssueId(int issueId) {
		mUrl += "&issueid=" + issueId;
		return this;
	}

	public RequestBuilder addOptIn(boolean optIn) {
		return addBooleanParameter("optin", optIn);
	}

	public RequestBuilder addPackage() {
		mUrl += "&apppackage=" + mContext.getPackageName();
		return this;
	}

	public RequestBuilder addPackageName() {
		mUrl += "&packageName=" + mContext.getPackageName();
		return this;
	}

	public RequestBuilder addPage(int page) {
		return addIntParameter("page", page);
	}

	public RequestBuilder addPartnerOptIn(boolean partnerOptIn) {
		return addBooleanParameter("partnerOptIn", partnerOptIn);
	}

	public RequestBuilder addPassword(String password) {
		return addStringParameter("password", Uri.encode(password));
	}

	public RequestBuilder addReceiptId(String receiptId) {
		// Only a few values are passed through Uri.encode before appending: receipt id, email and
		// password. Sku, guid and the other string values go in raw.
		mUrl += "&receiptId=" + Uri.encode(receiptId);
		return this;
	}

	public RequestBuilder addSku(String sku) {
		mUrl += "&sku=" + sku;
		return this;
	}

	public RequestBuilder addStoreId(int storeId) {
		mUrl += "&storeid=" + storeId;
		return this;
	}

	public RequestBuilder addStringParameter(String parameterName, String value) {
		// Neither the name nor the value is encoded here, so callers must encode any value that
		// may contain reserved characters.
		mUrl += "&" + parameterName + "=" + value;
		return this;
	}

	public RequestBuilder addSubscriptionSku(String subscriptionSku) {
		mUrl += "&subscriptionsku=" + subscriptionSku;
		return this;
	}

	public RequestBuilder addThisTitleGuid() {
		mUrl += "&titleguid=" + mAppInfo.getTitleGuid();
		return this;
	}

	public RequestBuilder addTitleGuid(String titleGuid) {
		return addStringParameter("titleguid", titleGuid);
	}

	public RequestBuilder addUserGuid() {
		mUrl += "&userguid=" + mAccountData.getUserDetails().getUserGuid();
		return this;
	}

	public String build() {
		// Returns the current string without resetting it, so later add* calls keep extending the
		// same URL until the next newUrl.
		return mUrl;
	}
}
