package com.dorvavo.magclonerbase.push.google;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.v5.BaseJsonResponse;

import java.io.IOException;
import java.sql.Timestamp;

/**
 * Keeps one push registration id per app version, refreshed on the server once it is missing, from
 * another version or older than a week.
 */
public class GooglePushSetup {

    private static final String TAG = "GooglePushSetup";
    private final Context mContext;
    private final AppRequests mAppRequests;
    private final MCPreferences mPreferences;
    private final GoogleCloudMessaging mGoogleCloudMessaging;

    /* Expiry time for push registration in milliseconds.
     * This constant sets the expiry to 1 week.
     */
    private static final long REGISTRATION_EXPIRY_TIME_MS = 1000 * 60 * 60 * 24 * 7;

    @Deprecated
    public GooglePushSetup(Context context, AppRequests appRequests, MCPreferences preferences,
            GoogleCloudMessaging googleCloudMessaging) {
        this.mContext = context;
        this.mAppRequests = appRequests;
        this.mPreferences = preferences;
        this.mGoogleCloudMessaging = googleCloudMessaging;
    }

    /**
     * @return the fixed app version the push registration is tied to.
     */
    private int getAppVersion() {
        // Fixed rather than read from the package, so a new build invalidates stored registrations
        // only if this number changes.
        return 2034071301;
    }

    /**
     * Gets the current registration id for application on GCM service, if there is one.
     * <p>
     * If result is empty, the app needs to register.
     * <p>
     * Ensures the registration id is valid for the version and hasn't expired.
     *
     * @return registration id, or empty string if the registration is not complete.
     */
    private String getRegistrationId() {
        String registrationId = mPreferences.getRegistrationId();
        // Calls length() on the stored value, so the preferences must return an empty string
        // rather than null when nothing is stored.
        if (registrationId.length() == 0) {
            MCLog.v(TAG, "Registration not found.");
            return "";
        }
        int currentGCMAppVersion = mPreferences.getLastGCMAppVersion();
        // A registration from another app version or an expired one counts as missing
        if (currentGCMAppVersion != getAppVersion() || isRegistrationExpired()) {
            MCLog.v(TAG, "App version changed or registration expired.");
            return "";
        }
        return registrationId;
    }

    /**
     * Checks if the registration has expired.
     *
     * @return true if the registration has expired.
     */
    private boolean isRegistrationExpired() {
        long expirationTime = mPreferences.getGCMRegistrationExpiry();
        // The expiry is an absolute wall-clock time, so a device clock moved forward past it
        // forces re-registration.
        return System.currentTimeMillis() > expirationTime;
    }

    /**
     * Sends the registration id to the server and, on success, stores the registration id,
     * app version and expiration time in the preferences.
     *
     * @param regId registration id
     */
    private void setRegistrationId(final String regId) {
        mAppRequests.setPushNotificationId(regId,
                new Response.Listener<BaseJsonResponse>() {
                    @Override
                    public void onResponse(BaseJsonResponse properties) {
                        // Nothing is stored unless the server confirms, so a failed upload leaves
                        // the old state and the next check registers again.
                        if (properties != null && properties.success) {
                            int appVersion = getAppVersion();
                            MCLog.v(TAG, "Saving regId on app version " + appVersion);
                            mPreferences.setRegistrationId(regId);
                            mPreferences.setLastGCMAppVersion(appVersion);
                            // Expiry counts from the server's reply, not from registration; for
                            // example, a reply at time T stores T + 604,800,000.
                            long expirationTime = System.currentTimeMillis() + REGISTRATION_EXPIRY_TIME_MS;

                            MCLog.v(TAG, "Setting registration expiry time to " + new Timestamp(expirationTime));
                            mPreferences.setGCMRegistrationExpiry(expirationTime);
                        }
                    }
                }, new Response.ErrorListener() {
                    // Errors are dropped; retrying relies on the next checkRegistration call.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
    }

    /**
     * Checks if there is already a registration, and if there isn't, performs registration in
     * the background.
     */
    public void checkRegistration() {
        final String regId = getRegistrationId();
        // An empty id covers all three cases: none stored, another app version, or expired.
        if (regId.length() == 0) {
            registerBackground();
        }
    }

    /**
     * Registers the application with GCM service in the background and passes the
     * registration id on to {@link #setRegistrationId(String)}.
     */
    void registerBackground() {
        // register() does blocking network work, so it runs off the main thread; the returned
        // message is not used afterwards.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String msg = "";
                try {
                    String senderId = mContext.getString(R.string.gcm_sender_id);
                    String regid = mGoogleCloudMessaging.register(senderId);
                    msg = "Device registered, registration id=" + regid;
                    // Send the regID to the server and persist it.
                    setRegistrationId(regid);
                } catch (IOException ex) {
                    msg = "Error :" + ex.getMessage();
                } catch (SecurityException ex) {
                    msg = "Error :" + ex.getMessage();
                } catch (IllegalStateException ex) {
                    msg = "Error :" + ex.getMessage();
                }
                return msg;
            }
        }.execute(null, null, null);
    }
}
