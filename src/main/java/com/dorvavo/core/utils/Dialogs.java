/*
 * Shows the app's modal messages: one shared, non-cancellable progress dialog, resource-based
 * alert dialogs with one to three buttons, and short toasts. The progress dialog lives in a static
 * field, so only one is tracked at a time, and each show call first dismisses the previous one.
 * The alert helpers return quietly on a null Context and swallow any exception thrown while
 * building or showing.
 */
package com.dorvavo.core.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dorvavo.core.R;

public class Dialogs {

    private static final String TAG = "Dialogs";

    /**
     * This is the only reference to the current loading dialog, and it is replaced on each show.
     */
    private static ProgressDialog progressDialog;

    public static void showLoadingDialog(Context context, String message) {
        try {
            if (context != null) {
                // Dismisses any earlier loading dialog first, so it is not left on screen
                // untracked once the field is overwritten.
                Dialogs.hideLoadingDialog();
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(message);
                // Back presses and outside touches cannot close it, so the caller has to call
                // hideLoadingDialog.
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                MCLog.e(TAG, "Context is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLoadingDialog(Context context, @StringRes int resId) {
        try {
            if (context != null) {
                // Same flow as the String overload, with the message resolved from a string
                // resource.
                Dialogs.hideLoadingDialog();
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(context.getString(resId));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                MCLog.e(TAG, "Context is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLoadingDialog(Context context) {
        showLoadingDialog(context, context.getString(R.string.loading));
    }

    public static void hideLoadingDialog() {
        try {
            // Reads the static field once into a local before checking whether it is showing.
            Dialog dialog = progressDialog;
            // Only a visible dialog is dismissed, and one that is already gone is left alone.
            if (dialog != null && dialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void show2ButtonDialog(Context context, int title, int message, int positive,
                                          int negative, DialogInterface.OnClickListener listener) {
        if (context == null) return;
        try {
            // One listener serves both buttons and tells them apart by the which argument, such as
            // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message)
                    .setTitle(title)
                    .setPositiveButton(positive, listener)
                    .setNegativeButton(negative, listener)
                    .setCancelable(true);
            // Because the dialog is cancelable, back dismisses it without calling the button
            // listener.
            builder.create().show();
        } catch (Exception e) {
            // Ignore
        }
    }

    private static void show3ButtonDialog(Context context, int title, int message, int positive,
                                          int negative, int neutral, DialogInterface.OnClickListener listener) {
        if (context == null) return;
        try {
            // Adds a neutral button as a third choice, reported to the same listener as
            // BUTTON_NEUTRAL.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message)
                    .setTitle(title)
                    .setPositiveButton(positive, listener)
                    .setNegativeButton(negative, listener)
                    .setNeutralButton(neutral, listener)
                    .setCancelable(true);
            builder.create().show();
        } catch (Exception e) {
            // Ignore
        }
    }

    public static void showDeleteIssueDialog(Context context, DialogInterface.OnClickListener listener) {
        // Positive is OK and negative is Cancel, and the listener decides whether to delete.
        show2ButtonDialog(context, R.string.dialog_delete, R.string.dialog_delete_message,
                R.string.ok, R.string.cancel, listener);
    }

    public static void showDialogNoInternet(Context context) {
        showSimpleDialog(R.string.dialog_error, R.string.dialog_no_internet, context);
    }

    public static void showHowToRead(Context context) {
        showSimpleDialog(R.string.dialog_how_to_read_title, R.string.dialog_how_to_read, context);
    }

    public static void showHowToReadCustom(Context context) {
        showSimpleDialog(R.string.dialog_how_to_read_custom_title, R.string.dialog_how_to_read_custom, context);
    }

    public static void showPMAddRegisterIssue(Context context, DialogInterface.OnClickListener listener) {
        // Positive is OK, negative is Cancel and neutral is Preview, all going to one listener.
        show3ButtonDialog(context, R.string.dialog_add_free, R.string.dialog_add_free_message,
                R.string.ok, R.string.cancel, R.string.preview, listener);
    }

    public static void showRemoveBookmark(Context context, DialogInterface.OnClickListener listener) {
        show2ButtonDialog(context, R.string.bookmarks, R.string.dialog_remove_bookmark,
                R.string.ok, R.string.cancel, listener);
    }

    private static void showSimpleDialog(int title, int message, Context context) {
        if (context == null) return;
        try {
            // A single OK button that only dismisses, so no result reaches the caller.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message)
                    .setTitle(title)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(true);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            // Ignore
        }
    }

    public static void showToastNoInternet(Context context) {
        Toast.makeText(context, R.string.toast_no_internet,
                Toast.LENGTH_SHORT).show();
    }

    public static void showToastServerError(Context context) {
        Toast.makeText(context, R.string.dialog_error_no_server,
                Toast.LENGTH_SHORT).show();
    }
}
