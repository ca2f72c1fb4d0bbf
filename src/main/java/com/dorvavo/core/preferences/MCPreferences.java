/*
 * Wraps a single SharedPreferences with typed getters and setters for app flags, counters, ids and
 * timestamps. Each setter commits with apply, so the new value can be read at once in memory while
 * the disk write finishes later. Freshness checks compare whole-day numbers from getToday, while
 * the sign-up and rating prompts compare stored millisecond times with the current clock.
 */
package com.dorvavo.core.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.dorvavo.models.Magazine;

import java.sql.Date;
import java.util.Calendar;

public class MCPreferences {

	private static final String PREFS_REGISTRATIONID = "registrationid";
	private static final String PREFS_GCM_APPVERSION = "gcmlastappversion";
	private static final String PREFS_GCM_EXPIRY = "gcmexpiry";

	/**
	 * Every read and write in this class goes through this instance, and subclasses can reach it
	 * because it is protected.
	 */
	protected final SharedPreferences mSharedPreferences;

	public MCPreferences(final SharedPreferences sharedPreferences) {
		mSharedPreferences = sharedPreferences;
	}


	private static final String PREFS_SHOW_PREVIEW_TOOLTIP = "prefsshowtooltippreview";
	/**
	 * Only shows once per install
	 *
	 * @return true if the preview tooltip was already seen; marks it as seen
	 */
	public boolean checkSeenPreviewToolTip() {
		// Check-and-set in one call: the first call reads the default false and stores true, and
		// every later call returns true.
		boolean seenTooltip = mSharedPreferences.getBoolean(PREFS_SHOW_PREVIEW_TOOLTIP, false);
		mSharedPreferences.edit().putBoolean(PREFS_SHOW_PREVIEW_TOOLTIP, true).apply();
		return seenTooltip;
	}

	private static final String PREFS_CUSTOM_HELP_EMAIL_ADDRESS = "custom_help_email_address";
	/**
	 * @return custom email address for help
	 */
	public String getCustomHelpEmailAddress() {
		// Returns null when no address has been stored.
		return mSharedPreferences.getString(PREFS_CUSTOM_HELP_EMAIL_ADDRESS, null);
	}
	public void setCustomHelpEmailAddress(@NonNull final String emailAddress) {
		mSharedPreferences.edit().putString(PREFS_CUSTOM_HELP_EMAIL_ADDRESS, emailAddress).apply();
	}

	public long getGCMRegistrationExpiry() {
		// The int default is widened to long, so an expiry that was never set reads as a large
		// negative number, earlier than any real timestamp.
		return mSharedPreferences.getLong(PREFS_GCM_EXPIRY, Integer.MIN_VALUE);
	}

	public boolean getHasDismissedSignUpScreen() {
		return mSharedPreferences.getBoolean(PREFS_PM_DISMISSED_SIGN_UP_SCREEN, false);
	}

	private static final String PREFS_PM_ISSUE_COUNT = "pm_issue_count";
	/**
	 * @return the stored issue count
	 */
	public int getIssueCount() {
		return mSharedPreferences.getInt(PREFS_PM_ISSUE_COUNT, 0);
	}

	private static final String KEY_LAST_TITLE_UPDATE = "lasttitlesupdate";
	private long getLastTitleUpdate() {
		return mSharedPreferences.getLong(KEY_LAST_TITLE_UPDATE, 0);
	}

	private static final String KEY_LAST_UPDATE = "lastupdate_2";
	private long getLastUpdate(@NonNull final Magazine magazine) {
		// One key per title, built by appending the id. For example, title id 42 gives the key
		// "lastupdate_242". setLastUpdate builds the key from an int id, so the two only match
		// when getTitleId returns that same value.
		return mSharedPreferences.getLong(KEY_LAST_UPDATE + magazine.getTitleId(), 0);
	}

