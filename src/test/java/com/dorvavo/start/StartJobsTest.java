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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmagsplus.ui.container.PlusContainerFragment;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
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
import java.time.Duration;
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
import org.robolectric.android.controller.ServiceController;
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

        assertTrue(page(home) instanceof TitlePageFragment);
        String guid = catalogue.getAsJsonArray("collections").get(0).getAsJsonObject().get("Guid").getAsString();
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("home/getlayout") && r.query.get("titleguid").equals(guid)));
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
    public void c_aTitlePageShowsTheCataloguesIssuesAndPlans() throws Exception {
        Activity home = openTitlePage();
        tap(home, home.getString(R.string.subscriptions_view_offers));
        Activity offers = started(home);
        List<String> plans = scrollTo(offers, R.id.recycler_view, null);
        List<String> page = scrollTo(home, R.id.recyclerview, null);

        assertTrue(page(home) instanceof TitlePageFragment);
        JsonObject title = catalogue.getAsJsonArray("titles").get(0).getAsJsonObject();
        assertEquals(STARTART, title.getAsJsonObject("magazine").get("Guid").getAsString());
        for (JsonElement issue : title.getAsJsonArray("issues")) {
            assertTrue(issue.toString(), page.contains(issue.getAsJsonObject().get("Name").getAsString()));
        }
        for (JsonElement plan : title.getAsJsonArray("plans")) {
            String price = plan.getAsJsonObject().get("humanPrice").getAsString();
            assertTrue(price, plans.stream().anyMatch(text -> text.contains(price)));
        }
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
    public void d_theFreeIssueOfATitlePageReachesTheLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<IssueDownloadService> downloads = Robolectric.buildService(IssueDownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IssueDownloadService.class),
                downloads.get().onBind(null));
        Activity home = openTitlePage();
        scrollTo(home, R.id.recyclerview, "Drawing Masterclass");

        // the issue's popup, and its button, hand the issue back to the title page to take
        tap(home, "Drawing Masterclass");
        Activity popup = started(home);
        tap(popup, popup.getString(R.string.download));
        shadowOf(home).receiveResult(popup.getIntent(), shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_library);
        downloads.destroy();

        assertTrue(paths().contains("androidpurchase/freeissuepurchase"));
        assertTrue(ProgramStart.texts(home).contains("Drawing Masterclass"));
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

    /** A title's page as a store link leads to it: the link's category, and its newest issue tapped. */
    private static Activity openTitlePage() throws ClassNotFoundException {
        Activity home = ProgramStart.open(Uri.parse("https://www.magstore.example/items/art"));
        ProgramStart.show(server, WAIT);
        GridView issues = home.findViewById(R.id.grid_view);
        issues.performItemClick(issues.getChildAt(0), 0, 0);
        ProgramStart.show(server, WAIT);
        return home;
    }

    /** Creates, starts and resumes the screen the activity started last for a result. */
    private static Activity started(Activity activity) throws ClassNotFoundException {
        ProgramStart.show(server, WAIT);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        ProgramStart.show(server, WAIT);
        return started;
    }

    /** Scrolls the list row by row until the text shows (null: to its end); the texts shown on the way. */
    private static List<String> scrollTo(Activity activity, int list, String text) {
        RecyclerView rows = activity.findViewById(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount() && !texts.contains(text); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.addAll(ProgramStart.texts(activity));
        }
        return texts;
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
