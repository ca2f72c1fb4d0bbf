package com.dorvavo.core.mvp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

/**
 * What every presenter can ask of its screen: dialogs, the loading dialog, toasts and snackbars,
 * navigation, and the screen's context. BaseActivity implements it for activities and BaseFragment
 * forwards it to the hosting activity.
 */
public interface BaseView {

    void showLoadingDialog();

    /**
     * The message is a string resource shown in the loading dialog.
     */
    void showLoadingDialog(@StringRes int message);

    void hideLoadingDialog();

    /**
     * The message is ready text, e.g. one from the server, not a resource.
     */
    void showDialog(@StringRes int titleRes, String message);

    void showDialog(@StringRes int titleRes, @StringRes int messageRes);

    /**
     * One OK button, which calls the listener.
     */
    void showDialog(@StringRes int titleRes, @StringRes int messageRes, DialogInterface.OnClickListener callback);

    /**
     * Positive and negative buttons share the listener, which tells them apart by "which".
     */
    void showDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveRes,
                    @StringRes int negativeRes, DialogInterface.OnClickListener callback);

    /**
     * All three buttons share the listener, which tells them apart by "which".
     */
    void showDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveRes,
                    @StringRes int neutralRes, @StringRes int negativeRes, DialogInterface.OnClickListener listener);

    /**
     * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     */
    void showToast(@StringRes int messageId, int duration);

    /**
     * This takes an error code, not a string resource. The implementation chooses the message for
     * it.
     */
    void showErrorToast(int errorCode);

    void showSnackBar(@StringRes int message, @StringRes int action, View.OnClickListener listener);

    void goToIntent(Intent intent);

    /**
     * @param transition activity options (e.g. a shared-element transition), or null
     */
    void goToIntent(Intent intent, Bundle transition);

    /**
     * The requestCode comes back with the result to the screen that asked.
     */
    void goToIntentForResult(Intent intent, int requestCode);

    /**
     * Opens the page in the app's own web view screen.
     */
    void gotoUrl(String url);

    void finishActivity();

    Context getActivityContext();

    /**
     * This is the hosting activity; from a fragment it is the activity the fragment is in.
     */
    FragmentActivity getBaseActivity();
}
