/*
 * Drives one screen through the redeeming steps. onCreate binds the views, tells the presenter
 * whether the screen is re-created, sets the new/existing radio from the presenter, pre-fills the
 * e-mail on a fresh start and calls start. The presenter then calls the View methods to show the
 * account, password or code step, while the click handlers send it what was typed. Back steps
 * within the flow before leaving, and a successful activation closes the screen with RESULT_OK.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import butterknife.Unbinder;

/**
 * Redeems a gift voucher in steps (GiftActivationRegisterPresenter): the account (e-mail address,
 * new or existing), its password, then the voucher code. The views are bound by
 * GiftActivationActivity_ViewBinding, whose ids the layout carries exactly as written there.
 */
public class GiftActivationActivity extends BaseActivity implements GiftActivationRegisterPresenter.View {

    @Inject
    GiftActivationRegisterPresenter mGiftActivationPresenter;

    @Inject
    AccountManager mAccountManager;

    TextInputEditText mTextInputEmail;
    TextInputEditText mTextInputPassword1;
    TextInputEditText mTextInputPassword2;
    TextInputLayout mTextInputLayoutEmail;
    TextInputLayout mTextInputLayoutPassword1;
    TextInputLayout mTextInputLayoutPassword2;
    TextView mTextHeader;
    EditText mEditCode;
    Button mButtonNext;
    LinearLayout mLinAccount;
    LinearLayout mLinPassword;
    LinearLayout mLinCode;
    Button mButtonForgottenPassword;
    CheckBox mCheckBoxTerms;
    TextView mTextViewPrivacy;
    CheckBox mCheckBoxOptOut;
    ScrollView mScrollView;
    View mDivider;

    private View mLinRegister;
    private RadioButton mRadioNew;
    private RadioButton mRadioExisting;
    private View mLoadingScreen;
    private Unbinder mUnbinder;

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, GiftActivationActivity.class));
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_activation);
        mUnbinder = new GiftActivationActivity_ViewBinding(this);
        initUi();

        // These private fields are found by id here, after the generated binding has set the
        // others.
        mLinRegister = findViewById(R.id.gift_lin_register);
        mRadioNew = findViewById(R.id.gift_radio_new);
        mRadioExisting = findViewById(R.id.gift_radio_existing);
        mLoadingScreen = findViewById(R.id.loading);

        mTextViewPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // The listener is attached before the radio is checked below, so checking mRadioNew
        // reports setRegistering(true) back to the presenter.
        mRadioNew.setOnCheckedChangeListener((button, checked) -> mGiftActivationPresenter.setRegistering(checked));
        mEditCode.setOnEditorActionListener((v, actionId, event) ->
                mGiftActivationPresenter.onCodeNextPressed(actionId, event, mEditCode.getText().toString()));

        // A non-null saved state tells the presenter that the screen is being re-created rather
        // than newly opened.
        mGiftActivationPresenter.init(this, savedInstanceState != null);
        if (mGiftActivationPresenter.isRegistering()) {
            mRadioNew.setChecked(true);
        } else {
            mRadioExisting.setChecked(true);
        }
        // The e-mail is pre-filled only on a fresh start, so a re-created screen does not
        // overwrite what is already in the field.
        if (savedInstanceState == null) {
            prefillEmail();
        }
        mGiftActivationPresenter.start();
    }

    @Override
    protected void onDestroy() {
        mGiftActivationPresenter.detachView();
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // True means the presenter took the press to step back, so start redraws its current step;
        // otherwise the screen closes as usual.
        if (mGiftActivationPresenter.onBackPressed()) {
            mGiftActivationPresenter.start();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The device's Google account is offered as the e-mail address.
     */
    private void prefillEmail() {
        // With no such account the field is left as it is; with several, the first one is used.
        Account[] accounts = mAccountManager.getAccountsByType("com.google");
        if (accounts.length > 0) {
            mTextInputEmail.setText(accounts[0].name);
        }
    }

    // region ViewBinding handlers

    void nextPressed() {
        // The address, both password fields and the terms state are sent every time, whichever
        // step is showing.
        mGiftActivationPresenter.onNextPressed(text(mTextInputEmail), text(mTextInputPassword1),
                text(mTextInputPassword2), mCheckBoxTerms.isChecked());
    }

    void clickForgottenPassword() {
        mGiftActivationPresenter.onForgottenPasswordPressed();
    }

    /**
     * A new account needs the terms accepted before Next.
     */
    void onTermsCheckboxChanged(boolean checked) {
        mButtonNext.setEnabled(checked);
    }

    void activatePressed() {
        // The code is sent as typed; the keyboard action on the code field goes through
        // onCodeNextPressed instead.
        mGiftActivationPresenter.activateCode(mEditCode.getText().toString());
    }

    // endregion

    private static String text(EditText editText) {
        // An empty string stands in for a null Editable, so the presenter never receives null
        // text.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    // region GiftActivationRegisterPresenter.View

    @Override
    public void setAccountLayoutVisibility(boolean visible) {
        // Hiding leaves the inner views as they are. Showing also restores the address field and
        // the choices that showPasswordStep hid.
        mLinAccount.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // The account step: the e-mail address and the choice, Next always pressable.
            mTextInputLayoutEmail.setVisibility(View.VISIBLE);
            mRadioNew.setVisibility(View.VISIBLE);
            mRadioExisting.setVisibility(View.VISIBLE);
            mButtonNext.setEnabled(true);
        }
    }

    @Override
    public void setCodeLayoutVisibility(boolean visible) {
        mLinCode.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPasswordLayoutVisibility(boolean visible) {
        mLinPassword.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setGiftTitleText(@StringRes int resValue) {
        mTextHeader.setText(resValue);
    }

    @Override
    public void showSuccessDialog() {
        // RESULT_OK is set only after the dialog is confirmed, and then the screen closes so the
        // opener sees the activation.
        showDialog(R.string.gift_activated_title, R.string.gift_activated_message, (dialog, which) -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });
    }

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
        // The presenter has already moved on to the code step.
        mScrollView.scrollTo(0, 0);
        // Focusing the code field after the scroll to the top lets the new step start at its
        // input.
        mEditCode.requestFocus();
    }

    @Override
    public void showLoginControls() {
        showPasswordStep(false);
    }

    @Override
    public void showRegisterControls() {
        showPasswordStep(true);
    }

    private void showPasswordStep(boolean registering) {
        // The password step hides the address and the choice but keeps the account layout itself.
        // For an existing account, the forgotten-password button replaces the register block.
        mTextInputLayoutEmail.setVisibility(View.GONE);
        mRadioNew.setVisibility(View.GONE);
        mRadioExisting.setVisibility(View.GONE);
        mLinPassword.setVisibility(View.VISIBLE);
        mLinRegister.setVisibility(registering ? View.VISIBLE : View.GONE);
        mButtonForgottenPassword.setVisibility(registering ? View.GONE : View.VISIBLE);
        // Login can always go on, but registering needs the terms checked. For example,
        // registering with the box unchecked leaves Next disabled until
        // onTermsCheckboxChanged(true).
        mButtonNext.setEnabled(!registering || mCheckBoxTerms.isChecked());
        mScrollView.scrollTo(0, 0);
    }

    @Override
    public void setPrivacyPolicy(Spanned text) {
        mTextViewPrivacy.setText(text);
    }

    // endregion
}
