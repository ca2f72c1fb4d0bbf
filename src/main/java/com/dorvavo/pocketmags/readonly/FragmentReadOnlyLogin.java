/*
 * Login screen for the read-only app. initUi wires the password keyboard's done action and the
 * login button to startLogin, and opens the register and terms pages in an external browser.
 * startLogin checks that both fields are filled, shows a loading dialog and sends the credentials.
 * A successful reply is saved to AccountData, and loadMainFragment then opens the standalone
 * magazine's issues and closes the host activity. Empty fields, a rejected login and a network
 * error all end in the same error dialog. mAppRequests and mAppInfo are inherited from
 * FragmentPmBase.
 */
package com.dorvavo.pocketmags.readonly;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.startart.R;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase;

import javax.inject.Inject;

public class FragmentReadOnlyLogin extends FragmentPmBase {

    /**
     * Filled by onInject; startLogin stores the logged-in user here.
     */
    @Inject
    AccountData mAccountData;

    public static FragmentReadOnlyLogin newInstance() {
        return new FragmentReadOnlyLogin();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_proofing_login, container, false);

        initUi(rootView);

        return rootView;
    }

    /**
     * Assigned in initUi and read by startLogin, so startLogin only works after onCreateView.
     */
    private EditText mEditTextEmail;
    private EditText mEditTextPassword;

    private void initUi(View rootView){

        mEditTextEmail = rootView.findViewById(R.id.readOnlyLoginEmail);
        mEditTextPassword = rootView.findViewById(R.id.readOnlyLoginPassword);

        mEditTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the done action logs in; returning false lets other editor actions fall
                // back to their default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mEditTextPassword.getApplicationWindowToken(), 2);
                    startLogin();
                    return true;
                }

                return false;
            }
        });

        rootView.findViewById(R.id.readOnlyLoginButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLogin();
            }
        });

        Button buttonRegister = rootView.findViewById(R.id.readOnlyLoginButtonRegister);
        // The register button may be absent from the layout, so it is wired only when found.
        if(buttonRegister != null) {
            buttonRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://www.magstore.example");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        }

        //Make the terms button open website link
        rootView.findViewById(R.id.proofing_terms_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://magstore.example/terms-and-conditions");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns quietly if the fragment is no longer attached; the dialog's OK button only dismisses
     * it.
     */
    private void showDialogMissingDetails() {
        if(getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.account_create_missing_details)
                .setTitle(R.string.error)
                .setCancelable(false)
                .setPositiveButton(com.dorvavo.reflow.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    private void startLogin(){

        // Only emptiness is checked: a single space counts as filled and is sent to the server.
        if(mEditTextEmail.getText().length() != 0 && mEditTextPassword.getText().length() != 0){

            // Hidden again in both callbacks below, so every request outcome closes it.
            Dialogs.showLoadingDialog(getActivity());

            mAppRequests.readOnlyLogin(
                    mEditTextEmail.getText().toString(),
                    mEditTextPassword.getText().toString(), new Response.Listener<GetLogin>() {
                        @Override
                        public void onResponse(GetLogin response) {

                            Dialogs.hideLoadingDialog();

                            // Success needs a reply, its success flag and a value; anything else
                            // shows the error dialog.
                            if(response != null && response.success && response.value != null){

                                mAccountData.setUserDetails(response);

                                loadMainFragment();
                            } else {
                                showDialogMissingDetails();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Dialogs.hideLoadingDialog();
                            showDialogMissingDetails();
                        }
                    });
        } else {
            showDialogMissingDetails();
        }
    }

    /**
     * Does nothing if detached; otherwise opens the issue list for the app's standalone magazine
     * and finishes the host, so Back does not return to this login screen.
     */
    private void loadMainFragment(){
        Activity activity = getActivity();
        if(activity == null) {
            return;
        }
        Magazine magazine = mAppInfo.getStandaloneMagazine();
        PMLibraryIssues.show(activity, magazine, null);
        activity.finish();
    }

    /**
     * Builds an activity component from the host, so getActivity() must be non-null when this is
     * called.
     */
    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity()))
                .inject(FragmentReadOnlyLogin.this);
    }
}
