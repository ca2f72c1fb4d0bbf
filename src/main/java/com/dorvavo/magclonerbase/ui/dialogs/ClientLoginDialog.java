/*
 * Offers three sign-in or restore choices in a list dialog with request code 20000. newInstance
 * stores an optional subtitle in the arguments; getListItems reads it back, falling back to a
 * string resource, and builds rows in fixed order: LOGIN_CLIENT, LOGIN_PM, RESTORE_PLATFORM.
 * Dependencies come from the application's component in onInject.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClientLoginDialog extends BaseListDialog {

    /**
     * Ids sent to the listener; the row order differs from these values, so listeners must match
     * on id, not position.
     */
    public static final int LOGIN_CLIENT = 0;
    public static final int RESTORE_PLATFORM = 1;
    public static final int LOGIN_PM = 2;

    private static final String KEY_PRINT_SUBS_TEXT = "printsubstext";

    @Inject
    AppInfo mAppInfo;

    public static ClientLoginDialog newInstance(@Nullable String substext) {
        ClientLoginDialog dialog = new ClientLoginDialog();
        Bundle args = new Bundle();
        args.putString(KEY_PRINT_SUBS_TEXT, substext);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    int getRequestCode() {
        return 20000;
    }


    @Override
    int getTitle() {
        return R.string.client_login_dialog_title;
    }


    @Override
    void onInject() {
        // Requires an attached dialog and an application that is a BaseApplication.
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }


    ArrayList<DialogItem> getListItems() {

        ArrayList<DialogItem> items = new ArrayList<>();

        String text = getArguments().getString(KEY_PRINT_SUBS_TEXT);
        // A null subtitle passed to newInstance selects the default resource text.
        if (text == null) {
            text = getString(R.string.restore_print_sub_subtitle);
        }

        items.add(new DialogItem(R.string.restore_print_sub_title, text, LOGIN_CLIENT));

        items.add(new DialogItem(R.string.restore_pm_title, getString(R.string.restore_pm_subtitle), LOGIN_PM));

        if (mAppInfo.isAmazon()) {
            items.add(new DialogItem(R.string.restore_native_title_amazon, getString(R.string.restore_native_subtitle), RESTORE_PLATFORM));
        } else {
            items.add(new DialogItem(R.string.restore_native_title, getString(R.string.restore_native_subtitle), RESTORE_PLATFORM));
        }

        return items;
    }
}
