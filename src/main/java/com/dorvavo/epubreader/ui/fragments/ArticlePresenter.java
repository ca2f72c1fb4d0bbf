/*
 * Holds the article being read and builds an intent to share it. setEpub stores the article, the
 * EPub location and the title id, then starts a background task that parses the article file for a
 * share link. When the task finishes on the main thread, a null or empty link is replaced by a
 * website link built from the title id, and the result is stored in mShareLink. share() uses the
 * app name and the article headline as the subject and sends mShareLink as the text through the
 * view.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.XmlParser;
import com.dorvavo.startart.R;

import javax.inject.Inject;

public class ArticlePresenter extends BasePresenter<ArticlePresenter.View>{

    /*
     * Interface which pass messages back to the views the supplied
     * BasePresenter is attached to
     */
    interface View extends BaseView{

    }

    @Inject
    XmlParser mParser;

    @Inject
    AppInfo mAppInfo;

    /**
     * Null until the task started in setEpub completes, so a share before then sends null text.
     */
    private String mShareLink;
    private EpubArticle mArticle;

    private String mEpubLocation;
    /**
     * Used only to build the fallback share link.
     */
    private int mTitleId;

    @Inject
    Resources resources;

    @Inject
    ArticlePresenter() {
    }

    @Override
    public void attachView(View view){
        super.attachView(view);
    }

    @Override
    protected void start() {

    }

    void setEpub(EpubArticle article, String epubLocation, int titleId){
        mArticle = article;
        mEpubLocation = epubLocation;
        mTitleId = titleId;

        // Get the share link out of the epub article
        new AsyncCheckShareLink().execute();

    }

    void share() {


        // Any exception is printed and swallowed, and no intent is sent; e.g. share before setEpub
        // leaves mArticle null.
        try{
            String shareFooterWithAppName = resources.getString(R.string.epub_share_title, resources.getString(com.dorvavo.reflow.R.string.app_name), mArticle.getHeadline());
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/html");
            intent.putExtra(Intent.EXTRA_SUBJECT, shareFooterWithAppName);
            intent.putExtra(Intent.EXTRA_TEXT, mShareLink);

            getMView().goToIntent(intent);

        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    private class AsyncCheckShareLink extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            // Stays null if parsing throws, which makes onPostExecute use the fallback link.
            String shareLink = null;

            try{
                shareLink = mParser.getShareLink(mArticle.getFile(mEpubLocation));
            }catch(Exception e){
                e.printStackTrace();
            }

            return shareLink;
        }

        @Override
        protected void onPostExecute(String shareLink) {
            super.onPostExecute(shareLink);

            // Both null and "" lead to the website link for the stored title id.
            if(shareLink == null || shareLink.equals("")) {
                shareLink = mAppInfo.getPocketmagsWebsiteShareLink("epub_article", mTitleId);
            }

            mShareLink = shareLink;
        }
    }
}
