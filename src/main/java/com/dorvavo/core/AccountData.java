/*
 * Keeps account identity values in the SharedPreferences it is given, under the PREFS_* keys, and
 * answers login-related questions from them. The setters write with synchronous commits, and
 * getUserDetails builds a UserDetails from the same preferences, so later reads see what the
 * setters last committed. shouldShowLoginOption combines the anonymous check with a debug override
 * and a server flag.
 */
package com.dorvavo.core;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.Log;

import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.models.UserDetails;
import com.dorvavo.models.v5.GetLogin;

public class AccountData {

    public static final String PREFS_USERNAME = "prefsusername";
    public static final String PREFS_GOOGLE_ID = "prefsandroidid";
    public static final String PREFS_AMAZON_ID = "amazonid";

    public static final String PREFS_USER_ID = "userid";
    public static final String PREFS_USER_GUID = "userguid";
    public static final String PREFS_HAD_FREE_ISSUE = "hadfreeissue";

    public static final String ACCOUNT_NAME_END = "_temp";
    private final SharedPreferences mSharedPreferences;
    private final ServerAppInfo mServerAppInfo;

    public AccountData(SharedPreferences sharedPreferences, ServerAppInfo serverAppInfo) {
        mSharedPreferences = sharedPreferences;
        mServerAppInfo = serverAppInfo;
    }

    /**
     * Returns an empty string when no Amazon id has been stored yet.
     */
    public String getAmazonId() {
        return mSharedPreferences.getString(PREFS_AMAZON_ID, "");
    }

    public UserDetails getUserDetails() {
        return new UserDetails(mSharedPreferences);
    }

    public boolean isUserAnon() {
        // A new UserDetails is built from the current preferences on each call, so this reflects
        // the last committed login.
        UserDetails details = getUserDetails();
        return details != null && details.isAnonymous();
    }

    /**
     * commit() writes synchronously and reports success, unlike apply(); the annotation silences
     * the lint warning about that choice.
     */
    @SuppressLint("ApplySharedPref")
    public void setAmazonId(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(AccountData.PREFS_AMAZON_ID, value);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void setAndroidId(String value) {
        MCLog.v("AccountDetail", "Set androidId: " + value);
        mSharedPreferences.edit().putString(PREFS_GOOGLE_ID, value).commit();
    }

    @SuppressLint("ApplySharedPref")
    public void setUserDetails(GetLogin value) {
        // A null response or a null payload is logged and ignored, leaving all stored values
        // unchanged.
        if (value == null || value.value == null) {
            Log.e("AccountData", "Login data null");
            return;
        }
        MCLog.v("SetUserDetails", value.toString());

        // All four fields go through one editor, so they are committed together; the username key
        // stores the Email field.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREFS_USERNAME, value.value.Email);
        editor.putString(PREFS_USER_ID, value.value.UserId);
        editor.putString(PREFS_USER_GUID, value.value.UserGuid);
        editor.putBoolean(PREFS_HAD_FREE_ISSUE, value.value.FreeIssueReceived);
        editor.commit();
    }

    /**
     * Show the login option if the user is anonymous (or debug forces a logged-out state)
     * and the client allows login.
     */
    public boolean shouldShowLoginOption() {

        // The debug override only replaces the anonymous check; showLogin() from the server info
        // must still be true.
        return (isUserAnon() || DebugSetup.showAsLoggedOut()) && mServerAppInfo.showLogin();
    }
}
