/*
 * Receives install broadcasts and saves the referral they carry in SharedPreferences, so it can be
 * posted to the server later. onReceive stores either referral data or a deep-link location,
 * depending on the intent. sendInstallReferrer reads the stored referral, posts it through
 * AppRequests, and records a sent flag so a successful or empty referral is not sent again. Both
 * methods need mAppRequests and mSharedPreferences set first: onReceive does this itself, and
 * other callers rely on the factory or the members injector.
 */
package com.dorvavo.magclonerbase.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.appindexing.AndroidAppUri;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.v5.BaseJsonResponse;

import javax.inject.Inject;

public class InstallReferrer extends BroadcastReceiver {

    private static final String PREF_DEEPLINK = "pref_deeplink";
    private static final String PREF_REFFERAL = "pref_referral";
    private static final String PREF_REFFERAL_SENT = "pref_referral_sent";
    private static final String TAG = "InstallReferrer";
    /**
     * A Play Store referrer starting with this prefix, e.g. "pocketmags/issue/5", is saved as a
     * deep-link location rather than as referral data.
     */
    private static final String DEEPLINK_START = "pocketmags/";

    @Inject
    AppRequests mAppRequests;
    @Inject
    SharedPreferences mSharedPreferences;

    @Inject
    public InstallReferrer() {
    }


    private boolean getHasSentReferral() {
        return mSharedPreferences.getBoolean(PREF_REFFERAL_SENT, false);
    }

    private String getReferralData() {
        return mSharedPreferences.getString(PREF_REFFERAL, "");
    }

    private void saveReferralData(String referralData) {
        mSharedPreferences.edit().putString(PREF_REFFERAL, referralData).apply();
    }

    private void setDeepLinkLocation(String deepLinkLocation) {
        mSharedPreferences.edit().putString(PREF_DEEPLINK, deepLinkLocation).apply();
    }

    private void setHasSentReferral(boolean sent) {
        mSharedPreferences.edit().putBoolean(PREF_REFFERAL_SENT, sent).apply();
    }

    /**
     * Injection runs first in this method, so the preference helpers below have a non-null
     * mSharedPreferences; the intent is also forwarded to the analytics campaign receiver.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);
        new CampaignTrackingReceiver().onReceive(context, intent);
        MCLog.v(TAG, "Received install broadcast", true);

        String referrerName = intent.getStringExtra("android.intent.extra.REFERRER_NAME");

        if (referrerName != null && referrerName.startsWith("android-app://")) {

            AndroidAppUri referredAppUrl = AndroidAppUri.newAndroidAppUri(Uri.parse(referrerName));
            String referringAppName = referredAppUrl.getPackageName();

            // Only a deep link that names this app's own package is saved; links from any other
            // package store nothing.
            if (context.getPackageName().equals(referringAppName) && referredAppUrl.getDeepLinkUri() != null) {

                referredAppUrl.getDeepLinkUri().getHost();
                saveReferralData(referredAppUrl.getDeepLinkUri().toString());

            } else if ("com.google.appcrawler".equals(referringAppName)) {

            }
        } else {

            // Without an android-app referrer name, only the Play Store INSTALL_REFERRER action is
            // handled, and any other action stores nothing.
            String action = intent.getAction();

            if (action != null && TextUtils.equals(action, "com.android.vending.INSTALL_REFERRER")) {

                try {

                    String referrer = intent.getStringExtra("referrer");
                    MCLog.v(TAG, "Referrer = " + referrer, true);
                    // If the "referrer" extra is missing, startsWith throws a
                    // NullPointerException; the catch below prints it and nothing is stored.
                    if (referrer.startsWith(DEEPLINK_START)) {
                        setDeepLinkLocation(referrer);
                    } else {
                        saveReferralData(referrer);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts the saved referral at most until one succeeds: the flag turns true on success or when
     * no referral was ever saved, and stays false on failure, so a later call retries.
     */
    public void sendInstallReferrer() {
        MCLog.v(TAG, "Checking send referrer", true);

        if (getHasSentReferral()) {
            return;
        }

        String referralData = getReferralData();

        // An empty string is the default from getReferralData, meaning nothing was received;
        // marking it sent stops later calls from checking again.
        if (referralData.equals("")) {
            setHasSentReferral(true);
            return;
        }

        // This catch covers only exceptions thrown while the request is built or queued; server
        // and network failures arrive through the two listeners instead.
        try {

            MCLog.v(TAG, "Sending referrer: " + referralData, true);

            mAppRequests.postReferralData(
                    referralData, new Response.Listener<BaseJsonResponse>() {
                        @Override
                        public void onResponse(BaseJsonResponse response) {
                            // A null response counts as a failure, the same as success being
                            // false, and leaves the flag false so the next call sends again.
                            if (response == null || !response.success) {
                                setHasSentReferral(false);
                                MCLog.i(TAG, "Error sending referral data", true);
                            } else {
                                setHasSentReferral(true);
                                MCLog.i(TAG, "Referral data sent", true);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            setHasSentReferral(false);
                            MCLog.i(TAG, "Error sending referral data", true);
                        }
                    }
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
