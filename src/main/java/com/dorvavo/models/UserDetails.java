package com.dorvavo.models;

import android.content.SharedPreferences;

/**
 * Snapshot of the signed-in account as AccountData stores it in SharedPreferences, read once at
 * construction; string values are never null (missing ones read as "").
 */
public class UserDetails {

    // The same keys AccountData writes (AccountData.PREFS_*); they are repeated here because models
    // cannot depend on core.
    private static final String PREFS_USERNAME = "prefsusername";
    private static final String PREFS_GOOGLE_ID = "prefsandroidid";
    private static final String PREFS_AMAZON_ID = "amazonid";
    private static final String PREFS_USER_GUID = "userguid";
    private static final String PREFS_HAD_FREE_ISSUE = "hadfreeissue";

    /** Suffix LoginController gives the id of an anonymous Google account (AccountData.ACCOUNT_NAME_END). */
    private static final String ANONYMOUS_SUFFIX = "_temp";

    /** The all-zero GUID, which the server uses for "no user". */
    private static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

    private final String mUsername;
    private final String mAndroidId;
    private final String mAmazonId;
    private final String mUserGuid;
    private final boolean mHadFreeIssue;

    /** Reads every value from the given preferences. */
    public UserDetails(SharedPreferences preferences) {
        // nonNull keeps the never-null rule even if getString returns null.
        mUsername = nonNull(preferences.getString(PREFS_USERNAME, ""));
        mAndroidId = nonNull(preferences.getString(PREFS_GOOGLE_ID, ""));
        mAmazonId = nonNull(preferences.getString(PREFS_AMAZON_ID, ""));
        mUserGuid = nonNull(preferences.getString(PREFS_USER_GUID, ""));
        // Missing means the server never reported a free issue.
        mHadFreeIssue = preferences.getBoolean(PREFS_HAD_FREE_ISSUE, false);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** The account's user name (its e-mail address once logged in), or "" before any login. */
    public String getUsername() {
        return mUsername;
    }

    /** The Google platform id (account name plus "_temp"), or "" when this device has none. */
    public String getAndroidId() {
        return mAndroidId;
    }

    /** The Amazon user id, or "" when this device has none. */
    public String getAmazonId() {
        return mAmazonId;
    }

    /** The account GUID the server knows the user by, or "" before any login. */
    public String getUserGuid() {
        return mUserGuid;
    }

    /** Whether the server reported that this account already had its free issue. */
    public boolean isHadFreeIssue() {
        return mHadFreeIssue;
    }

    /**
     * True for an account not linked to a real login: no user name yet, or the user name is only
     * the device's platform id (the Amazon id, or the Google id ending in "_temp").
     */
    public boolean isAnonymous() {
        // Any user name ending in "_temp" counts as anonymous, even one that differs from this
        // device's stored Google id. The id comparisons are exact and case-sensitive.
        return mUsername.isEmpty()
                || mUsername.endsWith(ANONYMOUS_SUFFIX)
                || (!mAmazonId.isEmpty() && mUsername.equals(mAmazonId))
                || (!mAndroidId.isEmpty() && mUsername.equals(mAndroidId));
    }

    /** True once a login has stored a real (non-empty, non-zero) user GUID. */
    public boolean hasValidUserGuid() {
        // Whitespace-only counts as missing. The all-zero GUID matches in any letter case.
        return !mUserGuid.trim().isEmpty() && !mUserGuid.equalsIgnoreCase(EMPTY_GUID);
    }

    /** True when this device has a Google or Amazon platform id to log in with. */
    public boolean hasPlatformId() {
        // Either platform id is enough; both may be present.
        return !mAndroidId.isEmpty() || !mAmazonId.isEmpty();
    }
}
