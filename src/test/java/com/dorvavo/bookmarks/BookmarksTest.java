/*
 * Drives Bookmarks against an ApiServer. Bookmarks is wired to a BookmarksRealm and to a
 * BookmarksApi built through CoreNetworkingModule's generated factories, and BookmarksMigration is
 * run on rows written straight into the old SQLite table. setUp starts the server, points
 * ServerSetting at it, stores a user GUID and builds Retrofit with the default-params interceptor.
 * It then empties the Bookmark table of the default Realm and sets every collaborator through the
 * generated members injectors. Bookmarks reports results through Kotlin callbacks, so each helper
 * completes a CompletableFuture in the callback and blocks on it with StandInServer.await. Results
 * are checked through Bookmarks, directly in the Realm, on the server and in the old database.
 */
package com.dorvavo.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.BookmarksRealm_MembersInjector;
import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.model.IssueBookmark;
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSortedKt;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.bookmarks.tools.Bookmarks_MembersInjector;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.models.DbBookmark;
import com.dorvavo.models.Issue;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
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
 * Bookmarks kept through the bookmarks API on the stand-in server, with their Realm copy, and the
 * migration of the old local database's bookmarks.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Stored as the user GUID in the default preferences before AccountData is built from them.
     */
    private static final String USER = "b00c0a2b-0000-4c3d-8e9f-0000000b0001";
    /** Startart's February issue in catalogue.json. */
    private static final int ISSUE_ID = 90002;
    /**
     * The migration test writes this GUID upper-cased into the old table and still expects the row
     * to map to ISSUE_ID, so the lookup must match regardless of case.
     */
    private static final String ISSUE_GUID = "a9e1f0c2-0002-4d1a-9b7e-000000090002";
    /**
     * Written as the title GUID of every old row the migration test inserts.
     */
    private static final String TITLE_GUID = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";

    private ApiServer server;
    private Application app;
    private DeviceInfo deviceInfo;
    private Retrofit retrofit;
    private BookmarksApi api;
    private BookmarksRealm bookmarksRealm;
    private Bookmarks bookmarks;

    @Before
    public void setUp() {
        server = new ApiServer().start();
        // Set before Retrofit is built below so its requests, and the issue URLs checked later,
        // use this server's address; tearDown clears it again.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes synchronously, so AccountData sees the GUID straight away.
        prefs.edit().putString(AccountData.PREFS_USER_GUID, USER).commit();
        AccountData accountData = new AccountData(prefs,
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        AppInfo appInfo = new AppInfo(app);
        deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        CoreNetworkingModule module = new CoreNetworkingModule();
        // The interceptor is built from the AccountData that holds the GUID saved above.
        DefaultParamsInterceptor interceptor = CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory
                .provideDefaultParamsInterceptor(module, appInfo, app, accountData);
        retrofit = CoreNetworkingModule_ProvideRetrofitFactory.provideRetrofit(module, interceptor, appInfo,
                CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module), deviceInfo, app);
        api = retrofit.create(BookmarksApi.class);

        // Emptying the Bookmark table keeps pages from any earlier use of the default Realm out of
        // the page lists asserted below.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(Bookmark.class));
        bookmarksRealm = new BookmarksRealm();
        // The generated members injectors set the fields that injection fills in the app, here
        // with the objects built by hand above.
        BookmarksRealm_MembersInjector.injectRealm(bookmarksRealm, realm);
        bookmarks = new Bookmarks();
        Bookmarks_MembersInjector.injectBookmarksRealm(bookmarks, bookmarksRealm);
        Bookmarks_MembersInjector.injectBookmarksApi(bookmarks, api);
        Bookmarks_MembersInjector.injectDeviceInfo(bookmarks, deviceInfo);
        Bookmarks_MembersInjector.injectAppInfo(bookmarks, appInfo);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void addedBookmarksComeBackSortedByPageAndDeletedOnesGo() throws Exception {
        // Pages are added out of order as 12, 3 and 7, so the sorted read must reorder them to 3,
        // 7, 12.
        assertTrue(add(12));
        assertTrue(add(3));
        assertTrue(add(7));

        IssueBookmark issueBookmark = forIssue();
        assertEquals(List.of(3, 7, 12), pages(issueBookmark));
        Bookmark first = GetPageBookmarksSortedKt.GetPageBookmarksSorted(issueBookmark).get(0);
        // The issue URL is expected to be the server's base URL plus issues/90002/, so it follows
        // ServerSetting and not a fixed host.
        assertEquals(server.baseUrl() + "issues/90002/", first.getIssueUrl());
        // add() passes an empty issue name, yet February 2024 comes back, so the name is filled in
        // from somewhere other than the caller.
        assertEquals("February 2024", issueBookmark.getIssueName());

        CompletableFuture<Void> deleted = new CompletableFuture<>();
        // Deletes page 3, the first after sorting; the callback returns Unit because it stands in
        // for a Kotlin function type.
        bookmarks.deleteBookmark(first.getBookmarkId(), ISSUE_ID, "February 2024", "Startart", 3, () -> {
            deleted.complete(null);
            return kotlin.Unit.INSTANCE;
        });
        // The delete reports back through its callback, so the test blocks on the future before it
        // reads anything.
        StandInServer.await(deleted);
        // The deletion is checked three ways: through Bookmarks, in the Realm copy directly and in
        // the server's list for the issue.
        assertEquals(List.of(7, 12), pages(forIssue()));
        assertEquals(List.of(7, 12), pages(bookmarksRealm.getIssueBookmark(ISSUE_ID)));
        // the server no longer has it either
        assertEquals(2, api.getIssueBookmarks(ISSUE_ID).execute().body().size());
    }

    @Test
    public void aBookmarkTheServerRefusesIsNotStored() throws Exception {
        CompletableFuture<Boolean> added = new CompletableFuture<>();
        // The callback receives false for issue 123456, and the next assertion shows that no
        // IssueBookmark for it reached the Realm.
        bookmarks.addBookmarkForPage(123456, "No issue", "No title", 1, false, "", "", ok -> {
            added.complete(ok);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(StandInServer.await(added));
        assertNull(bookmarksRealm.getIssueBookmark(123456));
    }

    @Test
    public void withoutTheServerTheRealmCopyAnswers() throws Exception {
        assertTrue(add(20));
        assertTrue(add(4));
        // After the server is stopped, both reads below still return the pages added earlier, so
        // they are answered from the Realm copy.
        server.stop();
        assertEquals(List.of(4, 20), pages(forIssue()));

        CompletableFuture<List<IssueBookmark>> all = new CompletableFuture<>();
        bookmarks.getAllBookmarks(list -> {
            all.complete(list);
            return kotlin.Unit.INSTANCE;
        });
        List<IssueBookmark> list = StandInServer.await(all);
        // Both pages belong to one issue, so getAllBookmarks yields a single IssueBookmark rather
        // than one per page.
        assertEquals(1, list.size());
        assertEquals(ISSUE_ID, list.get(0).getIssueId());
    }

    @Test
    public void migrationMovesOldBookmarksWhoseIssueIsFoundAndKeepsTheOthers() throws Exception {
        // The database is opened and closed through DBBookmarks first, and only then reopened with
        // SQLiteDatabase, so the rows below are inserted directly.
        DBBookmarks dbBookmarks = new DBBookmarks(app);
        dbBookmarks.open();
        SQLiteDatabase db = app.openOrCreateDatabase(DBBookmarks.DATABASE_NAME, Context.MODE_PRIVATE, null);
        // The upper-cased GUID of ISSUE_ID: this is the row the assertions below expect the
        // migration to move.
        db.insert("bookmarksdata", null, oldRow(ISSUE_GUID.toUpperCase(), 5, "Printmakers"));
        // An issue GUID for which, according to the assertions below, no issue is found, so this
        // row is expected to stay in the old table.
        db.insert("bookmarksdata", null, oldRow("ffffffff-0000-0000-0000-000000000000", 9, "Gone"));
        db.close();
        dbBookmarks.close();

        // join waits at most 10 000 ms for the migration before the assertions run.
        new BookmarksMigration(deviceInfo, dbBookmarks, api, bookmarksRealm,
                retrofit.create(IssueTitleService.class)).startMigration().join(10_000);

        // Only the found row reaches the server, with its page number and page title carried over.
        List<Bookmark> onServer = api.getBookmarks().execute().body();
        assertEquals(1, onServer.size());
        assertEquals(ISSUE_ID, onServer.get(0).getIssueId());
        assertEquals(5, onServer.get(0).getPageNumber());
        assertEquals("Printmakers", onServer.get(0).getPageTitle());
        assertEquals(List.of(5), pages(bookmarksRealm.getIssueBookmark(ISSUE_ID)));

        // Reopened to read what remains: the moved row is gone and only the unmatched page 9 is
        // kept.
        dbBookmarks.open();
        List<DbBookmark> left = dbBookmarks.getBookmarks();
        dbBookmarks.close();
        assertEquals(1, left.size());
        assertEquals(9, left.get(0).getPage());
    }

    /**
     * Builds one row of the old bookmarksdata table; only the issue GUID, the page and the page
     * title vary between calls.
     */
    private ContentValues oldRow(String issueGuid, int page, String pageTitle) {
        ContentValues values = new ContentValues();
        values.put("magguid", TITLE_GUID);
        values.put("magname", "Startart");
        values.put("issueguid", issueGuid);
        values.put("issuename", "February 2024");
        values.put("magcoverurl", "");
        values.put("issuecoverurl", "https://items.readerapp.example/issues/90002/");
        values.put("page", page);
        values.put("pagetitle", pageTitle);
        return values;
    }

    /**
     * Adds a bookmark for a page of ISSUE_ID, with empty names and covers and isPlus false, and
     * returns the success flag passed to the callback.
     */
    private boolean add(int page) throws Exception {
        CompletableFuture<Boolean> added = new CompletableFuture<>();
        bookmarks.addBookmarkForPage(ISSUE_ID, "", "", page, false, "", "", ok -> {
            added.complete(ok);
            return kotlin.Unit.INSTANCE;
        });
        return StandInServer.await(added);
    }

    private IssueBookmark forIssue() throws Exception {
        // getBookmarksForIssue takes an Issue; Gson builds one from JSON with only Id set, so the
        // lookup can rely on the id alone.
        Issue issue = new Gson().fromJson("{\"Id\":" + ISSUE_ID + "}", Issue.class);
        CompletableFuture<IssueBookmark> found = new CompletableFuture<>();
        bookmarks.getBookmarksForIssue(issue, model -> {
            found.complete(model);
            return kotlin.Unit.INSTANCE;
        });
        IssueBookmark issueBookmark = StandInServer.await(found);
        // Fails the test at this point when no IssueBookmark comes back, so callers never receive
        // null.
        assertNotNull(issueBookmark);
        return issueBookmark;
    }

    /**
     * Collects the page numbers in the order GetPageBookmarksSorted returns them, which is the
     * order the list assertions compare.
     */
    private static List<Integer> pages(IssueBookmark issueBookmark) {
        List<Integer> pages = new ArrayList<>();
        for (Bookmark bookmark : GetPageBookmarksSortedKt.GetPageBookmarksSorted(issueBookmark)) {
            pages.add(bookmark.getPageNumber());
        }
        return pages;
    }
}
