/*
 * Lists ways to recover existing purchases, with request code 10000. newInstance records whether
 * the print-subscription data reports a subscription, plus its button text when data is given.
 * getListItems builds rows whose presence depends on that flag, the account's login option and the
 * server and app flags, always starting with the native restore row and ending with HELP.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.v5.GetPrintSubs;

import java.util.ArrayList;

import javax.inject.Inject;

public class RestorePurchaseDialog extends BaseListDialog {

    /**
     * Ids reported to the listener; rows are optional, so positions vary and listeners must match
     * on these values.
     */
    public static final int RESTORE_PURCHASES = 0;
    public static final int LOGIN = 1;
    public static final int GIFT_CODE = 2;
    public static final int PRINT_SUB = 3;
    public static final int HELP = 4;

    private static final String KEY_SHOW_PRINT_SUBS = "keyshowprintsubs";
    private static final String KEY_PRINT_SUBS_TEXT = "printsubstext";

    @Inject
    AppInfo mAppInfo;

    @Inject
    AccountData mAccountData;

    @Inject
    Resources mResources;


    public static RestorePurchaseDialog newInstance(@Nullable GetPrintSubs.PrintSubsData data) {
        RestorePurchaseDialog dialog = new RestorePurchaseDialog();
        Bundle args = new Bundle();
        // Null data gives false, so the print row is hidden and no text is stored.
        args.putBoolean(KEY_SHOW_PRINT_SUBS, data != null && data.HasPrintSubscription);
        if (data != null) {
            args.putString(KEY_PRINT_SUBS_TEXT, data.ActivationButtonText);
        }
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    int getRequestCode() {
        return 10000;
    }


    @Override
    int getTitle() {
        return R.string.restore_restore_exisiting_purchases;
    }


    @Override
    void onInject() {
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }


    ArrayList<DialogItem> getListItems() {

        boolean showPrintSubs = getArguments().getBoolean(KEY_SHOW_PRINT_SUBS);

        ArrayList<DialogItem> items = new ArrayList<>();

        if (mAppInfo.isAmazon()) {
            items.add(new DialogItem(R.string.restore_native_title_amazon, mResources.getString(R.string.restore_native_subtitle), RESTORE_PURCHASES));
        } else {
            items.add(new DialogItem(R.string.restore_native_title, mResources.getString(R.string.restore_native_subtitle), RESTORE_PURCHASES));
        }

        if (mAccountData.shouldShowLoginOption()) {
            items.add(new DialogItem(R.string.restore_pm_title, mResources.getString(R.string.restore_pm_subtitle), LOGIN));
        }

        if (showPrintSubs) {
            // Reached only when the flag is true, which newInstance sets only with non-null data,
            // so this is that data's ActivationButtonText, possibly null.
            items.add(new DialogItem(R.string.restore_print_sub_title, getArguments().getString(KEY_PRINT_SUBS_TEXT), PRINT_SUB));
        }

        // The gift row needs the voucher flag or the app flag, and also references not removed;
        // e.g. showVoucher false, app flag true, remove false adds GIFT_CODE.
        if (mServerAppInfo.showVoucher() || mAppInfo.isPocketmagsApp()) {
            if (!mServerAppInfo.shouldRemovePocketmagsReferences()) {
                items.add(new DialogItem(R.string.restore_pm_gift_title, mResources.getString(R.string.restore_pm_gift_subtitle), GIFT_CODE));
            }
        }

        items.add(new DialogItem(R.string.restore_contact_us_title, mResources.getString(R.string.restore_contact_us_subtitle), HELP));


        return items;
    }
}
