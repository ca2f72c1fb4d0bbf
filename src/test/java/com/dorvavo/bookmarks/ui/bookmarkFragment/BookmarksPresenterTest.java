/*
 * Runs BookmarksPresenter against an ApiServer, with real Bookmarks, BookmarksRealm, PlusUser and
 * Retrofit services wired by hand through generated factories and members injectors. BookmarksView
 * records each view call as a string, so the tests assert the exact order of the loading, adapter,
 * empty, read and dialog calls. Bookmarks are first added through Bookmarks. presenter.start()
 * then loads them, and the tests poll with StandInServer.await until loading:false is recorded.
 * Bookmark clicks and delete confirmations are driven by calling the presenter and the captured
 * dialog listener directly.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.BookmarksRealm_MembersInjector;
import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.model.UiIssueBookmark;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.bookmarks.tools.Bookmarks_MembersInjector;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.google.gson.Gson;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.realm.Realm;
import io.swagger.client.models.IssueAppData;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import server.ApiServer;

/**
 * The library's bookmarks tab against the stand-in server: the bookmarks by issue, each issue's
 * pages in order, opening a page (print and Plus issues, and when the issue cannot be had), the
 * empty state and removing a bookmark.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksPresenterTest {

    /**
     * Stored as the user GUID before AccountData and PlusUser are built.
     */
    private static final String USER = "b00c0a2b-0000-4c3d-8e9f-0000000b0002";
    /** Startart's January and February issues and Coastal Walks' winter issue in catalogue.json. */
    private static final int JANUARY = 90001;
    private static final int FEBRUARY = 90002;
    private static final int WINTER = 91001;

    private ApiServer server;
    private Bookmarks bookmarks;
    private BookmarksPresenter presenter;
    /**
     * The view is created with the test instance, and each test method gets a new one, so recorded
     * calls never carry over between tests.
     */
    private final BookmarksView view = new BookmarksView();

    @Before
    public void setUp() {
        server = new ApiServer().start();
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString(AccountData.PREFS_USER_GUID, USER).commit();
        AccountData accountData = new AccountData(prefs,
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        AppInfo appInfo = new AppInfo(app);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        CoreNetworkingModule module = new CoreNetworkingModule();
        DefaultParamsInterceptor interceptor = CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory
                .provideDefaultParamsInterceptor(module, appInfo, app, accountData);
        Retrofit retrofit = CoreNetworkingModule_ProvideRetrofitFactory.provideRetrofit(module, interceptor, appInfo,
                CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module), deviceInfo, app);

        Realm realm = Realm.getDefaultInstance();
        // Emptying the Bookmark table keeps earlier Realm contents out of the grouped lists and
        // the counts asserted below.
        realm.executeTransaction(r -> r.delete(Bookmark.class));
        BookmarksRealm bookmarksRealm = new BookmarksRealm();
        BookmarksRealm_MembersInjector.injectRealm(bookmarksRealm, realm);
        bookmarks = new Bookmarks();
        Bookmarks_MembersInjector.injectBookmarksRealm(bookmarks, bookmarksRealm);
        Bookmarks_MembersInjector.injectBookmarksApi(bookmarks, retrofit.create(BookmarksApi.class));
        Bookmarks_MembersInjector.injectDeviceInfo(bookmarks, deviceInfo);
        Bookmarks_MembersInjector.injectAppInfo(bookmarks, appInfo);

        // PlusUser receives its collaborators through setters: the preferences, the account data,
        // Gson and a PlusApi from the same Retrofit, so its lookups go to the same server.
        PlusUser plusUser = new PlusUser();
        plusUser.setSharedPreferences(prefs);
        plusUser.setAccountData(accountData);
        plusUser.setGson(new Gson());
        plusUser.setPlusApi(retrofit.create(PlusApi.class));

        // The generated factory creates the presenter and the injectors fill its fields;
        // attachView comes last, so the view is in place before start() reports anything.
        presenter = BookmarksPresenter_Factory.newInstance();
        BookmarksPresenter_MembersInjector.injectAdapter(presenter, new SectionedRecyclerViewAdapter());
        BookmarksPresenter_MembersInjector.injectResources(presenter, app.getResources());
        BookmarksPresenter_MembersInjector.injectBookmarks(presenter, bookmarks);
        BookmarksPresenter_MembersInjector.injectDeviceInfo(presenter, deviceInfo);
        BookmarksPresenter_MembersInjector.injectIssueTitleService(presenter, retrofit.create(IssueTitleService.class));
        BookmarksPresenter_MembersInjector.injectPlusUser(presenter, plusUser);
        BookmarksPresenter_MembersInjector.injectPlusApi(presenter, retrofit.create(PlusApi.class));
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void bookmarksAreGroupedByIssueAndOpenTheIssueAtTheirPage() throws Exception {
        // January's page 9 is added before its page 2 and Winter comes last, so the assertions
        // below can check both the issue order and the page order.
        add(JANUARY, "January 2024", 9, false);
        add(JANUARY, "January 2024", 2, false);
        add(WINTER, "Winter 2024", 5, false);

        presenter.start();
        StandInServer.await(() -> view.told("loading:false"));

        // adapter:3 matches the three bookmarks spread over two sections, so the item count here
        // includes no header rows.
        assertEquals(List.of("loading:true", "adapter:3", "empty:false", "loading:false"), view.calls);
        assertEquals(2, presenter.adapter.getCopyOfSectionsMap().size());
        // the issue bookmarked last comes first, each issue once
        List<UiIssueBookmark> items = presenter.getItems();
        assertEquals(List.of(WINTER, JANUARY), List.of(items.get(0).getIssueBookmark().getIssueId(),
                items.get(1).getIssueBookmark().getIssueId()));
        // Section 0 is Winter with its single page; adding January's two pages gives the total of
        // 3.
        assertEquals(1, presenter.adapter.getSectionForPosition(0).getContentItemsTotal());
        assertEquals(3, presenter.adapter.getItemCount());

        // each issue is found among its title's issues, then a card opens it at its page
        StandInServer.await(() -> items.get(0).getIssue() != null && items.get(1).getIssue() != null);
        UiIssueBookmark january = items.get(1);
        Bookmark page9 = january.getIssueBookmark().getBookmarks().stream()
                .filter(b -> b.getPageNumber() == 9).findFirst().get();
        // Clicking January's page 9 must record read:90001:9, which opens that issue at the
        // bookmarked page.
        presenter.onBookmarkClick(january, page9);
        assertTrue(view.told("read:" + JANUARY + ":9"));
    }

    @Test
    public void aPlusBookmarkOpensThroughItsPlusIssue() throws Exception {
        // The final true marks the bookmark as Plus, which routes the click to readPlusIssue
        // instead of readIssue.
        add(FEBRUARY, "February 2024", 4, true);

        presenter.start();
        UiIssueBookmark february = await(1).get(0);
        // As in the first test, the click only happens once the item's Issue has been filled in.
        StandInServer.await(() -> february.getIssue() != null);
        presenter.onBookmarkClick(february, february.getIssueBookmark().getBookmarks().get(0));
        // readPlus records the id, the title name and the page: 90002, Startart as given by add(),
        // and page 4.
        assertTrue(view.told("readPlus:" + FEBRUARY + ":Startart:4"));
    }

    @Test
    public void withTheServerGoneTheStoredBookmarksShowButTheirIssueCannotOpen() throws Exception {
        add(WINTER, "Winter 2024", 3, false);
        // The server is stopped after the bookmark is added, so the presenter loads the bookmark
        // while no server is running.
        server.stop();

        presenter.start();
        UiIssueBookmark winter = await(1).get(0);
        presenter.onBookmarkClick(winter, winter.getIssueBookmark().getBookmarks().get(0));
        // With no server, the click shows the error dialog with the no-server message, and the
        // next line checks that no read call of either kind was recorded.
        assertTrue(view.told("showDialog:" + R.string.dialog_error + ":" + R.string.dialog_error_no_server));
        assertFalse(view.calls.stream().anyMatch(c -> c.startsWith("read")));
    }

    @Test
    public void withoutBookmarksTheEmptyStateShows() {
        presenter.start();
        StandInServer.await(() -> view.told("loading:false"));

        // With no bookmarks, the adapter is set with zero items and the empty state is shown, in
        // the same order as in the loaded case.
        assertEquals(List.of("loading:true", "adapter:0", "empty:true", "loading:false"), view.calls);
        assertEquals(0, presenter.adapter.getItemCount());
    }

    @Test
    public void aBookmarkIsRemovedOnlyWhenTheUserAgrees() throws Exception {
        add(JANUARY, "January 2024", 2, false);
        add(JANUARY, "January 2024", 6, false);
        presenter.start();
        Bookmark page2 = await(1).get(0).getIssueBookmark().getBookmarks().stream()
                .filter(b -> b.getPageNumber() == 2).findFirst().get();

        // onDeleteClick only asks first: the dialog is recorded with its title, message, OK and
        // Cancel strings, and nothing is deleted yet.
        presenter.onDeleteClick(page2);
        assertTrue(view.told("showDialog:" + R.string.bookmarks + ":" + R.string.dialog_remove_bookmark
                + ":" + R.string.ok + ":" + R.string.cancel));
        // Cleared so that the next check sees only what the negative button causes.
        view.calls.clear();
        // The negative button records nothing and leaves both pages in the adapter.
        view.dialogListener.onClick(new NoDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(view.calls.isEmpty());
        assertEquals(2, presenter.adapter.getItemCount());

        // The positive button deletes page 2 and reloads, so the test waits for that reload's
        // loading:false.
        view.dialogListener.onClick(new NoDialog(), DialogInterface.BUTTON_POSITIVE);
        StandInServer.await(() -> view.told("loading:false"));
        assertEquals(1, presenter.adapter.getItemCount());
        // Page 6 is the one bookmark left.
        assertEquals(6, presenter.getItems().get(0).getIssueBookmark().getBookmarks().get(0).getPageNumber());

        // the last one gone, the empty state shows
        Bookmark page6 = presenter.getItems().get(0).getIssueBookmark().getBookmarks().get(0);
        presenter.onDeleteClick(page6);
        // Cleared before confirming, so the empty:true found below can only come from this second
        // reload.
        view.calls.clear();
        view.dialogListener.onClick(new NoDialog(), DialogInterface.BUTTON_POSITIVE);
        StandInServer.await(() -> view.told("loading:false"));
        assertTrue(view.told("empty:true"));
        assertEquals(0, presenter.adapter.getItemCount());
    }

    /**
     * Adds a bookmark, picking the title name from the issue id, and fails the test unless the
     * callback reports success.
     */
    private void add(int issueId, String issueName, int page, boolean isPlus) throws Exception {
        CompletableFuture<Boolean> added = new CompletableFuture<>();
        bookmarks.addBookmarkForPage(issueId, issueName, issueId == WINTER ? "Coastal Walks" : "Startart", page, isPlus, "", "", ok -> {
            added.complete(ok);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(StandInServer.await(added));
    }

    /** Starts waiting for the bookmarks to load, then gives them, as many issues as expected. */
    private List<UiIssueBookmark> await(int issues) {
        // Polls until loading ends; the size assertion also guards the get(0) calls the tests make
        // on the returned list.
        StandInServer.await(() -> view.told("loading:false"));
        assertEquals(issues, presenter.getItems().size());
        return presenter.getItems();
    }

    /** Records what the presenter tells the bookmarks tab. */
    private static final class BookmarksView extends RecordingView implements BookmarksPresenter.View {
        /**
         * Each method records a short string that the assertions compare, so changing a format
         * here also means changing the expected strings in the tests.
         */
        @Override public void setAdapter(SectionedRecyclerViewAdapter adapter) { record("adapter:" + adapter.getItemCount()); }
        @Override public void setLoadingVisible(boolean visible) { record("loading:" + visible); }
        @Override public void setEmptyVisible(boolean visible) { record("empty:" + visible); }
        @Override public void readIssue(Issue issue, int page) { record("read:" + issue.getId() + ":" + page); }

        @Override
        public void readPlusIssue(IssueAppData issueAppData, String titleName, int page) {
            record("readPlus:" + issueAppData.getId() + ":" + titleName + ":" + page);
        }

        /**
         * Overridden only to add synchronized, so concurrent record calls on this view are
         * serialized on its lock.
         */
        @Override
        protected synchronized void record(String call) {
            super.record(call);
        }
    }

    /** The dialog the listener is given; dismissing it does nothing here. */
    private static final class NoDialog implements DialogInterface {
        /**
         * Both methods are empty, so the listener can call them with no effect.
         */
        @Override public void cancel() { }
        @Override public void dismiss() { }
    }
}
