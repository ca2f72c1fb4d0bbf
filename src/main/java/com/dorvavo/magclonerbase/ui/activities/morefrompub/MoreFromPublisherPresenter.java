/*
 * Loads and shows the other titles from the publisher of the current title, and turns taps into
 * store intents. start() records a screen view and asks for the publisher's titles using the
 * view's title GUID. The response is filtered and handed to the injected adapter and the view, or
 * turned into an error message. mMagazines holds the filtered list; it stays null until a load
 * succeeds, so item taps before then do nothing. Both tap handlers build a store intent tagged
 * with a referral from getReferral() and pass it to the view.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.content.Intent;
import android.widget.BaseAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetPublisherTitles;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoreFromPublisherPresenter extends BasePresenter<MoreFromPublisherPresenter.View> {
    @Inject AppRequests mAppRequests;
    @Inject AnalyticsSuite mAnalyticsSuite;
    @Inject AppInfo mAppInfo;
    @Inject MoreFromPublisherAdapter mAdapter;
    @Inject ServerAppInfo serverAppInfo;

    private ArrayList<Magazine> mMagazines;

    @Inject
    MoreFromPublisherPresenter() {}

    @Override
    public void attachView(MoreFromPublisherPresenter.View view) {
        super.attachView(view);
    }

    private String getReferral(){
        // A fixed source tag plus the view's app name make up the referral. It is rebuilt on each
        // tap, so it always uses the app name the view reports at that moment.
        return mAppInfo.getUtmReferral("android_morefrompub", getMView().getAppName());
    }

    private void loadTitles(){
        mAppRequests.getMoreFromPublisher(getMView().getTitleGuid(),
                new Response.Listener<GetPublisherTitles>() {
                    @Override
                    public void onResponse(GetPublisherTitles response) {
                        // There are three outcomes. A non-empty title list is filtered and shown.
                        // A response with a missing or empty list shows the "no more apps" error.
                        // A null response shows the same generic loading error as a network
                        // failure.
                        if(response != null
                           && response.value != null
                           && response.value.PublisherTitlesInfo != null
                           && response.value.PublisherTitlesInfo.size() > 0){

                            setTitlesData(response);
                        } else if (response != null) {
                            getMView().showError(R.string.error_no_more_apps_available);
                        } else {
                            getMView().showError(R.string.error_loading_apps);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getMView().showError(R.string.error_loading_apps);
                    }
                });
    }

    private void setTitlesData(GetPublisherTitles titles){
        // Removals are collected here and applied after the loop, because removing from the
        // ArrayList during the for-each loop would throw ConcurrentModificationException.
        ArrayList<Magazine> remove = new ArrayList<>();
        for (Magazine magazine : titles.value.PublisherTitlesInfo) {
            if(magazine.getTitleGuid().equals(getMView().getTitleGuid())){
                remove.add(magazine);
            } else if (magazine.getAppLink(mAppInfo.isAmazon()) == null) {
                //Remove any titles without an app link for this store
                remove.add(magazine);
            }
        }
        // This changes the response's own list, and that same list instance becomes mMagazines and
        // the adapter's data. For example, with 3 titles where one is the current title and one
        // has no link for this store, 1 title is left.
        titles.value.PublisherTitlesInfo.removeAll(remove);
        // Filtering can empty a list that was non-empty before, so the "no more apps" error is
        // checked again here.
        if(titles.value.PublisherTitlesInfo.size() == 0){
            getMView().showError(R.string.error_no_more_apps_available);
        } else {
            mMagazines = titles.value.PublisherTitlesInfo;
            mAdapter.setPubList(mMagazines);
            getMView().setAdapter(mAdapter);
            getMView().setHeaderVisible(shouldShowPocketmagsHeader());
        }
    }

    private boolean shouldShowPocketmagsHeader(){
        return mMagazines.size() > 1 && !serverAppInfo.shouldRemovePocketmagsReferences();
    }

    void onHeaderClick(){
        String referrer = getReferral();
        Intent intent = mAppInfo.getPocketmagsAppStoreIntent(referrer);
        getMView().gotoAppStore(intent);
    }

    void onItemClick(int position){
        // Ignores taps before a successful load, and positions at or past the end of the list.
        if (mMagazines != null && mMagazines.size() > position) {
            Magazine magazine = mMagazines.get(position);
            String referrer = getReferral();
            Intent intent = mAppInfo.getAppStoreIntent(magazine, referrer);
            getMView().gotoAppStore(intent);
        }
    }

    @Override
    protected void start() {
        // The screen view is logged before the request starts. The request's callbacks later call
        // back into the view.
        mAnalyticsSuite.viewScreen("view_more_from_publisher");
        loadTitles();
    }

    /**
     * This is the contract the screen must meet. getTitleGuid() is read both for the request and
     * to leave the current title out of the results.
     */
    interface View extends BaseView{
        void showError(int message);
        String getAppName();
        String getTitleGuid();
        void setAdapter(BaseAdapter adapter);
        void gotoAppStore(Intent intent);
        void setHeaderVisible(boolean visible);
    }
}
