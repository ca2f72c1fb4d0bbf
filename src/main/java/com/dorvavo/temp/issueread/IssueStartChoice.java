/*
 * Decides how an issue is opened (print, custom or epub) from the issue's custom and epub
 * properties, a flags bit and whether the device reports a custom build. show computes an initial
 * choice, and three of its outcomes call back at once. Only CHOICE_GIVE_USER_CHOICE goes on to
 * build rows with getItemChoices, render them through ChoiceAdapter and show them in an
 * AlertDialog. The tapped row, or a cancel, is reported through OnIssueStartChoiceSelected.
 * CHOICE_* values describe the automatic decision, while START_* values are the dialog rows.
 */
package com.dorvavo.temp.issueread;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import java.util.ArrayList;

/**
 * <p>
 * Choice for which type of issue to open
 */


public class IssueStartChoice {

    /**
     * Results of getIntialChoice; show acts directly on the first three and shows the dialog for
     * CHOICE_GIVE_USER_CHOICE.
     */
    static final int CHOICE_PRINT = 0;
    static final int CHOICE_CANT_SHOW_CUSTOM = 1;
    static final int CHOICE_CUSTOM = 2;
    static final int CHOICE_GIVE_USER_CHOICE = 3;

    /**
     * Row codes in the dialog list; ChoiceAdapter also uses them as item ids.
     */
    static final int START_CUSTOM = 0;
    static final int START_PRINT = 1;
    static final int START_EPUB = 2;
    static final int START_PRINT_EPUB = 3;

    private final Context mContext;
    private final DeviceInfo mDeviceInfo;

    public IssueStartChoice(Context mContext,
                            DeviceInfo mDeviceInfo) {
        this.mContext = mContext;
        this.mDeviceInfo = mDeviceInfo;
    }

    /**
     * @param _Issue             the issue
     * @param _CustomBuildInTemp whether a custom build is set up
     * @param _OpenIssueflags    +flags
     */
    int getIntialChoice(
            Issue _Issue,
            boolean _CustomBuildInTemp,
            int _OpenIssueflags
    ) {


        // flag bit 1 set then print
        if ((_OpenIssueflags & 1) == 1) {
            // Checks run in order and the first match wins. Bit 0 of the flags forces print before
            // any issue property is read: flags 3 gives print, while flags 2 falls through.
            return CHOICE_PRINT;
        }
        // is not custom and no epub then print
        if (!_Issue.isCustom() && (!_Issue.getHasEPub()) && !_Issue.isCustomOnly()) {
            // A plain issue without epub has nothing else to offer.
            return CHOICE_PRINT;
        }
        // is custom but custom not setup and no epub then print
        if (_Issue.isCustom() && !_Issue.isCustomOnly() && !_CustomBuildInTemp && !_Issue.getHasEPub()) {
            // A custom issue without epub cannot be shown custom when the device has no custom
            // build, so print is the only option.
            return CHOICE_PRINT;
        }

        // is custom only but no epub then custom, or cannot show custom if not setup
        if (_Issue.isCustomOnly() && !_Issue.getHasEPub()) {
            // A custom-only issue without epub has no print alternative here: it opens custom or
            // reports that custom cannot be shown.
            if (_CustomBuildInTemp) {
                return CHOICE_CUSTOM;
            } else {
                return CHOICE_CANT_SHOW_CUSTOM;
            }
        }

        // is custom only with epub but custom not setup therefore print
        if (_Issue.isCustomOnly()
                && _Issue.getHasEPub()
                && !_CustomBuildInTemp) {
            // A custom-only issue with epub but no custom build goes straight to print without
            // asking.
            return CHOICE_PRINT;
        }

        // Reached, for example, by a non-custom issue with epub, or by a custom issue that has a
        // custom build or an epub.
        return CHOICE_GIVE_USER_CHOICE;
    }

    /**
     * get the item choices
     */
    ArrayList<Integer> getItemChoices(
            Issue _Issue) {
        // The rows depend only on isCustom, the epub flag and the device's custom build;
        // isCustomOnly plays no part.
        ArrayList<Integer> mList = new ArrayList<>();

        // Custom issue, custom build present, no epub: the rows are [START_CUSTOM, START_PRINT].
        if (_Issue.isCustom()
                && mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE
                && !_Issue.getHasEPub()) {
            mList.add(START_CUSTOM);
            mList.add(START_PRINT);
        } else if (_Issue.isCustom()
                && mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE
                && _Issue.getHasEPub()) {
            // Custom issue with a custom build and an epub: three rows, with custom first.
            mList.add(START_CUSTOM);
            mList.add(START_PRINT_EPUB);
            mList.add(START_EPUB);
        } else if (_Issue.getHasEPub()
                && (
                !_Issue.isCustom()
                        || (_Issue.isCustom()
                        &&
                        mDeviceInfo.getCustomBuildVersion() == DeviceInfo.CUSTOM_BUILD_VERSION.NONE
                )
        )) {
            // An epub issue that cannot be shown custom gets only the two epub-related rows.
            mList.add(START_PRINT_EPUB);
            mList.add(START_EPUB);
        }

        // Empty when there is no epub and the issue is not custom on a custom-build device. From
        // show that never happens, because getIntialChoice has already returned a direct choice
        // for each such case.
        return mList;
    }

