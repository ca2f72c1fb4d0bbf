/*
 * Runs a search over one EPub and shows the matching articles. startSearch hides the keyboard,
 * remembers the query, shows progress and empties any existing list, then passes the EPub and
 * query to the injected SearchTask. The task's callback sends the results to setAdapter.
 * setAdapter either fills the list or shows a "no articles found" error. setEpub has to be called
 * before a search, because results are only shown when an EPub is set. The saved query is passed
 * along when an article is clicked, so the article opens with it.
 */
package com.dorvavo.epubreader.ui.activities;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.SearchTask;
import com.dorvavo.epubreader.ui.adapters.AdapterSectionList;
import com.dorvavo.startart.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchPresenter.View> {


    /**
     * Created on the first non-empty result and reused after that, so the view's setAdapter is
     * called at most once and later searches only swap the articles.
     */
    private AdapterSectionList mAdapterList;
    private EPub mEpub;
    private String mSearchQuery;

    @Inject
    SearchTask mSearchTask;

    /*
        Interface which pass messages back to the views the supplied
        BasePresenter is attached to
     */
    interface View extends BaseEpubPresenter.View {
        void setAdapter(AdapterSectionList adaper);
        @ColorInt int getHeaderTextColour();
        void gotoArticle(EpubArticle article, String searchQuery);
        void setErrorVisibile(boolean visiblity);
        void setProgressVisible(boolean visible);
        void setErrorText(@StringRes int stringResource);

        void hideKeyboard();
    }

    @Inject
    SearchPresenter() {
    }

    @Override
    public void attachView(View view){
        super.attachView(view);
    }

    @Override
    protected void start() {

    }



    private void setAdapter(ArrayList<EpubArticle> mEpubArticles) {

        // Progress is hidden first, so it disappears whether the results or the error are shown
        // next.
        getMView().setProgressVisible(false);

        // A null or empty result, or a null mEpub, goes to the error branch; e.g. zero matches
        // shows the no-articles text.
        if(mEpubArticles != null && mEpubArticles.size() > 0 && mEpub != null) {
            if(mAdapterList == null) {
                mAdapterList = new AdapterSectionList(getMView().getActivityContext(), mEpub, mEpubArticles, new AdapterSectionList.OnArticleItemClickListener() {
                    @Override
                    public void onArticleClicked(EpubArticle article) {
                        getMView().gotoArticle(article, mSearchQuery);
                    }
                }, getMView().getHeaderTextColour());
                getMView().setAdapter(mAdapterList);
            }else {
                mAdapterList.setArticles(mEpubArticles);
            }
        }else {
            getMView().setErrorVisibile(true);
            getMView().setErrorText(R.string.epub_search_no_articles_found);
        }
    }

    public void setEpub(EPub mEpub) {
        this.mEpub = mEpub;
    }

    void startSearch(String query) {

        getMView().hideKeyboard();

        mSearchQuery = query;
        getMView().setErrorVisibile(false);
        getMView().setProgressVisible(true);
        // Clears the previous results before the new search starts, so old rows do not stay
        // visible while it runs.
        if(mAdapterList != null) {
            mAdapterList.setArticles(new ArrayList<EpubArticle>());
        }

        mSearchTask.search(mEpub, new SearchTask.SearchCallback() {
            @Override
            public void onSearchComplete(ArrayList<EpubArticle> searchResults) {
                setAdapter(searchResults);
            }
        }, query);

    }
}
