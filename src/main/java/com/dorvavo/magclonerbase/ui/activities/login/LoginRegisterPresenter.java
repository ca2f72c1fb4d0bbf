package com.dorvavo.magclonerbase.ui.activities.login;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The e-mail login and register steps: first the account (an e-mail address, and whether the user
 * already has an account), then the password step for logging in or for a new account. A login
 * goes to the server with AppRequests.readOnlyLogin and stores the account in AccountData.
 * <p>
 * The app has no request that creates an account from an e-mail address and password, nor one that
 * resets a forgotten password: both are sent to the store's website, where accounts are made and
 * managed (as the read-only app's login does), and the user logs in here afterwards.
 * <p>
 * It is one singleton, so the step reached is kept across a screen being recreated; the view passed
 * to init replaces any earlier one.
 */
@Singleton
public class LoginRegisterPresenter extends BasePresenter<LoginRegisterPresenter.View> {

    /** The store's website, where accounts are created and passwords reset. */
    static final String STORE_WEBSITE = "https://www.magstore.example";

    public interface View extends BaseView {
        void showLoadingScreen();

        void hideLoadingScreen();

        /** The user has logged in (or registered); the screen moves on. */
        void onRegisterLoginComplete();

        /** Shows the password step of an existing account: one password and the forgotten-password button. */
        void showLoginControls();

        /** Shows the password step of a new account: the password twice, the terms and the marketing opt-out. */
        void showRegisterControls();

        void setPrivacyPolicy(Spanned text);
    }

    /**
     * DONE is reached only through registerLoginComplete, and Next does nothing there.
     */
    private enum Step {ACCOUNT, LOGIN, REGISTER, DONE}

    @Inject
    protected AppRequests mAppRequests;
    @Inject
    protected AccountData mAccountData;
    @Inject
    protected AppInfo mAppInfo;
    @Inject
    protected FileTools fileTools;
    @Inject
    protected DeviceInfo mDeviceInfo;
    @Inject
    protected AnalyticsSuite mAnalyticsSuite;
    @Inject
    protected Resources mResources;
    @Inject
    protected StringUtils stringUtils;
    @Inject
    protected UserService userService;

    /**
     * These outlive any one screen, as the presenter is a singleton. Only init with hasData false
     * resets the step, the choice and the address.
     */
    private Step mStep = Step.ACCOUNT;
    private boolean mRegistering;
    private boolean mNewLogin;
    private String mEmail;

    @Inject
    public LoginRegisterPresenter() {
    }

    /**
     * @param hasData the screen was restored from its saved state: the step and choice this presenter
     *                kept are shown again by start. Otherwise the screen starts at the account step.
     * @param isNew   whether the account step starts with "new account" chosen rather than "I have
     *                an account".
     */
    public void init(@NonNull View view, boolean hasData, boolean isNew) {
        // The view is attached even on restore, so it always replaces the destroyed screen's view.
        attachView(view);
        if (!hasData) {
            mStep = Step.ACCOUNT;
            mRegistering = isNew;
            mEmail = null;
        }
    }

    /**
     * Shows the step reached: nothing more for the account step, which the screen shows first.
     */
    @Override
    public void start() {
        switch (mStep) {
            case LOGIN:
                showLoginControls();
                break;
            case REGISTER:
                showRegisterControls();
                break;
            case DONE:
                // A screen recreated after a login finishes again with the result, as the step
                // stays DONE until the next fresh init.
                registerLoginComplete(mNewLogin);
                break;
            default:
                break;
        }
    }

    /**
     * Whether the account step's choice is a new account; read when the account step's Next is
     * pressed.
     */
    public boolean isRegistering() {
        return mRegistering;
    }

    public void setRegistering(boolean registering) {
        mRegistering = registering;
    }

    /**
     * The screen's Next button, for the step shown: the account step checks the e-mail address and
     * shows the password step; the login step logs in; the register step goes on to the website
     * once the passwords match and the terms are accepted.
     */
    public void onNextPressed(String email, String password1, String password2, boolean termsAccepted) {
        switch (mStep) {
            case ACCOUNT:
                onAccountEntered(email);
                break;
            case LOGIN:
                login(password1);
                break;
            case REGISTER:
                register(password1, password2, termsAccepted);
                break;
            default:
                break;
        }
    }

    /**
     * Back from a password step goes to the account step; returns false at the account step (the
     * screen closes).
     */
    public boolean onBackPressed() {
        // Only the step changes; the address and the new-account choice are kept for the next
        // Next.
        if (mStep == Step.LOGIN || mStep == Step.REGISTER) {
            mStep = Step.ACCOUNT;
            return true;
        }
        return false;
    }

    /**
     * A forgotten password is reset on the store's website; there is no request for it.
     */
    public void onForgottenPasswordPressed() {
        getMView().gotoUrl(STORE_WEBSITE);
    }

    private void onAccountEntered(String email) {
        String trimmed = email == null ? "" : email.trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
            getMView().showDialog(R.string.error, R.string.login_error_email);
            return;
        }
        mEmail = trimmed;
        // The choice is read when Next is pressed, so the last radio change counts.
        if (mRegistering) {
            showRegisterControls();
        } else {
            showLoginControls();
        }
    }

    private void login(String password) {
        // Only emptiness is checked; the password is sent as typed, spaces included.
        if (password == null || password.isEmpty()) {
            getMView().showDialog(R.string.error, R.string.login_error_password);
            return;
        }
        // Checked before the loading screen shows, so an offline attempt never leaves it up.
        if (!mDeviceInfo.isOnline()) {
            getMView().showDialog(R.string.dialog_error, R.string.dialog_no_internet);
            return;
        }

        getMView().showLoadingScreen();
        mAppRequests.readOnlyLogin(mEmail, password, new Response.Listener<GetLogin>() {
            @Override
            public void onResponse(GetLogin response) {
                // The screen may have gone while the request ran.
                if (getMView() == null) return;
                getMView().hideLoadingScreen();
                // The success flag alone is not enough: a success with no value falls through to
                // the message or no-server dialog.
                if (response != null && response.success && response.value != null) {
                    // Stored before the screen finishes, so the home sees the account when it
                    // handles RESULT_LOGGED_IN.
                    mAccountData.setUserDetails(response);
                    registerLoginComplete(false);
                } else if (response != null && response.message != null) {
                    // A refusal (a wrong password, an unknown address) shows the server's message.
                    getMView().showDialog(R.string.error, response.message);
                } else {
                    getMView().showDialog(R.string.dialog_error, R.string.dialog_error_no_server);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getMView() == null) return;
                getMView().hideLoadingScreen();
                getMView().showDialog(R.string.dialog_error, R.string.dialog_error_no_server);
            }
        });
    }

    private void register(String password1, String password2, boolean termsAccepted) {
        if (password1 == null || password1.isEmpty()) {
            getMView().showDialog(R.string.error, R.string.login_error_password);
            return;
        }
        // A null second password differs from a non-empty first one and shows the mismatch error.
        if (!password1.equals(password2)) {
            getMView().showDialog(R.string.error, R.string.login_error_passwords_differ);
            return;
        }
        if (!termsAccepted) {
            getMView().showDialog(R.string.error, R.string.login_error_terms);
            return;
        }
        // No request creates an account: the website does, and the user logs in afterwards.
        mRegistering = false;
        // The step moves to LOGIN before the user leaves for the website. On return, the user
        // enters the new account's password with the address already kept.
        showLoginControls();
        getMView().gotoUrl(STORE_WEBSITE);
    }

    /**
     * @param newLogin true after registering a new account, false after logging in to an existing one
     */
    protected void registerLoginComplete(boolean newLogin) {
        // The step is set before the view is told, so a screen recreated in between still closes
        // with the result through start.
        mStep = Step.DONE;
        mNewLogin = newLogin;
        getMView().onRegisterLoginComplete();
    }

    protected void showLoginControls() {
        mStep = Step.LOGIN;
        getMView().showLoginControls();
    }

    protected void showRegisterControls() {
        mStep = Step.REGISTER;
        getMView().showRegisterControls();
        // The privacy text is set every time the register step is shown, including when start
        // restores it.
        getMView().setPrivacyPolicy(stringUtils.getHtml(mResources.getString(R.string.register_privacy_policy)));
    }
}
