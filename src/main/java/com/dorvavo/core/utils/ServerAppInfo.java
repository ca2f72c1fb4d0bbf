/*
 * Stores the app setup that the server sends in a HomeLayout in SharedPreferences and answers
 * feature questions from it. setAppSetupInfo writes every key; each getter reads its key with a
 * default. Before the first write every show flag is therefore true, the login layout counts as 1,
 * and both policy links fall back to built-in addresses.
 */
package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.models.HomeLayout;

public class ServerAppInfo {

    public static final String SHOW_LOGIN = "login";
    public static final String CUSTOM_PRIVACY = "customprivacy";
    public static final String CUSTOM_T_C = "customtermsconditions";
    public static final String SHOW_VOUCHER = "voucher";
    public static final String SHOW_WELCOME = "showwelcome";
    public static final String LOGIN_LAYOUT = "loginlayout";
    public static final String SHOW_PURCHASING = "showpurchasing";
    /**
     * Login layout ids compared against the stored LOGIN_LAYOUT value; any other id matches none
     * of the checks below.
     */
    private static final int LOGIN_LAYOUT_NORMAL = 1;
    private static final int LOGIN_LAYOUT_CLIENT = 2;
    private static final int LOGIN_LAYOUT_AMERICAN = 3;
    public static final String PARAM_PREFS = "ParamPrefs";
    private SharedPreferences mSharedPreferences;

    public ServerAppInfo(SharedPreferences preferences){
        mSharedPreferences = preferences;
    }

    public boolean shouldRemovePocketmagsReferences() {
        // True only when the stored layout is 3; with nothing stored, the default of 1 gives
        // false.
        return (mSharedPreferences.getInt(LOGIN_LAYOUT, LOGIN_LAYOUT_NORMAL)
                == LOGIN_LAYOUT_AMERICAN);
    }

    public void setAppSetupInfo(HomeLayout loginLayout) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SHOW_LOGIN, loginLayout.getAppParams().ShowLogin);
        editor.putBoolean(SHOW_PURCHASING, loginLayout.getAppParams().ShowPurchasing);
        editor.putBoolean(SHOW_VOUCHER, loginLayout.getAppParams().ShowVouchers);
        editor.putBoolean(SHOW_WELCOME, loginLayout.getAppParams().ShowWelcomeScreen);
        editor.putInt(LOGIN_LAYOUT, loginLayout.getLoginLayoutId());
        // SharedPreferences treats putString with null as removing the key, so a missing custom
        // link makes the getters fall back to their defaults.
        editor.putString(CUSTOM_T_C, loginLayout.getCustomTermsAndConditionUrl());
        editor.putString(CUSTOM_PRIVACY, loginLayout.getCustomPrivacyPolicyUrl());
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // getters see the new values right after this call.
        editor.apply();
    }

    public boolean showVoucher() {
        return mSharedPreferences.getBoolean(SHOW_VOUCHER, true);
    }

    public boolean showPurchasing() {
        return mSharedPreferences.getBoolean(SHOW_PURCHASING, true);
    }

    public boolean showRestore() {
        // Reads the purchasing flag, so restore is shown exactly when purchasing is.
        return mSharedPreferences.getBoolean(SHOW_PURCHASING, true);
    }

    public boolean showLogin() {
        // Layout 3 hides login even when the server flag is true.
        return mSharedPreferences.getBoolean(SHOW_LOGIN, true) && !shouldRemovePocketmagsReferences();
    }

    public boolean showWelcomeScreen() {
        return mSharedPreferences.getBoolean(SHOW_WELCOME, true);
    }

    public boolean displayAlternativeClientLogin() {
        // True for layout 2 and layout 3; layout 1 or an unknown id gives false.
        return (mSharedPreferences.getInt(LOGIN_LAYOUT, LOGIN_LAYOUT_NORMAL)
                == LOGIN_LAYOUT_CLIENT) || shouldRemovePocketmagsReferences();
    }

    public String getPrivacyUrl() {
        String url = mSharedPreferences.getString(CUSTOM_PRIVACY, "");
        // An empty stored value counts as unset, and the fixed default address is used.
        if (url.isEmpty()) {
            url = "https://www.reader-app.example/privacy.aspx";
        }
        return url;
    }

    public String getTermsConditionsUrl() {
        String url = mSharedPreferences.getString(CUSTOM_T_C, "");
        if (url.isEmpty()) {
            url = "https://www.reader-app.example/terms.aspx";
        }
        return url;
    }
}