    /**
     * On each show call, the direct path calls exactly one method; the dialog path calls a start
     * method on selection or cancelled on cancel.
     */
    public interface OnIssueStartChoiceSelected {
        // cannot show custom
        void cannotShowCustom();

        // open custom for this issue
        void startCustom();

        // open print version for this issue
        void startPrint();

        // open epub for this issue
        void startEpub();

        void cancelled();
    }

    /**
     * Presents one row per START_* code in list order.
     */
    private class ChoiceAdapter extends BaseAdapter {
        private ArrayList<Integer> mList;
        private LayoutInflater mInflater;

        @Override
        public Integer getItem(int i) {
            return mList.get(i);
        }

        public ChoiceAdapter(Context _Context, ArrayList<Integer> _List) {
            this.mList = _List;
            mInflater = LayoutInflater.from(_Context);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public long getItemId(int i) {
            // The id is the START_* code itself, not the position.
            return mList.get(i);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // item to load
            View item = mInflater.inflate(R.layout.item_issue_start_choice, parent, false);
            ImageView mImage = item.findViewById(R.id.item_issue_start_choice_image);
            TextView mHeader = item.findViewById(R.id.item_issue_start_choice_text_header);
            TextView mBody = item.findViewById(R.id.item_issue_start_choice_text_body);

            // A code outside the four cases leaves the inflated layout's default text and image.
            switch (mList.get(position)) {
                case START_EPUB:
                    mHeader.setText(R.string.read_choice_mobile);
                    mBody.setText(R.string.read_choice_mobile_detail);
                    mImage.setImageResource(R.drawable.ic_epub_icon);
                    break;
                case START_PRINT_EPUB:
                    mHeader.setText(R.string.read_choice_print_mobile);
                    mBody.setText(R.string.read_choice_print_mobile_detail);
                    // Both print rows use the core module's print icon and differ only in their
                    // text.
                    mImage.setImageResource(com.dorvavo.core.R.drawable.ic_print_version);
                    break;
                case START_CUSTOM:
                    mHeader.setText(R.string.read_choice_custom);
                    mBody.setText(R.string.read_choice_custom_detail);
                    mImage.setImageResource(R.drawable.ic_read_choice_custom);
                    break;
                case START_PRINT:
                    mHeader.setText(R.string.read_choice_print);
                    mBody.setText(R.string.read_choice_print_detail);
                    mImage.setImageResource(com.dorvavo.core.R.drawable.ic_print_version);
                    break;
            }

            return item;
        }
    }

    /**
     * Show the selection dialog options
     *
     * @param _Issue             the issue
     * @param _OpenIssueflags    +flags
     * @param _Callback          callback with choice
     */
    public void show(
            Issue _Issue,
            int _OpenIssueflags,
            final OnIssueStartChoiceSelected _Callback
    ) {


        // Same device test that getItemChoices applies, so the automatic decision and the row list
        // agree on whether custom is available.
        boolean _CustomBuildVersion = mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE;
        int iniChoice = getIntialChoice(
                _Issue,
                _CustomBuildVersion,
                _OpenIssueflags);

        // CHOICE_GIVE_USER_CHOICE matches no case and falls through to the dialog.
        switch (iniChoice) {
            case CHOICE_PRINT:
                _Callback.startPrint();
                return;
            case CHOICE_CANT_SHOW_CUSTOM:
                _Callback.cannotShowCustom();
                return;
            case CHOICE_CUSTOM:
                _Callback.startCustom();
                return;
        }

        ArrayList<Integer> mlist = getItemChoices(_Issue);

        final ChoiceAdapter adapter = new ChoiceAdapter(mContext, mlist);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(R.string.custom_pick_title)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's position; the adapter maps it back to its
                        // START_* code.
                        int selection = adapter.getItem(which);

                        switch (selection) {
                            case START_CUSTOM:
                                _Callback.startCustom();
                                break;
                            // Both print rows lead to startPrint, so the callback cannot tell
                            // which of the two was picked.
                            case START_PRINT_EPUB:
                            case START_PRINT:
                                _Callback.startPrint();
                                break;
                            case START_EPUB:
                                _Callback.startEpub();
                                break;

                        }
                    }
                });
        builder.setCancelable(true);
        // Choosing a row dismisses the dialog without cancelling it, so cancelled fires only for a
        // back press or an outside touch, never together with a selection.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                _Callback.cancelled();
            }
        });

        Dialog dialog = builder.create();
        // A touch outside the dialog counts as a cancel and is reported through cancelled.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
