package com.dorvavo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerAdapter;
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmagsplus.ui.container.PlusContainerFragment;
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
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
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
import org.robolectric.annotation.GraphicsMode;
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
    /** The download service the test runs, if any. */
    private ServiceController<IssueDownloadService> downloadService;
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

    /** The program's next start has no download service running (the service's running flag is static). */
    @After
    public void stopTheDownloadService() {
        if (downloadService != null) {
            downloadService.destroy();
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        IssueDownloadService service = onWifiWithTheDownloadService();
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
        // The service downloads the issue, and the reader shows its first page as the server serves it
        service.onStartCommand(download, 0, 1);
        Activity print = Robolectric.buildActivity(ReaderPrintActivity.class, reader).setup().get();
        ProgramStart.show(server, WAIT);
        int served = ImageIO.read(new URL(ImagePathBuilder.getImageUrl(reader.getParcelableExtra("issue"), FOLDER.HIGH, 0))).getRGB(0, 0);
        View window = print.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shown));
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        for (int shift = 0; shift < 24; shift += 8) {   // the same colour, give or take the scaling's rounding
            assertEquals(Integer.toHexString(middle), served >> shift & 0xff, middle >> shift & 0xff, 2);
        }
    }

    @Test
    public void f_anIssueDownloadedFromTheLibraryIsOnTheDeviceAndItsNotificationOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // The user has redeemed the gift code of Startart's March issue (as on the store's website)
        get("voucher/UseVoucherCode?code=STARTART-GIFT-MARCH&titleguid=" + STARTART + "&userguid=" + user());
        IssueDownloadService service = onWifiWithTheDownloadService();
        select(home, R.id.nav_library);

        tapOverflow(home, "March 2024");
        ProgramStart.show(server, WAIT);
        choose(home.getString(R.string.download));
        ProgramStart.show(server, WAIT);
        choose(home.getString(R.string.read_choice_print_mobile));
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        // the library follows the download (the service connects), then the user leaves the app
        shadowOf(Looper.getMainLooper()).idle();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        ProgramStart.show(server, WAIT);

        List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals(app.getString(R.string.download_complete), notifications.get(0).extras.getString(Notification.EXTRA_TEXT));
        notifications.get(0).contentIntent.send();
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(90003, reader.<Issue>getParcelableExtra("issue").getId());
        // The next start's library has the issue on the device
        home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_library);
        View onDevice = ((PmLibraryContainerAdapter) ((PmLibraryContainerFragment) page(home)).getBinding().viewpager.getAdapter())
                .getFragment(1).getView();
        assertEquals(List.of("March 2024"), texts(onDevice, R.id.subtitle));
    }

    @Test
    public void g_theEpubReaderShowsItsContentsAnArticleAndTheArticlesHoldingAWord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // The user has redeemed the gift code of Startart's March issue, which has an ePub
        get("voucher/UseVoucherCode?code=STARTART-GIFT-MARCH&titleguid=" + STARTART + "&userguid=" + user());
        onWifiWithTheDownloadService();
        select(home, R.id.nav_library);

        tap(home, "March 2024");
        ProgramStart.show(server, WAIT);
        choose(home.getString(R.string.read_choice_mobile));
        Activity contents = Robolectric.buildActivity(EpubMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ProgramStart.show(server, WAIT);
        // the contents: the issue's articles (catalogue.json's), by page
        int articles = 0;
        for (JsonElement a : catalogue.getAsJsonArray("articles")) {
            articles += a.getAsJsonObject().get("IssueId").getAsInt() == 90003 ? 1 : 0;
        }
        assertEquals(articles, ((RecyclerView) contents.findViewById(R.id.epub_sections_recyclerview)).getAdapter().getItemCount());
        assertEquals(List.of("Bronze on the hillside"), texts(contents, R.id.epub_list_item_article_text_title));

        tap(contents, "Bronze on the hillside");
        Activity article = Robolectric.buildActivity(ArticlePagerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ProgramStart.show(server, WAIT);
        String shown = shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(shown, new String(Files.readAllBytes(Paths.get(URI.create(shown).getPath())), StandardCharsets.UTF_8)
                .contains("A day among the sculptures of a Yorkshire park."));

        shadowOf(contents).clickMenuItem(R.id.menu_search);
        Activity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ProgramStart.show(server, WAIT);
        first(search.getWindow().getDecorView(), SearchView.class).setQuery("foundries", true);
        ProgramStart.show(server, WAIT);
        assertEquals(List.of("Casting in the open"), texts(search, R.id.epub_list_item_article_text_title));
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

    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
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

    /** The user the app logged in as (the last user guid the server was sent). */
    private static String user() {
        String user = "";
        for (ApiServer.Request request : server.requests()) {
            user = request.user().isEmpty() ? user : request.user();
        }
        return user;
    }

    /** Asks the server directly (as the store's website would), expecting success. */
    private static void get(String pathAndQuery) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        assertEquals(pathAndQuery, 200, connection.getResponseCode());
    }

    /** The device is on Wi-Fi, and the download service runs and binds as on a device. */
    private IssueDownloadService onWifiWithTheDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        downloadService = Robolectric.buildService(IssueDownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IssueDownloadService.class),
                downloadService.get().onBind(null));
        return downloadService.get();
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the overflow button of the card that shows the text. */
    private static void tapOverflow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("No " + text + " shown", view);
        while (view.findViewById(R.id.overflow) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(R.id.overflow).performClick();
    }

    /** Taps the row showing the text in the newest window (a pop-up menu, a dialog) that shows it. */
    @SuppressWarnings("unchecked")
    private static void choose(String text) throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), text);
            while (view != null && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (view != null) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("No " + text + " shown");
    }

    // endregion
}
