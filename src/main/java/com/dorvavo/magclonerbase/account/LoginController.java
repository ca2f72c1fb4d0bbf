/*
 * Drives sign-in for either store build and reports outcomes through a LoginListener. startLogin
 * picks the Amazon or Google path from AppInfo, and both paths end in loginVolley when a stored id
 * exists and the device is online. On Google without a stored id, registerGoogle runs a login
 * probe with a temporary id, and falls back to anonymous registration if that probe fails.
 * setListener must be called before any entry point. If the listener is asked for the account
 * name, setGoogleAccountName must follow and startLogin be called again, since nothing resumes by
 * itself.
 */
package com.dorvavo.magclonerbase.account;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.UserDetails;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.dorvavo.models.v5.GetLogin;

import javax.inject.Inject;

public class LoginController {

    @Inject
    AppInfo mAppInfo;

    @Inject
    AccountData mAccountData;

    @Inject
    AppRequests mAppRequests;

    @Inject
    DeviceInfo mDeviceInfo;

    /**
     * Failure kinds passed to onLoginFail: SERVER_ERROR for a missing or unsuccessful reply,
     * NETWORK_ERROR for a Volley error, and OFFLINE when the device check fails before any
     * request.
     */
    public enum LOGIN_ERROR {SERVER_ERROR, NETWORK_ERROR, OFFLINE}

    @Inject
    LoginController() {
    }

    /**
     * Set only by setGoogleAccountName; while it is null, registerGoogle asks the listener for it
     * instead of making a request.
     */
    private String mGoogleAccountName;

    private LoginListener mListener;

    /**
     * Checks if google account exists by attempting to login via google account name
     */
    private void checkGoogleAccountExists(String googleAccountName) {
        // The stored Android id is overwritten with the account name plus a _temp suffix before
        // the login call; for example, the name x becomes x_temp.
        String localGoogleId = googleAccountName + "_temp";
        mAccountData.setAndroidId(localGoogleId);
        mAppRequests.login((Response.Listener<GetLogin>) response -> {
                    // Login Response
                    if ( response == null || !response.success || (response.value == null) ) {
                        // login failed
                        createAnonGoogleAccount();
                    } else {
                        // A successful reply without Email or UserId counts as no account, the
                        // same as a failure, and leads to anonymous registration.
                        if ( ( response.value.Email == null ) || ( response.value.UserId == null ) ) {
                            createAnonGoogleAccount();

                        } else {
                            MCLog.v("LoginController","checkGoogleAccountExists - Login response success");

                            mAccountData.setUserDetails(response);
                            mListener.onLoginComplete(true, true);
                        }
                    }
                },
                // Login Fail
                (Response.ErrorListener) (VolleyError error) -> {
                    createAnonGoogleAccount();
                });
    }

    private void createAnonGoogleAccount() {
        mAppRequests.registerGoogleAnon((Response.Listener<GetLogin>) response -> {
            // After anonymous registration succeeds, a full login follows with homepage refresh
            // requested; either kind of failure reports onRegisterComplete(false).
            if (response.success) {
                loginVolley(true);
            } else {
                mListener.onRegisterComplete(false);
            }
        }, error -> {
            mListener.onRegisterComplete(false);
        });
    }

    private void loginAmazon(final boolean refreshHomepage) {

        UserDetails userDetails = mAccountData.getUserDetails();

        // With no stored Amazon id there is nothing to log in with, so the listener gets
        // onLoginComplete(false) without any request.
        if ( userDetails.getAmazonId().equals("")) {
            mListener.onLoginComplete(false, refreshHomepage);
            return;
        }

        if (mDeviceInfo.isOnline()) {
            loginVolley(refreshHomepage);
        } else {
            mListener.onLoginFail(LOGIN_ERROR.OFFLINE);
        }
    }

