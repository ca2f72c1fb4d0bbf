package com.dorvavo.magclonerbase.ui.popups;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.databinding.ActivityPopupAmazonMigrationBinding;

import javax.inject.Inject;

/**
 * Tells an Amazon Appstore user that purchases now belong to a Pocketmags account (MCPreferences'
 * "Amazon migration", shown once). A user without an account is asked to log in, and the login's
 * answer is passed on to the opener, as PopupPmPoints does; Continue closes the popup.
 *
 * Its views come from its view binding (activity_popup_amazon_migration);
 * PopupAmazonMigration_ViewBinding, whose ids are not this layout's, is not used.
 */
public class PopupAmazonMigration extends PopupBase {

    /** The request code the popup is opened with; the home screen routes its answers by it. */
    private static final int REQUEST_CODE = 1001;

    @Inject
    AccountData mAccountData;

    /**
     * Set from the view binding in onCreate; null before that.
     */
    TextView mTextView;
    Button mButtonLogin;

    /**
     * The opener gets the login's answer under REQUEST_CODE.
     */
    public static void show(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PopupAmazonMigration.class), REQUEST_CODE);
    }

    /**
     * onCreate reads mAccountData, so injection has to have run by then.
     */
    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this)).inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopupWrapHeight();
        ActivityPopupAmazonMigrationBinding binding = ActivityPopupAmazonMigrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTextView = binding.popupAmazonMigrationText;
        mButtonLogin = binding.popupAmazonMigrationButtonLogin;
        mButtonLogin.setOnClickListener(v -> onLoginClick());
        binding.popupAmazonMigrationButtonContinue.setOnClickListener(v -> onContinueClick());

        // Only a user without an account is offered the login.
        if (mAccountData.isUserAnon()) {
            mTextView.setText(R.string.popup_amazon_migration_text_login);
            mButtonLogin.setVisibility(View.VISIBLE);
        } else {
            mTextView.setText(R.string.popup_amazon_migration_text_account);
            mButtonLogin.setVisibility(View.GONE);
        }
    }

    void onLoginClick() {
        // The login's answer comes back through onActivityResult below.
        LoginTools.showLoginPm(this);
    }

    void onContinueClick() {
        // No result is set, so the opener gets Android's default RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code is handled alike, and only the result code is passed on; the login's
        // data intent is dropped.
        super.onActivityResult(requestCode, resultCode, data);
        // The login's answer goes to the opener, and the popup closes.
        setResult(resultCode);
        finish();
    }
}
