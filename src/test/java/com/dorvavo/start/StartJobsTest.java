package com.dorvavo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmagsplus.ui.container.PlusContainerFragment;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.ApiServer;

/**
 * The app's jobs run from the program's start (ProgramStart): the manifest's launcher activity or
 * a link the manifest takes, through the Application's component, the home activity and the pages
 * it opens, against the stand-in server's catalogue. The tests run in name order: the first start
 * is the device's first, which registers it with the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartJobsTest {

    private static final long WAIT = 20_000;
    private static final String STARTART = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";

    private static ApiServer server;
    /** The server's data, as catalogue.json holds it. */
    private static JsonObject catalogue;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh install has no Realm data; the Realm stand-in keeps earlier test classes' in memory
        java.lang.reflect.Field stores = io.realm.Realm.class.getDeclaredField("CONFIGURATIONS");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
        server = ProgramStart.startServer();
        try (Reader json = new InputStreamReader(ApiServer.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = JsonParser.parseReader(json).getAsJsonObject();
        }
    }

    @AfterClass
    public static void stopServer() {
        ProgramStart.stopServer(server);
    }

    @Test
    public void a_theStartLogsInAnonymouslyAndTheHomeShowsTheCataloguesCollections() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);

        assertTrue(home instanceof HomePmGoogleActivity);
        List<String> paths = paths();
        int login = paths.indexOf("login/login");
        assertTrue(paths.toString(), login >= 0 && paths.indexOf("register/registeranonymous") > login);
        assertTrue(page(home) instanceof FragmentPmHome);
        List<String> collections = new ArrayList<>();
        for (JsonElement collection : catalogue.getAsJsonArray("collections")) {
            if (collection.getAsJsonObject().get("storeId").getAsInt() == 1) {
                collections.add(collection.getAsJsonObject().get("Name").getAsString());
            }
        }
        assertEquals(collections, texts(home, R.id.card_pm_homepage_collection_textview));
    }

    @Test
    public void b_eachPageOfTheBottomNavigationLoads() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);

        select(home, R.id.nav_plus);
        assertTrue(page(home) instanceof PlusContainerFragment);
        for (JsonElement guid : catalogue.getAsJsonObject("plus").getAsJsonArray("packages").get(0).getAsJsonObject().getAsJsonArray("titles")) {
            assertTrue(guid.toString(), ProgramStart.texts(home).contains(titleName(guid.getAsString())));
        }

        select(home, R.id.nav_search);
        assertTrue(page(home) instanceof SearchFragment);
        List<String> categories = new ArrayList<>();
        for (JsonElement category : catalogue.getAsJsonObject("plus").getAsJsonArray("categories")) {
            categories.add(category.getAsJsonObject().get("name").getAsString());
        }
        assertEquals(categories, texts(home, R.id.view_category_item_text));

        select(home, R.id.nav_library);
        assertTrue(page(home) instanceof PmLibraryContainerFragment);
        assertTrue(paths().contains("getallusertitles/getallusertitles2"));
        assertTrue(ProgramStart.texts(home).contains(home.getString(R.string.library_get_started_title)));

        select(home, R.id.nav_settings);
        assertTrue(page(home) instanceof GoogleSettingsFragment);
        assertTrue(ProgramStart.texts(home).contains(home.getString(R.string.settings_link_account_summary)));
    }

    @Test
    public void c_aCollectionTapOpensItsStorePage() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        String collection = texts(home, R.id.card_pm_homepage_collection_textview).get(0);

        tap(home, collection);
        ProgramStart.show(server, WAIT);

        assertTrue(page(home) instanceof PmTitleInfoFragment);
        assertEquals(List.of(collection), texts(home, R.id.pm_publisher_info_title_text));
    }

    @Test
    public void c_aPlusTitleTapOpensItsTitlePageWithItsIssues() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_plus);

        tap(home, titleName(STARTART));
        ProgramStart.show(server, WAIT);

        assertTrue(page(home) instanceof PlusTitlePageFragment);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("plus/getissues")
                && r.query.get("titleguid").equals(STARTART)));
        // the latest issue heads the page; the back issues show as covers
        JsonObject latest = null;
        for (JsonElement title : catalogue.getAsJsonArray("titles")) {
            if (title.getAsJsonObject().getAsJsonObject("magazine").get("Guid").getAsString().equals(STARTART)) {
                for (JsonElement issue : title.getAsJsonObject().getAsJsonArray("issues")) {
                    if (latest == null || issue.getAsJsonObject().get("OnSaleEpochDate").getAsLong() > latest.get("OnSaleEpochDate").getAsLong()) {
                        latest = issue.getAsJsonObject();
                    }
                }
            }
        }
        assertTrue(ProgramStart.texts(home).contains(latest.get("Name").getAsString()));
    }

    @Test
    public void d_aStoreLinkOfACategoryOpensTheCategoryPage() throws Exception {
        Activity home = ProgramStart.open(Uri.parse("https://www.magstore.example/items/art"));
        ProgramStart.show(server, WAIT);

        assertTrue(page(home) instanceof CategoryFragment);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("category/getlatestissues")
                && r.query.get("categoryid").equals("12")));
        assertTrue(ProgramStart.texts(home).contains(titleName(STARTART)));
    }

    @Test
    public void e_anIssueTappedInTheLibraryStartsTheReaderAndItsDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // The user has had the free issue (as on the store's website); the device is on Wi-Fi, and
        // the download service binds as on a device
        String user = "";
        for (ApiServer.Request request : server.requests()) {
            user = request.user().isEmpty() ? user : request.user();
        }
        HttpURLConnection claim = (HttpURLConnection) new URL(server.baseUrl()
                + "AndroidPurchase/FreeIssuePurchase?issueid=90004&userguid=" + user).openConnection();
        assertEquals(200, claim.getResponseCode());
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IssueDownloadService.class),
                Robolectric.buildService(IssueDownloadService.class).create().get().onBind(null));
        select(home, R.id.nav_library);

        tap(home, "Drawing Masterclass");
        ProgramStart.show(server, WAIT);

        Intent reader = shadowOf(app).getNextStartedActivity();
        assertNotNull(reader);
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(90004, reader.<Issue>getParcelableExtra("issue").getId());
        Intent download = shadowOf(app).getNextStartedService();
        assertNotNull(download);
        assertEquals(IssueDownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(90004, download.<Issue>getParcelableExtra("issue").getId());
    }

    @Test
    public void f_aPlusMemberOpensManageDownloadsFromTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The download service binds as on a device
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IssueDownloadService.class),
                Robolectric.buildService(IssueDownloadService.class).create().get().onBind(null));
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // The user has joined Plus (as on the store's website); the app learns of it at its next start
        String user = "";
        for (ApiServer.Request request : server.requests()) {
            user = request.user().isEmpty() ? user : request.user();
        }
        HttpURLConnection join = (HttpURLConnection) new URL(server.baseUrl()
                + "Plus/PurchaseSubscription?packageid=1&purchasetoken=website&userguid=" + user).openConnection();
        join.setRequestMethod("POST");
        assertEquals(200, join.getResponseCode());
        home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_settings);

        tap(home, home.getString(R.string.settings_plus_manage_downloads));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PlusManageDownloadsActivity.class.getName(), started.getComponent().getClassName());
        Activity downloads = Robolectric.buildActivity(PlusManageDownloadsActivity.class, started).setup().get();
        assertTrue(ProgramStart.texts(downloads).contains(downloads.getString(R.string.plus_manage_empty)));
    }

    // region helpers

    /** The paths the server was asked for, in order. */
    private static List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (ApiServer.Request request : server.requests()) {
            paths.add(request.path);
        }
        return paths;
    }

    private static String titleName(String guid) {
        for (JsonElement title : catalogue.getAsJsonArray("titles")) {
            JsonObject magazine = title.getAsJsonObject().getAsJsonObject("magazine");
            if (magazine.get("Guid").getAsString().equals(guid)) {
                return magazine.get("Name").getAsString();
            }
        }
        throw new AssertionError("No title " + guid + " in the catalogue");
    }

    /** The page the home activity shows in its content frame. */
    private static Fragment page(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Chooses a page of the bottom navigation, and waits while it loads. */
    private static void select(Activity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        ProgramStart.show(server, WAIT);
    }

    /** The shown texts of the views with the id. */
    private static List<String> texts(Activity activity, int id) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** Taps the shown text: the first view holding it or round it that takes taps. */
    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("No " + text + " shown", view);
        while (!view.hasOnClickListeners()) {
            assertTrue("Nothing round " + text + " takes taps", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // endregion
}