	private long getToday() {
		try {
			Calendar calendar = Calendar.getInstance();
			// Builds a date from today's calendar fields with no time of day, then divides its
			// milliseconds by 86,400,000. Any moment within one calendar day gives the same
			// number, and the setters and freshness checks all use this same function.
			Date currentDate = new Date(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			return currentDate.getTime() / (24 * 60 * 60 * 1000);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public int getLastGCMAppVersion() {
		// Integer.MIN_VALUE marks an app version that was never stored.
		return mSharedPreferences.getInt(PREFS_GCM_APPVERSION, Integer.MIN_VALUE);
	}

	private static final String PREFS_DEVELOPER_MODE = "prefsdevelopermode";
	public boolean isDeveloperMode() {
		return mSharedPreferences.getBoolean(PREFS_DEVELOPER_MODE, false);
	}

	private static final String PREFS_STORAGE_LOCATION = "prefsstoragelocation";
	public String getStorageLocation(final String defaultValue) {
		return mSharedPreferences.getString(PREFS_STORAGE_LOCATION, defaultValue);
	}
	public void setStorageLocation(final String value) {
		mSharedPreferences.edit().putString(PREFS_STORAGE_LOCATION, value).apply();
	}

	private static final String PREFS_HAS_RESTORED = "prefshasrestored2";
	public boolean hasRestoredPurchases() {
		return mSharedPreferences.getBoolean(PREFS_HAS_RESTORED, false);
	}

	/**
	 * Did the user opt out of analytics
	 */
	private static final String PREFS_ANALYTICS = "prefsenableanalytics";
	public boolean getSendAnalytics() {
		// Defaults to true, so analytics stay on until setSendAnalytics(false) is stored.
		return mSharedPreferences.getBoolean(PREFS_ANALYTICS, true);
	}
	public void setSendAnalytics(final boolean iSendAnalytics) {
		mSharedPreferences.edit().putBoolean(PREFS_ANALYTICS, iSendAnalytics).apply();
	}

	private static final String PREFS_SHOW_HIDDEN_ITEMS = "prefsshowhiddenitems";
	public boolean showHiddenItems() {
		return mSharedPreferences.getBoolean(PREFS_SHOW_HIDDEN_ITEMS, false);
	}
	public void setShowHiddenItems(final boolean showHiddenItems) {
		mSharedPreferences.edit().putBoolean(PREFS_SHOW_HIDDEN_ITEMS, showHiddenItems).apply();
	}

	/**
	 * Should we show the sign up screen now?
	 */
	private static final String PREFS_REMIND_ME_SIGNUP_SCREEN = "prefspressedremindme";
	// by default after pressing remind me, the user wont be re-prompted for 7 days
	private static long REMIND_ME_INTERVAL = (7 * 24 * 60 * 60 * 1000);
	public boolean getShouldShowSignUpScreen() {
		long lastPressedRemindMe = mSharedPreferences.getLong(PREFS_REMIND_ME_SIGNUP_SCREEN, 0);
		// If remind-me was never pressed, the stored value defaults to 0, so the current time
		// minus 7 days is larger and this returns true. After a press, it returns false until 7
		// days have passed.
		return (Calendar.getInstance().getTimeInMillis() - REMIND_ME_INTERVAL) > lastPressedRemindMe;
	}

	/**
	 * has the user pressed "don't show again"
	 */
	private static final String PREFS_PM_DISMISSED_SIGN_UP_SCREEN = "pmdismissedsignupscreen";
	public void setHasDismissedSignUpScreen() {
		mSharedPreferences.edit().putBoolean(PREFS_PM_DISMISSED_SIGN_UP_SCREEN, true).apply();
	}

	/**
	 * has the user pressed "remind me later"
	 */
	public void setHasPressedSignUpScreenRemindMe() {
		// Stores wall-clock milliseconds, which getShouldShowSignUpScreen compares against its
		// 7-day interval.
		long pressedRemindMe = Calendar.getInstance().getTimeInMillis();
		mSharedPreferences.edit().putLong(PREFS_REMIND_ME_SIGNUP_SCREEN, pressedRemindMe).apply();
	}

	public void setHasRestored(final boolean hasRestored) {
		mSharedPreferences.edit().putBoolean(PREFS_HAS_RESTORED, hasRestored).apply();
	}

	/**
	 * Set the stored issue count
	 */
	public void setIssueCount(final int issueCount) {
		mSharedPreferences.edit().putInt(PREFS_PM_ISSUE_COUNT, issueCount).apply();
	}

	public void setGCMRegistrationExpiry(long expiry) {
		mSharedPreferences.edit().putLong(PREFS_GCM_EXPIRY, expiry).apply();
	}

	public void setLastGCMAppVersion(final int appVersion) {
		mSharedPreferences.edit().putInt(PREFS_GCM_APPVERSION, appVersion).apply();
	}

	/**
	 * Check if all titles are updated
	 *
	 * @return true if last update was today
	 */
	public boolean isAllTitleDataFresh() {
		// The stored day number is fresh when it is at least today's number from getToday, so a
		// value written earlier the same day counts as fresh.
		return getLastTitleUpdate() >= getToday();
	}

	public void setLastTitleUpdate() {
		mSharedPreferences.edit().putLong(KEY_LAST_TITLE_UPDATE, getToday()).apply();
	}

	public void setLastUpdate(final int titleId) {
		// Writes today's day number under the per-title key that isTitleDataFresh reads through
		// getLastUpdate.
		mSharedPreferences.edit().putLong(KEY_LAST_UPDATE + titleId, getToday()).apply();
	}

	public boolean isTitleDataFresh(@NonNull final Magazine magazine) {
		return getLastUpdate(magazine) >= getToday();
	}


	/**
	 * Get the current GCM registration id
	 */
	public String getRegistrationId() {
		return mSharedPreferences.getString(PREFS_REGISTRATIONID, "");
	}
	public void setRegistrationId(final String registrationId) {
		mSharedPreferences.edit().putString(PREFS_REGISTRATIONID, registrationId).apply();
	}



	/**
	 * Has the user seen the welcome intro screen
	 * This should only happen the first time the user launches the app
	 */
	private static final String PREFS_SEEN_WELCOME_SCREEN = "prefsseenwelcomescreen";
	public boolean seenWelcomeTour() {
		return mSharedPreferences.getBoolean(PREFS_SEEN_WELCOME_SCREEN, false);
	}
	public void setSeenWelcomeTour() {
		mSharedPreferences.edit().putBoolean(PREFS_SEEN_WELCOME_SCREEN, true).apply();
	}




	private static final String PREFS_SHOW_DEVELOPER_OPTIONS = "prefsshowdeveloperoptions";

	private static final String PREFS_UPDATE_LATER = "prefspressedupdatelater";


	// Amazon migration
	/**
	 * Whether the Amazon migration has been seen
	 */
	private static final String KEY_AMAZON_MIGRATION = "amazon_migration";
	public boolean seenAmazonMigration() {
		return mSharedPreferences.getBoolean(KEY_AMAZON_MIGRATION, false);
	}

	public void setSeenAmazonMigration() {
		mSharedPreferences.edit().putBoolean(KEY_AMAZON_MIGRATION, true).apply();
	}


	// RATINGS
	private static final String RATINGS_FIRST_OPEN = "ratings_first_app_open";
	private static final String RATINGS_APP_OPENS = "ratings_app_opens";
	private static final String RATINGS_NEXT_OPEN = "ratings_next_open";
	private static final String PREFS_SEEN_RATING = "prefsseenrating";

	/**
	 * Should we show the ratings popup
	 */
	public boolean shouldShowRatingPopup() {
		// Every call counts as one app open: it reads the count and stores count + 1. The check
		// below uses the value from before the increment, so the first call reads 0 and the
		// eleventh call is the first to read 10.
		int appOpens = mSharedPreferences.getInt(RATINGS_APP_OPENS, 0);
		mSharedPreferences.edit().putInt(RATINGS_APP_OPENS, appOpens + 1).apply();

		long firstOpen = mSharedPreferences.getLong(RATINGS_FIRST_OPEN, 0);
		// A stored 0 means no first-open time has been recorded yet, so the current time is saved
		// and the day count below starts at zero.
		if (firstOpen == 0) {
			mSharedPreferences.edit().putLong(RATINGS_FIRST_OPEN, System.currentTimeMillis()).apply();
			firstOpen = System.currentTimeMillis();
		}

		long nextRating = mSharedPreferences.getLong(RATINGS_NEXT_OPEN, 0);

		// Gives fractional days. The result is true once opens reach 10 or 14 days have passed,
		// but only while RATINGS_NEXT_OPEN is before now. An unset next-open time of 0 never
		// blocks it.
		double daysSinceFirstOpen = (System.currentTimeMillis() - firstOpen) / (1000.0 * 60 * 60 * 24);


		//after 10 app opens or 14 days since the first open, ask to rate us unless postponed
		return (appOpens >= 10 || daysSinceFirstOpen >= 14) && nextRating < System.currentTimeMillis();
	}

	public void setSeenShowRatingsPopup() {
		// Postpones the popup by one year. The 365L keeps the product in long arithmetic, because
		// 31,536,000,000 ms would overflow an int.
		long nextOpen = System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000;
		mSharedPreferences.edit().putLong(RATINGS_NEXT_OPEN, nextOpen).apply();
	}

}
