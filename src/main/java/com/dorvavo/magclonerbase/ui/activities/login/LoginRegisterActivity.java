/*
 * Shows one screen whose panels switch between an account step and a password step, with
 * LoginRegisterPresenter deciding which. onInject fills the presenter and account manager;
 * onCreate then binds the views, wires the buttons and radio to the presenter, and calls init and
 * start. The presenter drives the screen back through the View methods here. Back is routed to the
 * presenter first, so a password step returns to the account step instead of closing.
 */
package com.dorvavo.magclonerbase.ui.activities.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.magclonerbase.R;

import javax.inject.Inject;

/**
 * Logs in (or, through the store's website, registers) by e-mail address and password, in the steps
 * LoginRegisterPresenter drives. A login finishes the screen with RESULT_LOGGED_IN; the account is
 * already stored in AccountData by then.
 */
public class LoginRegisterActivity extends PopupBase implements LoginRegisterPresenter.View {

    /** The request code the screen is opened with; its result comes back to the opener. */
    public static final int REQUEST_CODE = 1001;

    /**
     * The result of a login, which the home (HomeBasePresenter.checkActivityResult) takes for this
     * request code to log in again and reload as the user; the popups that open this screen pass
     * it on to the home.
     */
    public static final int RESULT_LOGGED_IN = 3008;

    @Inject
    LoginRegisterPresenter mLoginRegisterPresenter;

    @Inject
    AccountManager mAccountManager;

    private TextView mTextHeader;
    private View mLinAccount;
    private View mLinPassword;
    private View mLinRegister;
    private EditText mEditEmail;
    private EditText mEditPassword1;
    private EditText mEditPassword2;
    private RadioButton mRadioNew;
    private RadioButton mRadioExisting;
    private CheckBox mCheckBoxTerms;
    private TextView mTextViewPrivacy;
    private Button mButtonNext;
    private Button mButtonForgottenPassword;
    private View mLoadingScreen;

    /**
     * The result reaches the given activity's onActivityResult with REQUEST_CODE.
     */
    public static void show(Activity activity) {
        activity.startActivityForResult(new Intent(activity, LoginRegisterActivity.class), REQUEST_CODE);
    }

    /**
     * Started from the fragment, so the result comes back to the fragment's onActivityResult.
     */
    public static void show(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoginRegisterActivity.class), REQUEST_CODE);
    }

    /**
     * Builds a fresh activity component for this screen on each call. getApplication() must be a
     * BaseApplication, or the cast throws.
     */
    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_login_register);
        initUi();

        mTextHeader = findViewById(R.id.login_register_heading);
        mLinAccount = findViewById(R.id.login_register_lin_account);
        mLinPassword = findViewById(R.id.login_register_lin_password);
        mLinRegister = findViewById(R.id.login_register_lin_register);
        mEditEmail = findViewById(R.id.login_register_edit_email);
        mEditPassword1 = findViewById(R.id.login_register_edit_password1);
        mEditPassword2 = findViewById(R.id.login_register_edit_password2);
        mRadioNew = findViewById(R.id.login_register_radio_new);
        mRadioExisting = findViewById(R.id.login_register_radio_existing);
        mCheckBoxTerms = findViewById(R.id.login_register_checkbox_terms);
        mTextViewPrivacy = findViewById(R.id.login_register_text_privacy);
        mButtonNext = findViewById(R.id.login_register_button_next);
        mButtonForgottenPassword = findViewById(R.id.login_register_button_forgotten_password);
        mLoadingScreen = findViewById(R.id.loading);

        // Without LinkMovementMethod, links in the Spanned privacy text passed to setPrivacyPolicy
        // would show but not respond to taps.
        mTextViewPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        mButtonNext.setOnClickListener(v -> nextPressed());
        mButtonForgottenPassword.setOnClickListener(v -> mLoginRegisterPresenter.onForgottenPasswordPressed());
        // Only the new-account button is listened to. setRegistering receives its checked state,
        // so it gets false whenever this button is unchecked.
        mRadioNew.setOnCheckedChangeListener((button, checked) -> mLoginRegisterPresenter.setRegistering(checked));

        // The login screen starts with "I have an account" chosen.
        mLoginRegisterPresenter.init(this, savedInstanceState != null, false);
        if (mLoginRegisterPresenter.isRegistering()) {
            mRadioNew.setChecked(true);
        } else {
            mRadioExisting.setChecked(true);
        }
        // A fresh start fills the e-mail field; after a restore, the field is left as it was.
        if (savedInstanceState == null) {
            prefillEmail();
        }
        // The account panel is shown first, and start then replaces it if the kept step differs.
        // Restored at LOGIN, start hides the account panel and shows the password panel; restored
        // at DONE, the screen finishes at once with RESULT_LOGGED_IN.
        showAccountControls();
        mLoginRegisterPresenter.start();
    }

    @Override
    protected void onDestroy() {
        // The singleton presenter outlives this screen, so the view is detached before the
        // activity goes. The login callbacks return early when there is no view.
        mLoginRegisterPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // True means the presenter moved from a password step back to ACCOUNT, so only the panels
        // change. Otherwise the default Back closes the screen, leaving its result as
        // RESULT_CANCELED unless one was set.
        if (mLoginRegisterPresenter.onBackPressed()) {
            showAccountControls();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The device's Google account is offered as the e-mail address.
     */
    private void prefillEmail() {
        // Only accounts of type com.google are read, and only the first is used. With none, the
        // field stays empty.
        Account[] accounts = mAccountManager.getAccountsByType("com.google");
        if (accounts.length > 0) {
            mEditEmail.setText(accounts[0].name);
        }
    }

    private void nextPressed() {
        // All fields are sent whatever the step, and the presenter picks those its current step
        // uses; for example, logging in uses only the first password.
        mLoginRegisterPresenter.onNextPressed(mEditEmail.getText().toString(),
                mEditPassword1.getText().toString(), mEditPassword2.getText().toString(),
                mCheckBoxTerms.isChecked());
    }

    private void showAccountControls() {
        mTextHeader.setText(R.string.login_step_account);
        mLinAccount.setVisibility(View.VISIBLE);
        mLinPassword.setVisibility(View.GONE);
    }

    // region LoginRegisterPresenter.View

    @Override
    public void showLoadingScreen() {
        mLoadingScreen.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingScreen() {
        mLoadingScreen.setVisibility(View.GONE);
    }

    @Override
    public void onRegisterLoginComplete() {
        // Only a result code is set, with no data Intent.
        setResult(RESULT_LOGGED_IN);
        finish();
    }

    @Override
    public void showLoginControls() {
        mTextHeader.setText(R.string.login);
        mLinAccount.setVisibility(View.GONE);
        mLinPassword.setVisibility(View.VISIBLE);
        mLinRegister.setVisibility(View.GONE);
        mButtonForgottenPassword.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegisterControls() {
        mTextHeader.setText(R.string.register);
        mLinAccount.setVisibility(View.GONE);
        mLinPassword.setVisibility(View.VISIBLE);
        mLinRegister.setVisibility(View.VISIBLE);
        mButtonForgottenPassword.setVisibility(View.GONE);
    }

    @Override
    public void setPrivacyPolicy(Spanned text) {
        mTextViewPrivacy.setText(text);
    }

    // endregion
}
