/*
 * Shows a titled list dialog whose rows and result routing come from subclasses. onCreateDialog
 * calls onInject first so injected fields are ready, then builds an AlertDialog from getTitle and
 * getListItems, keeping the list in mList for ListAdapter and the click listener. A row tap
 * reports the subclass request code and that row's item id to the listener, then dismisses. The
 * listener comes from setListener or, if still null at attach, from the host activity.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.R;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseListDialog extends DialogFragment {

    /**
     * One row: a string resource for the title, an already resolved subtitle, and the id reported
     * on tap, which is independent of the row's position.
     */
    protected class DialogItem {
        private int title;
        private String subTitle;
        private int id;

        DialogItem(@StringRes int title, String subTitle, int id) {
            this.title = title;
            this.subTitle = subTitle;
            this.id = id;
        }

        public int getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getId() {
            return id;
        }
    }

    public interface ListDialogListener {
        void onListItemClick(int requestCode, int itemId);
    }
    private ListDialogListener mListener;

    /**
     * Kept so the click listener can map a tapped position back to its item.
     */
    private ArrayList<DialogItem> mList;

    @Inject
    ServerAppInfo mServerAppInfo;

    /**
     * Called from onCreateDialog in this order: onInject, getTitle, getListItems; getRequestCode
     * is read only at click time, and getListItems may rely on fields filled by onInject.
     */
    abstract void onInject();
    abstract ArrayList<DialogItem> getListItems();
    abstract int getTitle();
    abstract int getRequestCode();


    public void setListener(ListDialogListener listener) {
        mListener = listener;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the ListDialogListener so we can send events to the host
            if (mListener == null) {
                // A listener set through setListener before attach takes priority; otherwise the
                // activity must implement ListDialogListener or the cast fails and is rethrown.
                mListener = (ListDialogListener) activity;
            }
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement NoticeDialogListener");
        }
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        onInject();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getTitle());

        mList = getListItems();
        builder.setAdapter(new ListAdapter(getActivity(), mList), clickListener);

        return builder.create();
    }


    private DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            if (mListener != null) {
                // which is the tapped position; e.g. in RestorePurchaseDialog with the login
                // option shown, tapping the second row reports (10000, LOGIN = 1).
                mListener.onListItemClick(getRequestCode(), mList.get(which).getId());
            }

            dialog.dismiss();
        }
    };


    private class ListAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private ArrayList<DialogItem> mList;

        public ListAdapter(Context context, ArrayList<DialogItem> list) {
            mList = list;
            mInflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return mList.size();
        }


        @Override
        public DialogItem getItem(int position) {
            return mList.get(position);
        }


        @Override
        public long getItemId(int position) {
            // Row ids go unused here; clicks read DialogItem ids instead.
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = mInflater.inflate(R.layout.item_dialog_list, parent, false);

            TextView title = view.findViewById(R.id.textViewSubscriptionOptionsTitle);
            TextView footersubTitle = view.findViewById(R.id.textViewSubscriptionOptionsFooter);

            // The title is a resource id resolved by setText(int); the subtitle is plain text and
            // may be null.
            title.setText(mList.get(position).title);
            footersubTitle.setText(mList.get(position).subTitle);

            return view;
        }
    }

}
