/*
 * Tests RssArticleListPresenter against the news feed served by StandInServer. The presenter is
 * built through its generated factory and members injector, with the feed service from
 * RssNetworkingModule's factory over a plain OkHttpClient.Builder and an AppInfo built from the
 * server's app. RecordingView stores what the presenter shows in volatile fields, and each test
 * polls with StandInServer.await until either articles or an error arrive. One test checks a
 * successful load and article clicks. The other checks the error state for a 404 and for a server
 * that is no longer running.
 */
package com.dorvavo.rssreader.ui.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.rssreader.di.RssNetworkingModule;
import com.dorvavo.rssreader.di.RssNetworkingModule_ProvideNewsFeedServiceFactory;
import com.dorvavo.rssreader.model.RssArticle;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The news feed presenter against the stand-in server's feed (stubs/server/RssRoutes), with the
 * service built as the component builds it (RssNetworkingModule's factory).
 */
@RunWith(RobolectricTestRunner.class)
public class RssArticleListPresenterTest {

    /**
     * A new server is created before each test, and its app supplies the AppInfo the presenter
     * uses.
     */
    private StandInServer standIn;
    private RssArticleListPresenter presenter;
    /**
     * One view per test; every presenter made by presenterFor attaches to it, so they all write to
     * the same fields.
     */
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() {
        standIn = new StandInServer();
        presenter = presenterFor(new AppInfo(standIn.app));
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /**
     * Each call builds a separate feed service with its own OkHttpClient.Builder, so presenters
     * share only the view.
     */
    private RssArticleListPresenter presenterFor(AppInfo appInfo) {
        RssArticleListPresenter p = RssArticleListPresenter_Factory.newInstance();
        RssArticleListPresenter_MembersInjector.injectNewsfeedService(p,
                RssNetworkingModule_ProvideNewsFeedServiceFactory.provideNewsFeedService(
                        new RssNetworkingModule(), new OkHttpClient.Builder()));
        RssArticleListPresenter_MembersInjector.injectAppInfo(p, appInfo);
        p.attachView(view);
        return p;
    }

    @Test
    public void listsTheTitlesFeedAndOpensAnArticle() {
        presenter.start();
        // The wait ends on either outcome, so a failed load fails the asserts below instead of
        // timing out.
        StandInServer.await(() -> view.articles != null || view.error);

        assertFalse(view.error);
        assertFalse(view.loading);
        assertFalse(view.empty);
        // The loading indicator is hidden by now, but loadingShown records that it was shown
        // during the load.
        assertTrue(view.loadingShown);
        // Startart's articles in catalogue.json, all of its March 2024 issue
        assertEquals(3, view.articles.size());
        RssArticle first = view.articles.get(0);
        assertEquals("Bronze on the hillside", first.getTitle());
        assertEquals("https://www.reader-app.example/startart/march-2024/bronze-on-the-hillside", first.getLink());
        assertEquals("A day among the sculptures of a Yorkshire park.", first.getDescription());
        assertEquals("Fri, 01 Mar 2024 00:00:00 +0000", first.getPubDate());
        assertEquals("https://items.readerapp.example/issues/90003/articles/12.jpg", first.getImageUrl());
        // Exactly one feed request shows that start() fetched the feed once.
        assertEquals(1, standIn.requestsTo("newsfeed/rss"));

        presenter.onArticleClick(first);
        assertEquals(first.getLink(), view.url);
        // An article with a null link leaves the recorded url unchanged, so gotoUrl was not called
        // for it.
        presenter.onArticleClick(new RssArticle("No link", null, null, null, null));
        assertEquals(first.getLink(), view.url);
    }

    @Test
    public void showsTheErrorStateWhenTheFeedFails() {
        // an unknown title: the server answers 404
        RssArticleListPresenter unknown = presenterFor(new AppInfo(standIn.app) {
            @Override
            public String getTitleGuid() {
                return "00000000-0000-0000-0000-00000000beef";
            }
        });
        unknown.start();
        StandInServer.await(() -> view.articles != null || view.error);
        assertTrue(view.error);
        assertFalse(view.loading);
        assertNull(view.articles);

        // no server at all: the request fails
        view.error = false;
        // Only the HTTP server is stopped here; tearDown still calls standIn.stop().
        standIn.server.stop();
        presenter.loadArticles(false);
        StandInServer.await(() -> view.error);
        assertFalse(view.loading);
        // Still null because the presenter from setUp never loaded articles in this test.
        assertNull(view.articles);
    }

    /** Records what the presenter tells the screen; the answer may come on Retrofit's thread. */
    static final class RecordingView implements RssArticleListPresenter.View {
        volatile List<RssArticle> articles;
        volatile boolean loading;
        volatile boolean loadingShown;
        volatile boolean empty;
        volatile boolean error;
        volatile String url;

        /**
         * loading follows the last call, while loadingShown stays true once any call passed true.
         */
        @Override public void setLoadingVisible(boolean visible) {
            loading = visible;
            loadingShown |= visible;
        }
        /**
         * Copies the list so later changes to the presenter's list cannot alter what was recorded.
         */
        @Override public void setArticles(List<RssArticle> list) { articles = new ArrayList<>(list); }
        @Override public void setEmptyVisible(boolean visible) { empty = visible; }
        @Override public void setErrorVisible(boolean visible) { error = visible; }
        @Override public void gotoUrl(String u) { url = u; }

        /**
         * The remaining View members do nothing and return null, because these tests check none of
         * them.
         */
        @Override public void showLoadingDialog() { }
        @Override public void showLoadingDialog(int message) { }
        @Override public void hideLoadingDialog() { }
        @Override public void showDialog(int titleRes, String message) { }
        @Override public void showDialog(int titleRes, int messageRes) { }
        @Override public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes,
                                         DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes,
                                         int negativeRes, DialogInterface.OnClickListener listener) { }
        @Override public void showToast(int messageId, int duration) { }
        @Override public void showErrorToast(int errorCode) { }
        @Override public void showSnackBar(int message, int action, View.OnClickListener listener) { }
        @Override public void goToIntent(Intent intent) { }
        @Override public void goToIntent(Intent intent, Bundle transition) { }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { }
        @Override public void finishActivity() { }
        @Override public Context getActivityContext() { return null; }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }
}
