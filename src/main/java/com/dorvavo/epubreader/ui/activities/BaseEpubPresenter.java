/*
 * Keeps the epub reader's night mode and toolbar colour in step between the stored reader options
 * and the activity that shows them. cycleNightMode steps the stored mode, tells the view to apply
 * it, optionally shows a toast, and records the mode in mCurrentNightMode. onResume compares the
 * stored mode with that record and re-sends it to the view only when they differ.
 * loadToolbarColour fetches the home layout for the current issue and hands its title colour,
 * swapped for the night colour when the view reports night mode, to the view.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.res.Configuration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.GetHomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import javax.inject.Inject;

/**
 * Base presenter for the epub presenters, handles night mode and toolbar colour.
 */
public class BaseEpubPresenter extends BasePresenter<BaseEpubPresenter.View> {

    /**
     * Callbacks the presenter needs from its activity; getCompatColour turns a colour resource id
     * into a colour value, and getDayNightMode is compared against
     * Configuration.UI_MODE_NIGHT_YES.
     */
    interface View extends BaseView {
        @Override
        Context getActivityContext();
        void setNightMode(int uiMode);
        void showToast(int resID);
        void updateToolbarColour(int colour);
        int getDayNightMode();
        int getCompatColour(int colour);
    }

    @Override public void attachView(View view) {
        super.attachView(view);
    }

    /**
     * Package-private so the members injector in this package can assign them after construction.
     */
    @Inject ReaderRequests mReaderRequests;
    @Inject ReaderOptions mReaderOptions;

    /**
     * Last night mode pushed to the view; onResume only re-sends the stored mode when it differs
     * from this, and only cycleNightMode or setCurrentNightMode update it.
     */
    private int mCurrentNightMode;

    /**
     * Passed as-is to the home layout request, so it is null unless setIssue ran first.
     */
    private Issue mIssue;

    /**
     * Does nothing; both injected fields are set by field injection after this returns, so they
     * are still null inside the constructor.
     */
    @Inject
    BaseEpubPresenter() {
    }

    @Override
    protected void start() {

    }

    /**
     * {@link #getToolbarColour(int)} change the toolbar colour based on the night mode
     */
    private int getToolbarColour(int toolbar) {

        // In night mode the passed colour is discarded in favour of the night toolbar colour; any
        // other mode, including undefined, returns the argument unchanged.
        int dayNightMode = getMView().getDayNightMode();


        if (dayNightMode == Configuration.UI_MODE_NIGHT_YES) {
            toolbar = getMView().getCompatColour(R.color.epub_toolbar_night);
        }

        return toolbar;
    }

    /**
     * {@link #cycleNightMode(boolean)}  Cycle the night mode, assumes ordering AUTO,OFF,ON
     */
    void cycleNightMode(boolean showToast){

        // Stays 0 when the stored mode matches none of the three constants; the view is still told
        // the mode, but no toast is shown.
        int message = 0;

        // The chain must stay else-if: with three separate ifs, AUTO would move to OFF, then ON,
        // then back to AUTO in a single call.
        if(mReaderOptions.getNightMode() == ReaderOptions.NIGHT_MODE_AUTO){

            //Go to off
            mReaderOptions.setNightmode(ReaderOptions.NIGHT_MODE_OFF);
            message = R.string.epub_nightmode_day;

        }else if(mReaderOptions.getNightMode() == ReaderOptions.NIGHT_MODE_OFF){

            //Go to on
            mReaderOptions.setNightmode(ReaderOptions.NIGHT_MODE_ON);
            message = R.string.epub_nightmode_night;

        }else if(mReaderOptions.getNightMode() == ReaderOptions.NIGHT_MODE_ON){

            //Go to auto
            mReaderOptions.setNightmode(ReaderOptions.NIGHT_MODE_AUTO);
            message = R.string.epub_nightmode_auto;
        }

        //Notify activity of change (will load proper theme)
        getMView().setNightMode(mReaderOptions.getNightMode());

        if(showToast && message != 0){
            getMView().showToast(message);
        }

        // Recorded after the view is notified, so the next onResume sees no change and does not
        // re-apply the theme.
        mCurrentNightMode = mReaderOptions.getNightMode();
    }

    int getCurrentNightMode(){
        return mCurrentNightMode;
    }

    /**
     * Asynchronous; the toolbar is only recoloured if a non-null response arrives later.
     */
    void loadToolbarColour(){
        //Set the toolbar colour from the home layout
        mReaderRequests.getHomeLayout(
                false,
                mIssue,

                new Response.Listener<GetHomeLayout>() {
                    @Override
                    public void onResponse(GetHomeLayout response) {

                        // The colour from response.value goes through getToolbarColour, so in
                        // night mode the layout's title colour is ignored.
                        if(response != null) {
                            //Set the colour for the toolbar
                            getMView().updateToolbarColour(getToolbarColour(response.value.getTitleColour()));
                        }

                    }
                },

                new Response.ErrorListener() {
                    // Failures are swallowed, leaving the toolbar with whatever colour it already
                    // had.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches a mode changed elsewhere while this screen was paused; this does not update
        // mCurrentNightMode.
        if(mReaderOptions.getNightMode() != mCurrentNightMode){
            //Notify activity of change (will load proper theme)
            getMView().setNightMode(mReaderOptions.getNightMode());
        }
    }

    /**
     * Lets the view seed the recorded mode, for example with the mode it was created in, so
     * onResume does not re-send that same mode.
     */
    void setCurrentNightMode(int nightMode){
        mCurrentNightMode = nightMode;
    }

    public void setIssue(Issue mIssue) {
        this.mIssue = mIssue;
    }
}
