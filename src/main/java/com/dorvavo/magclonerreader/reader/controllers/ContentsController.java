/*
 * Shows an issue's table of contents in a list and turns a tap on an entry into a page jump. The
 * constructor injects the request helper, finds the list view, installs the click handler and
 * starts an asynchronous download. A non-empty result backs the list adapter and reveals the
 * contents menu item, while an error or an empty list hides it. The menu item may be handed over
 * before or after the download finishes, so both paths go through setMenuItemVisible, which does
 * nothing while no item is set.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.adapters.ReaderContentsAdapter;
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Contents;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.GetIssueContents;
import com.dorvavo.startart.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContentsController {

    private StandardReaderCallback mCallback;
    private Context mContext;
    private Issue mIssue;
    private ListView contentsList;
    private MenuItem mMenuContents;
    private ArrayList<Contents> contentsArray;

    @Inject ReaderRequests mReaderRequests;

    /**
     * Injection has to run first because downloadContents calls mReaderRequests.
     */
    public ContentsController(Context context, StandardReaderCallback callback,
                              Issue issue, ReaderPrintActivity activity){
        // inject dependencies
        ((BaseApplication) activity.getApplication())
                .getAppComponent().inject(this);

        mContext = context;
        mCallback = callback;
        mIssue = issue;
        // The list is looked up and given its click handler before the download starts, so
        // onLoadedContents can attach the adapter as soon as entries arrive.
        initUiActivity(activity);
        downloadContents();
    }

    private void initUiActivity(ReaderPrintActivity activity){
        contentsList = (ListView) activity.findViewById(R.id.readerContentsListView);
        setupUi();
    }

    private void downloadContents(){
        mReaderRequests.getIssueContents(mIssue, new Response.Listener<GetIssueContents>() {
            @Override
            public void onResponse(GetIssueContents response) {
                // A null response is dropped without touching the menu item, which keeps whatever
                // visibility it had.
                if (response != null){
                    onLoadedContents(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setMenuItemVisible(false);
            }
        }, false);
    }

    private void onLoadedContents(GetIssueContents response){
        ArrayList<Contents> contentsArrayArray = response.value;
        if (contentsArrayArray != null && contentsArrayArray.size() > 0) {
            setMenuItemVisible(true);
            // The same list backs both the adapter and the click handler, so a clicked position
            // indexes the entry shown in that row.
            contentsArray = response.value;
            ReaderContentsAdapter aa = new ReaderContentsAdapter(contentsArray, mContext, mIssue);
            if (contentsList != null)contentsList.setAdapter(aa);
        }else{
            setMenuItemVisible(false);
        }
    }

    private void setMenuItemVisible(boolean visible){
        if (mMenuContents != null)mMenuContents.setVisible(visible);
    }

    private void setupUi(){
        contentsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows exist only after a non-empty load has set contentsArray and attached the
                // adapter, so the list here is already filled when a row can be tapped.
                Contents contents = contentsArray.get(position);
                if (contents != null){
                    mCallback.showPage(contents.PageNumber);
                }
            }
        });
    }

    public void setMenuItem(MenuItem menuItem){
        this.mMenuContents = menuItem;
        // If the download has already succeeded the item shows at once; otherwise it stays hidden
        // until onLoadedContents or the error listener decides.
        setMenuItemVisible(contentsArray != null);
    }
}
