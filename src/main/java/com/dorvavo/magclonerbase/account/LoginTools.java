/*
 * Opens a login screen from a fragment or an activity, choosing between a client login dialog and
 * the full LoginRegisterActivity. On each call the choice reads a flag from the ParamPrefs shared
 * preferences and checks the injected AppInfo. mAppInfo must therefore be injected before either
 * showLogin overload runs.
 */
package com.dorvavo.magclonerbase.account;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.models.v5.GetPrintSubs;

import javax.inject.Inject;

public class LoginTools {

    @Inject
    AppInfo mAppInfo;

    private static void showLoginPm(Fragment fragment) {
        LoginRegisterActivity.show(fragment);
    }

    public void showLogin(Fragment fragment, @Nullable GetPrintSubs.PrintSubsData printSubsData) {
        // When the dialog is chosen, its message is the subscription data's ActivationButtonText,
        // or null when no data is given.
        if (showClientLoginPopup(fragment.getContext())) {

            String loginMsg = null;
            if (printSubsData != null)
                loginMsg = printSubsData.ActivationButtonText;

            // Both overloads show the dialog under the tag clientlogin, using the fragment's or
            // the activity's fragment manager.
            ClientLoginDialog.newInstance(loginMsg).show(fragment.getFragmentManager(), "clientlogin");
        } else {
            showLoginPm(fragment);
        }
    }

    public static void showLoginPm(Activity activity) {
        LoginRegisterActivity.show(activity);
    }

    public void showLogin(AppCompatActivity activity, @Nullable GetPrintSubs.PrintSubsData printSubsData) {
        if (showClientLoginPopup(activity)) {

            String loginMsg = null;
            if (printSubsData != null)
                loginMsg = printSubsData.ActivationButtonText;

            ClientLoginDialog.newInstance(loginMsg).show(activity.getSupportFragmentManager(), "clientlogin");
        } else {
            showLoginPm(activity);
        }
    }

    @Inject public LoginTools() {
    }

    private boolean showClientLoginPopup(Context context){
        final ServerAppInfo serverAppInfo = new ServerAppInfo(context.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE));
        // The dialog is used only when the server flag is set and isPocketmagsApp is false;
        // otherwise the activity is opened.
        return serverAppInfo.displayAlternativeClientLogin() && !mAppInfo.isPocketmagsApp();
    }
}