    private void loginGoogle(boolean allowRegister, final boolean refreshHomepage) {
        UserDetails userDetails = mAccountData.getUserDetails();

        // The loading dialog is hidden on the direct login branch, on the exception path and when
        // registration is not allowed; on the probe branch it stays up.
        mListener.showLoadingDialog(R.string.login_signing_in);
        try {
            if (userDetails.getAndroidId().equals("")) {
                registerGoogle(allowRegister);
            } else {
                Dialogs.hideLoadingDialog();
                if (mDeviceInfo.isOnline()) {
                    loginVolley(refreshHomepage);
                } else {
                    mListener.onLoginFail(LOGIN_ERROR.OFFLINE);
                }
            }
        } catch (Exception e) {
            Dialogs.hideLoadingDialog();
        }
    }

    private void loginVolley(final boolean refreshHomepage) {

        mAppRequests.login((Response.Listener<GetLogin>) response -> {

                // A null or unsuccessful reply and a successful reply with a null value both map
                // to SERVER_ERROR; only a non-null value is stored as user details.
                if ( (response != null) && response.success ) {
                    if ( response.value != null ) {
                        MCLog.v("LoginController", "loginVolley - Login response success");

                        mAccountData.setUserDetails(response);

                        mListener.onLoginComplete(true, refreshHomepage);
                    } else {
                        mListener.onLoginFail(LOGIN_ERROR.SERVER_ERROR);
                    }
                } else {
                    mListener.onLoginFail(LOGIN_ERROR.SERVER_ERROR);
                }
            },
            error -> {
                mListener.onLoginFail(LOGIN_ERROR.NETWORK_ERROR);
            });
    }

    private void registerAmazonUser() {
        mAppRequests.registerAmazonAnon((Response.Listener<BaseJsonResponse>) baseJsonResponse -> {

                if ( (baseJsonResponse != null) && baseJsonResponse.success ) {
                    UserDetails userDetails = mAccountData.getUserDetails();
                    // After Amazon registration, a login with homepage refresh runs only while the
                    // stored username is still empty; otherwise the success returns with no
                    // callback.
                    if ( userDetails.getUsername().equals("")) {
                        loginAmazon(true);
                    }
                    return;
                }

                mListener.onRegisterComplete(false);
            },
            error -> {
                mListener.onRegisterComplete(false);
            });
    }

    private void registerGoogle(boolean allowRegister) {

        if ( mGoogleAccountName == null ) {
            mListener.getGoogleAccountName();
            return;
        }

        UserDetails userDetails = mAccountData.getUserDetails();
        // With a username already stored, the probe runs regardless of allowRegister; without one,
        // allowRegister decides between probing and reporting onLoginComplete(false, false).
        if ( !userDetails.getUsername().equals("") ) {
            checkGoogleAccountExists(mGoogleAccountName);
        } else {
            if ( allowRegister ) {
                checkGoogleAccountExists(mGoogleAccountName);
            } else {
                Dialogs.hideLoadingDialog();
                mListener.onLoginComplete(false, false);
            }
        }
    }

    public void registerAmazon(String amazonId) {

        UserDetails userDetails = mAccountData.getUserDetails();
        // Registration only starts when user details exist and hold no Amazon id yet; in any other
        // case the call does nothing.
        if ( userDetails != null ) {
            if ( userDetails.getAmazonId().equals("")) {
                mAccountData.setAmazonId(amazonId);
                registerAmazonUser();
                return;
            }
        }
    }

    public void setGoogleAccountName(String googleAccountName) {
        mGoogleAccountName = googleAccountName;
    }

    public void setListener(LoginListener listener) {
        mListener = listener;
    }

    public void startLogin(boolean allowRegister, boolean refreshHomepage) {
        if (mAppInfo.isAmazon()) {
            loginAmazon(refreshHomepage);
        } else {
            loginGoogle(allowRegister, refreshHomepage);
        }
    }

    public interface LoginListener {

        void getGoogleAccountName();

        void showLoadingDialog(int message);

        void onLoginComplete(boolean loggedIn, boolean refreshHomepage);

        void onLoginFail(LOGIN_ERROR errorResponse);

        void onRegisterComplete(boolean registerSuccess);
    }
}
