/*
 * Robolectric end-to-end tests that start the app through ProgramStart, as its launcher or a store
 * link would, and drive it against an ApiServer loaded with catalogue.json. The server and its log
 * of requests live for the whole class and the tests run in ascending name order, so state carries
 * forward; the sign-out test relies on the sign-in left by the e-mail login test. A test usually
 * launches, calls ProgramStart.show to let the server and the main looper settle, moves with
 * select, tap, tapOverflow or choose, and compares what is shown, or what the server was asked,
 * with the catalogue. The helpers at the end wrap these steps.
 */
package com.dorvavo.start;

import static com.dorvavo.start.ProgramStart.find;
import static com.dorvavo.start.ProgramStart.page;
import static com.dorvavo.start.ProgramStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerAdapter;
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerFragment;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.picker.PickerActivity;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderRoot;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pocketmags.views.PmHomepageCollectionsList;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.pocketmagsplus.ui.container.PlusContainerFragment;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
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

    /**
     * Upper bound in milliseconds for each show and settle wait.
     */
    private static final long WAIT = 20_000;
    /**
     * The guid of the title most tests use; titleName looks up its name in the catalogue.
     */
    private static final String STARTART = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";

    /**
     * Static, so requests logged by earlier tests stay visible; paths() and user() scan the whole
     * log, not just the current test's.
     */
    private static ApiServer server;
    /** The download service the test runs, if any. */
    private ServiceController<IssueDownloadService> downloadService;
    /** The server's data, as catalogue.json holds it. */
    private static JsonObject catalogue;

    /**
     * freshInstall runs before the server starts, so the first launch of the run behaves as a
     * first start on the device.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ProgramStart.freshInstall();
        server = ProgramStart.startServer();
        try (Reader json = new InputStreamReader(ApiServer.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = JsonParser.parseReader(json).getAsJsonObject();
        }
    }

    /** The program's next start has no download service running (the service's running flag is static). */
    @After
    public void stopTheDownloadService() {
        // JUnit makes a new test object for each test, so the field is null unless this test
        // called onWifiWithTheDownloadService.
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
        // launch returns the activity the launcher start shows; show then waits for its requests
        // and the looper to finish.
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);

        assertTrue(home instanceof HomePmGoogleActivity);
        List<String> paths = paths();
        // indexOf gives the first occurrence, so the check needs login to have been asked and the
        // anonymous registration to come after it.
        int login = paths.indexOf("login/login");
        assertTrue(paths.toString(), login >= 0 && paths.indexOf("register/registeranonymous") > login);
        assertTrue(page(home) instanceof FragmentPmHome);
        List<String> collections = new ArrayList<>();
        // Collects the title names of store 1's collections, in the catalogue's order, to compare
        // with the collection texts shown, in the same order.
        for (JsonElement collection : catalogue.getAsJsonArray("collections")) {
            if (collection.getAsJsonObject().get("storeId").getAsInt() == 1) {
                collection.getAsJsonObject().getAsJsonArray("titles").forEach(guid -> collections.add(titleName(guid.getAsString())));
            }
        }
        assertEquals(collections, texts(home, R.id.card_pm_homepage_collection_textview));
        // The home must also hold the collections list view itself, not only its texts.
        assertNotNull(first(home.getWindow().getDecorView(), PmHomepageCollectionsList.class));
    }

    @Test
    public void b_twoRefreshesInARowLeaveEachRowOfTheHomeOnce() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        RecyclerView rows = home.findViewById(R.id.recyclerview);
        int shown = rows.getAdapter().getItemCount();
        // SwipeRefreshLayout's private listener is read by reflection, so the refresh can be
        // triggered twice in a row without the gesture, before the first has answered.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout));

        pull.onRefresh();
        pull.onRefresh();
        ProgramStart.show(server, WAIT);

        // Two overlapping refreshes must leave the row count as it was before them.
        assertEquals(shown, rows.getAdapter().getItemCount());
    }

    @Test
    public void b_theHomeLoadsAgainAfterItsStateIsSaved() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // Saving state first means the reload that follows runs after the activity's state has
        // been saved.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, new Bundle());

        ((HomePmGoogleActivity) home).loadHomepage();
        ProgramStart.show(server, WAIT);

        assertTrue(page(home) instanceof FragmentPmHome);
    }

    @Test
    public void b_eachPageOfTheBottomNavigationLoads() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);

        // no Plus member: the tab is the Plus advert, which lists the package's titles
        select(home, R.id.nav_plus);
        assertTrue(page(home) instanceof PlusAdvertFragment);
        List<String> advert = scrollTo(home, R.id.recycler_view, null);
        // Each title of the catalogue's first Plus package must appear somewhere in the advert's
        // texts.
        for (JsonElement guid : catalogue.getAsJsonObject("plus").getAsJsonArray("packages").get(0).getAsJsonObject().getAsJsonArray("titles")) {
            assertTrue(guid.toString(), advert.contains(titleName(guid.getAsString())));
        }

        select(home, R.id.nav_search);
        assertTrue(page(home) instanceof SearchFragment);
        // The search page's category texts must equal the catalogue's Plus category names, in
        // order.
        List<String> categories = new ArrayList<>();
        for (JsonElement category : catalogue.getAsJsonObject("plus").getAsJsonArray("categories")) {
            categories.add(category.getAsJsonObject().get("name").getAsString());
        }
        assertEquals(categories, texts(home, R.id.view_category_item_text));

        select(home, R.id.nav_library);
        assertTrue(page(home) instanceof PmLibraryContainerFragment);
        // The library tab asks the server for the user's titles; with none owned it shows its
        // get-started text.
        assertTrue(paths().contains("getallusertitles/getallusertitles2"));
        assertTrue(ProgramStart.texts(home).contains(home.getString(R.string.library_get_started_title)));

        select(home, R.id.nav_settings);
        assertTrue(page(home) instanceof GoogleSettingsFragment);
        assertTrue(ProgramStart.texts(home).contains(home.getString(R.string.settings_link_account_summary)));
        // back home, the toolbar reads the home's title again
        select(home, R.id.nav_home);
        assertEquals(home.getTitle(), ((AppCompatActivity) home).getSupportActionBar().getTitle());
    }

    @Test
    public void c_aCollectionTapOpensItsMagazinesPageWithItsIssues() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // The first collection card's text; its click listener sits on an ancestor, found by
        // climbing the view tree.
        View card = home.findViewById(R.id.card_pm_homepage_collection_textview);
        String collection = ((TextView) card).getText().toString();

        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        ProgramStart.show(server, WAIT);

        assertTrue(page(home) instanceof TitlePageFragment);
        // The first collection is expected to name the catalogue's first title, whose every issue
        // must be on the page once it has been scrolled through.
        JsonObject title = catalogue.getAsJsonArray("titles").get(0).getAsJsonObject();
        assertEquals(collection, title.getAsJsonObject("magazine").get("Name").getAsString());
        List<String> page = scrollTo(home, R.id.recyclerview, null);
        for (JsonElement issue : title.getAsJsonArray("issues")) {
            assertTrue(issue.toString(), page.contains(issue.getAsJsonObject().get("Name").getAsString()));
        }
    }

    @Test
    public void c_aPlusTitleTapOpensItsTitlePageWithItsIssues() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_plus);

        tap(home, titleName(STARTART));
        ProgramStart.show(server, WAIT);

        // in the advert, as the user is no member
        assertTrue(page(home).getChildFragmentManager().findFragmentById(R.id.plus_advert_framelayout) instanceof PlusTitlePageFragment);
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
    public void c_aPlusTitlePagesBackReturnsToTheAdvert() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_plus);
        tap(home, titleName(STARTART));
        ProgramStart.show(server, WAIT);

        // Back must close the title page inside the advert and not the activity.
        home.onBackPressed();
        ProgramStart.show(server, WAIT);

        assertFalse(home.isFinishing());
        assertFalse(page(home).getChildFragmentManager().findFragmentById(R.id.plus_advert_framelayout) instanceof PlusTitlePageFragment);
        // The advert's own list shows again, and the bottom navigation still switches pages.
        assertTrue(ProgramStart.texts(home).contains(titleName(STARTART)));
        select(home, R.id.nav_search);
        assertTrue(page(home) instanceof SearchFragment);
    }

    @Test
    public void c_aTitlePagesPlanButtonChoosesItsPlan() throws Exception {
        // The offers button starts the plans screen for a result; started() builds it.
        Activity home = openTitlePage();
        tap(home, home.getString(R.string.subscriptions_view_offers));
        Activity offers = started(home);
        View button = offers.findViewById(R.id.subscriptions_item_button);
        // The button's position in the window, so the touch lands on its centre through the real
        // touch path rather than performClick.
        int[] at = new int[2];
        button.getLocationInWindow(at);

        touch(offers.getWindow().getDecorView(), at[0] + button.getWidth() / 2f, at[1] + button.getHeight() / 2f,
                at[0] + button.getWidth() / 2f, at[1] + button.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing a plan finishes the plans screen with a result whose plan's price must appear
        // in the header of the same card.
        assertTrue(offers.isFinishing());
        SubsInfoAppData plan = shadowOf(offers).getResultIntent().getParcelableExtra(SubscriptionsActivity.KEY_SUBSCRIPTION);
        TextView header = ((View) button.getParent()).findViewById(R.id.subscriptions_item_header);
        assertTrue(header.getText().toString(), header.getText().toString().contains(plan.getHumanPrice()));
    }

    @Test
    public void c_aTitlePageShowsTheCataloguesIssuesAndPlans() throws Exception {
        // the title's store link opens its page
        Activity home = ProgramStart.open(Uri.parse("https://www.magstore.example.com/gb/startart"));
        ProgramStart.show(server, WAIT);
        tap(home, home.getString(R.string.subscriptions_view_offers));
        Activity offers = started(home);
        // The plans are read from the offers screen and the issues from the title page, each by
        // scrolling its list to the end.
        List<String> plans = scrollTo(offers, R.id.recycler_view, null);
        List<String> page = scrollTo(home, R.id.recyclerview, null);

        assertTrue(page(home) instanceof TitlePageFragment);
        JsonObject title = catalogue.getAsJsonArray("titles").get(0).getAsJsonObject();
        assertEquals(STARTART, title.getAsJsonObject("magazine").get("Guid").getAsString());
        for (JsonElement issue : title.getAsJsonArray("issues")) {
            assertTrue(issue.toString(), page.contains(issue.getAsJsonObject().get("Name").getAsString()));
        }
        // contains, not equals, since a plan's price sits inside a longer text.
        for (JsonElement plan : title.getAsJsonArray("plans")) {
            String price = plan.getAsJsonObject().get("humanPrice").getAsString();
            assertTrue(price, plans.stream().anyMatch(text -> text.contains(price)));
        }
    }

    @Test
    public void c_aSearchCategorysSubCategoryShowsItsTitlesCovers() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_search);
        // The category, then its third tab by index 2, then the subcategory; each step waits for
        // its load.
        tap(home, "Art");
        ProgramStart.show(server, WAIT);
        ((TabLayout) home.findViewById(R.id.pm_store_category_page_tabs)).getTabAt(2).select();
        ProgramStart.show(server, WAIT);

        tap(home, "Contemporary art");
        ProgramStart.show(server, WAIT);

        // the subcategory's title, Startart, with its cover
        assertTrue(page(home) instanceof FragmentPmTitleList);
        // The title list's first card must have a cover drawn into its image view.
        assertNotNull(((ImageView) home.findViewById(R.id.card_imageview_main)).getDrawable());
    }

    @Test
    public void c_restoringThePurchasesFromTheSettingsWithoutGooglePlayEndsNotRestored() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_settings);
        tap(home, home.getString(R.string.settings_restore));
        ProgramStart.show(server, WAIT);

        // Picks the restore option in the dialog the settings opened; without the store's billing
        // the restore ends in the error dialog after the restoring toast.
        choose(home.getString(R.string.restore_native_title));
        ProgramStart.show(server, WAIT);

        assertEquals(home.getString(R.string.toast_restoring_purchases), ShadowToast.getTextOfLatestToast());
        TextView outcome = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.dialog_error_restore_purchases), outcome.getText().toString());
    }

    @Test
    public void d_aStoreLinkOfACategoryOpensTheCategoryPage() throws Exception {
        // A store category link must open the category page, loaded by a latest-issues request for
        // category 12, showing the title.
        Activity home = ProgramStart.open(Uri.parse("https://www.magstore.example.com/items/art"));
        ProgramStart.show(server, WAIT);

        assertTrue(page(home) instanceof CategoryFragment);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("category/getlatestissues")
                && r.query.get("categoryid").equals("12")));
        assertTrue(ProgramStart.texts(home).contains(titleName(STARTART)));
    }

    @Test
    public void d_aPlusLinkOfATitleNotInThePackageEndsOnTheHome() throws Exception {
        // Title id 999999 is not in the package: the package is still fetched, no dialog is left
        // showing and the home page remains.
        Activity home = ProgramStart.open(Uri.parse("https://www.magstore.example.com/membersarea/plus/magazines?titleid=999999"));
        ProgramStart.show(server, WAIT);

        assertTrue(paths().contains("plus/getpackage"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(page(home) instanceof FragmentPmHome);
    }

    @Test
    public void c_aTitlePagesFreeIssueReachesTheLibrary() throws Exception {
        // Wi-Fi and the bound service come first, so the free issue's take can go through to the
        // library.
        onWifiWithTheDownloadService();
        Activity home = openTitlePage();
        // Scrolls only until the issue's name shows, so its card is on screen for the tap.
        scrollTo(home, R.id.recyclerview, "Drawing Masterclass");

        // the issue's popup, and its button, hand the issue back to the title page to take
        tap(home, "Drawing Masterclass");
        Activity popup = started(home);
        tap(popup, popup.getString(R.string.download));
        // Robolectric does not pass a result back by itself, so the popup's result code and intent
        // are delivered to the title page here.
        shadowOf(home).receiveResult(popup.getIntent(), shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_library);

        // The free issue is claimed through the server and shown in the library.
        assertTrue(paths().contains("androidpurchase/freeissuepurchase"));
        assertTrue(ProgramStart.texts(home).contains("Drawing Masterclass"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void e_anIssueTappedInTheLibraryStartsTheReaderAndItsDownload() throws Exception {
        // The tap starts the print reader and the issue's download; the reader shows its first page
        // as the server serves it
        ReaderPrintActivity print = readOwnedIssue();
        Intent reader = print.getIntent();
        assertEquals(90004, reader.<Issue>getParcelableExtra("issue").getId());
        // The served page image's top-left pixel is read straight from the server, to compare with
        // the middle pixel of the drawn window.
        int served = ImageIO.read(new URL(ImagePathBuilder.getImageUrl(reader.getParcelableExtra("issue"), FOLDER.HIGH, 0))).getRGB(0, 0);
        View window = print.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shown));
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // Shifts 0, 8 and 16 pick blue, green and red, with alpha not compared, each within 2. Say
        // served is 0xFF336699: the checks expect about 0x99, 0x66 and 0x33 in the same places of
        // the shown pixel.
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

        // The issue's overflow menu, then its download item, then the print choice; each waits for
        // the app's answer.
        tapOverflow(home, "March 2024");
        ProgramStart.show(server, WAIT);
        choose(home.getString(R.string.download));
        ProgramStart.show(server, WAIT);
        choose(home.getString(R.string.read_choice_print_mobile));
        // Robolectric records started services without running them, so the next started intent is
        // handed to the created service here.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        // the library follows the download (the service connects), then the user leaves the app
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing the home means no screen is left following the download when it ends.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // the last pages are stored after their requests: the download ends when the service stops
        // itself, and its notification follows the cover's load
        for (long end = System.currentTimeMillis() + WAIT; !shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end; ) {
            ProgramStart.settle(server, 100);
        }
        ProgramStart.show(server, WAIT);

        List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification must remain, reading download complete; sending its content
        // intent must start the print reader for issue 90003.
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
        // Page 1 of the library's pager is the on-device list; its subtitles must be just this
        // issue.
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
        // The activity the choice started is built from its recorded intent.
        Activity contents = Robolectric.buildActivity(EpubMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ProgramStart.show(server, WAIT);
        // the contents: the issue's articles (catalogue.json's), by page, each shown
        List<String> articles = new ArrayList<>();
        // The catalogue's articles of issue 90003, in catalogue order; the list must show them
        // all, with the same texts in that order.
        for (JsonElement a : catalogue.getAsJsonArray("articles")) {
            if (a.getAsJsonObject().get("IssueId").getAsInt() == 90003) {
                articles.add(a.getAsJsonObject().get("Title").getAsString());
            }
        }
        assertEquals(articles.size(), ((RecyclerView) contents.findViewById(R.id.epub_sections_recyclerview)).getAdapter().getItemCount());
        assertEquals(articles, texts(contents, R.id.epub_list_item_article_text_title));

        tap(contents, "Bronze on the hillside");
        Activity article = Robolectric.buildActivity(ArticlePagerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ProgramStart.show(server, WAIT);
        // The article page is loaded from a file URL; reading that file from disk checks its body
        // holds the article's text.
        String shown = shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(shown, new String(Files.readAllBytes(Paths.get(URI.create(shown).getPath())), StandardCharsets.UTF_8)
                .contains("A day among the sculptures of a Yorkshire park."));
        // an advert's page hides the print button, which the menu's next inflation keeps hidden
        ((ArticlePagerActivity) article).setPrintButtonVisible(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Toolbar) article.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_goto_print).isVisible());

        shadowOf(contents).clickMenuItem(R.id.menu_search);
        Activity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ProgramStart.show(server, WAIT);
        // Submitting the query must leave exactly one matching article listed.
        first(search.getWindow().getDecorView(), SearchView.class).setQuery("foundries", true);
        ProgramStart.show(server, WAIT);
        assertEquals(List.of("Casting in the open"), texts(search, R.id.epub_list_item_article_text_title));
    }

    @Test
    public void g_theTextReaderShowsAnArticleWithItsHeadingOnceInTheFontChosen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        get("voucher/UseVoucherCode?code=STARTART-GIFT-MARCH&titleguid=" + STARTART + "&userguid=" + user());
        onWifiWithTheDownloadService();
        select(home, R.id.nav_library);
        tap(home, "March 2024");
        ProgramStart.show(server, WAIT);
        choose(home.getString(R.string.read_choice_print_mobile));
        Activity print = Robolectric.buildActivity(ReaderPrintActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ProgramStart.show(server, WAIT);

        // the print reader's text mode: its contents, an article, then Serif in the settings
        print.findViewById(R.id.fabTextmode).performClick();
        ProgramStart.show(server, WAIT);
        // The text reader's contents screen is built so its list window exists for choose() to
        // find the article.
        Robolectric.buildActivity(TextReaderRoot.class, shadowOf(app).getNextStartedActivity()).setup();
        choose("Bronze on the hillside");
        Activity article = Robolectric.buildActivity(TextReaderActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(article).clickMenuItem(R.id.tr_menu_settings);
        shadowOf(Looper.getMainLooper()).idle();
        // The font choice is found by its text in the settings dialog.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Serif").performClick();

        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(first(article.getWindow().getDecorView(), WebView.class)).getLastLoadDataWithBaseURL();
        String shown = loaded.data;
        // Splitting with limit -1 keeps trailing empty parts, so parts minus one counts the
        // heading; say "a T b T" splits into 3 parts, giving 2.
        assertEquals(shown, 1, shown.split("Bronze on the hillside", -1).length - 1);
        assertTrue(shown, shown.contains("font-family:serif") && shown.contains("A day among the sculptures of a Yorkshire park."));
        // its picture loads from its file in the unpacked ePub, which its path is relative to
        String base = loaded.baseUrl;
        // The greedy leading match makes the regex take the last img src in the page; resolved
        // against the base URL it must be a file on disk.
        assertTrue(base, new File(URI.create(base).resolve(shown.replaceAll("(?s).*<img src=\"([^\"]+)\".*", "$1"))).isFile());
    }

    @Test
    public void f_aHotspotOnTheCoverOfAnOwnedIssueOpensItsGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReaderPrintActivity reader = readOwnedIssue();
        // The page shown is the cover; clearing the recorded starts makes the next recorded
        // activity the one the touch opens.
        MagazinePage cover = reader.getMagazinePage(reader.getPager().getCurrentItem());
        shadowOf(app).clearNextStartedActivities();

        // the catalogue's hotspot covers the middle of the cover; the gallery it opens is full screen
        touch(cover, cover.getWidth() / 2f, cover.getHeight() / 2f, cover.getWidth() / 2f, cover.getHeight() / 2f);
        ProgramStart.show(server, WAIT);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PickerActivity.class.getName(), opened.getComponent().getClassName());
        Activity gallery = Robolectric.buildActivity(PickerActivity.class, opened).setup().get();
        ProgramStart.show(server, WAIT);
        // The gallery's pager must hold as many images as the catalogue's second hyperlink of
        // issue 90004 gives.
        int images = catalogue.getAsJsonObject("hyperlinks").getAsJsonArray("90004").get(1).getAsJsonObject().get("Images").getAsInt();
        assertEquals(images, first(gallery.getWindow().getDecorView(), ViewPager.class).getAdapter().getCount());
        // describe() renders the gallery's views as text; an image view must be among them.
        assertTrue(ProgramStart.describe(gallery).toString(), ProgramStart.describe(gallery).toString().contains("image ImageView"));
    }

    @Test
    public void f_theReadersSearchShowsThePagePickedInItsResults() throws Exception {
        ReaderPrintActivity reader = readOwnedIssue();
        // Moves to page index 5 first, so going back to the result is a real change.
        reader.getPager().setCurrentItem(5, false);
        assertTrue(reader.getToolbar().getMenu().findItem(R.id.menu_search).isVisible());

        reader.getToolbar().getMenu().performIdentifierAction(R.id.menu_search, 0);
        // The search was started for a result; its intent is both built into the search screen and
        // used to return the result.
        Intent asked = shadowOf(reader).getNextStartedActivityForResult().intent;
        Activity search = Robolectric.buildActivity(SearchIssueActivity.class, asked).setup().get();
        first(search.getWindow().getDecorView(), SearchView.class).setQuery("sampler", true);
        ProgramStart.show(server, WAIT);
        // The result labelled page 1 must bring the reader to index 0: labels count from 1, the
        // pager from 0.
        tap(search, search.getString(R.string.search_page, 1));
        shadowOf(reader).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        assertEquals(0, reader.getPager().getCurrentItem());
    }

    @Test
    public void f_theReadersShareSendsAPartOfThePageShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReaderPrintActivity reader = readOwnedIssue();
        shadowOf(app).clearNextStartedActivities();

        reader.getToolbar().getMenu().performIdentifierAction(R.id.menu_share_single, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ReaderShareActivity.class.getName(), opened.getComponent().getClassName());
        Activity share = Robolectric.buildActivity(ReaderShareActivity.class, opened).setup().get();
        View page = share.findViewById(R.id.reader_share_image);
        // A drag from the quarter point to the three-quarter point selects the middle half of the
        // page image.
        touch(page, page.getWidth() / 4f, page.getHeight() / 4f, page.getWidth() * 3 / 4f, page.getHeight() * 3 / 4f);
        share.findViewById(R.id.reader_share_button_share).performClick();
        ProgramStart.show(server, WAIT);

        // The share goes through a chooser, whose wrapped send intent carries a JPEG.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // the part is of the cover, the page shown (60 x 80 pixels at high resolution)
        // sent as a content URI that the receiving app reads
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        Bitmap part = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(stream));
        // The part must be smaller than the 60 x 80 page in both sides and not empty.
        assertTrue(part.getWidth() + "x" + part.getHeight(), part.getWidth() < 60 && part.getHeight() < 80 && part.getWidth() > 0);
    }

    @Test
    public void c_aNonMembersPlusAdvertSubscribesUnpaidWithoutGooglePlay() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_plus);

        // Google Play is absent: the subscription's price never loads, and a tap buys nothing
        tap(home, home.getString(R.string.plus_advert_loading));
        ProgramStart.show(server, WAIT);

        assertTrue(page(home) instanceof PlusAdvertFragment);
        // No subscription purchase may reach the server.
        assertFalse(paths().contains("plus/purchasesubscription"));
    }

    @Test
    public void d_theEmailLoginFromTheSettingsReloadsTheHomeAsTheSignedInUser() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_settings);
        tap(home, home.getString(R.string.settings_link_account));
        // Settings started the login for a result; the login is built from that intent and driven
        // through its e-mail, then its password step.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity login = Robolectric.buildActivity(LoginRegisterActivity.class, request).setup().get();
        // the catalogue's e-mail account, a Plus member
        JsonObject account = catalogue.getAsJsonArray("accounts").get(0).getAsJsonObject();
        ((EditText) login.findViewById(R.id.login_register_edit_email)).setText(account.get("Email").getAsString());
        login.findViewById(R.id.login_register_button_next).performClick();
        ((EditText) login.findViewById(R.id.login_register_edit_password1)).setText(account.get("Password").getAsString());
        login.findViewById(R.id.login_register_button_next).performClick();
        ProgramStart.settle(server, WAIT);

        // Returning the login's result reloads the home: the shown activity must be a new one.
        ProgramStart.returnFrom(login, request);
        ProgramStart.show(server, WAIT);

        assertNotSame(home, ProgramStart.shown());
        home = ProgramStart.shown();
        select(home, R.id.nav_settings);
        // The settings now show the account as linked to the e-mail, and the Plus tab the member's
        // container.
        assertTrue(ProgramStart.texts(home).contains(home.getString(R.string.settings_account_linked_to, account.get("Email").getAsString())));
        select(home, R.id.nav_plus);
        assertTrue(page(home) instanceof PlusContainerFragment);
        assertTrue(ProgramStart.texts(home).contains(titleName(STARTART)));
    }

    @Test
    public void d_theSignOutFromTheSettingsLeavesTheHomeShowingSignedOut() throws Exception {
        // the device stays signed in (d_theEmailLogin...): a new start logs in to the e-mail account
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_settings);
        // the download service, which the sign-out stops, binds as on a device
        onWifiWithTheDownloadService();

        tap(home, home.getString(R.string.dialog_logout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgramStart.show(server, WAIT);

        home = ProgramStart.shown();
        assertFalse(home.isFinishing());
        assertTrue(page(home) instanceof FragmentPmHome);
        select(home, R.id.nav_settings);
        assertTrue(ProgramStart.texts(home).contains(home.getString(R.string.settings_link_account_summary)));
    }

    @Test
    public void h_aPlusMemberOpensManageDownloadsFromTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheDownloadService();
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // The user has joined Plus (as on the store's website); the app learns of it at its next start
        HttpURLConnection join = (HttpURLConnection) new URL(server.baseUrl()
                + "Plus/PurchaseSubscription?packageid=1&purchasetoken=website&userguid=" + user()).openConnection();
        join.setRequestMethod("POST");
        assertEquals(200, join.getResponseCode());
        home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        select(home, R.id.nav_settings);

        tap(home, home.getString(R.string.settings_plus_manage_downloads));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PlusManageDownloadsActivity.class.getName(), started.getComponent().getClassName());
        Activity downloads = Robolectric.buildActivity(PlusManageDownloadsActivity.class, started).setup().get();
        // No downloads are managed yet, so the screen shows its empty text.
        assertTrue(ProgramStart.texts(downloads).contains(downloads.getString(R.string.plus_manage_empty)));
    }

    // region helpers

    /**
     * The free issue claimed (as on the store's website), on Wi-Fi, tapped in the library: its
     * pages downloaded by the service the tap starts (bound as on a device), then the print reader
     * it starts, shown.
     */
    private ReaderPrintActivity readOwnedIssue() throws Exception {
        // Claims the free issue directly on the server, so the tap in the library opens it at
        // once.
        Application app = RuntimeEnvironment.getApplication();
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        get("AndroidPurchase/FreeIssuePurchase?issueid=90004&userguid=" + user());
        IssueDownloadService service = onWifiWithTheDownloadService();
        select(home, R.id.nav_library);
        tap(home, "Drawing Masterclass");
        ProgramStart.show(server, WAIT);

        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
        // the service as the home binds it, then with the issue to download
        Intent download = shadowOf(app).getNextStartedService();
        while (!download.hasExtra("issue")) {
            download = shadowOf(app).getNextStartedService();
        }
        assertEquals(90004, download.<Issue>getParcelableExtra("issue").getId());
        // The download is run by the created service; settle lets its pages arrive before the
        // reader is built from its recorded intent.
        service.onStartCommand(download, 0, 1);
        ProgramStart.settle(server, WAIT);
        ReaderPrintActivity activity = Robolectric.buildActivity(ReaderPrintActivity.class, reader).setup().get();
        ProgramStart.show(server, WAIT);
        return activity;
    }

    /** A finger put down at one point and lifted at another (the same point: a tap). */
    private static void touch(View view, float fromX, float fromY, float toX, float toY) {
        // Down at the start point, a move to the end point 50 ms later, up there at 100 ms; equal
        // points make a tap, unequal a drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T first(View view, Class<T> type) {
        // Depth-first and parent before children, so the first match in document order wins; null
        // when none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The paths the server was asked for, in order. */
    private static List<String> paths() {
        // Every request of the class run so far, in the order received.
        List<String> paths = new ArrayList<>();
        for (ApiServer.Request request : server.requests()) {
            paths.add(request.path);
        }
        return paths;
    }

    /**
     * Fails the test with AssertionError when the guid is not in the catalogue, rather than
     * returning null.
     */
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
        // The category link's page, with its first grid item clicked to open that title's page.
        Activity home = ProgramStart.open(Uri.parse("https://www.magstore.example.com/items/art"));
        ProgramStart.show(server, WAIT);
        GridView issues = home.findViewById(R.id.grid_view);
        issues.performItemClick(issues.getChildAt(0), 0, 0);
        ProgramStart.show(server, WAIT);
        return home;
    }

    /** Creates, starts and resumes the screen the activity started last for a result. */
    private static Activity started(Activity activity) throws ClassNotFoundException {
        // Waits first, so the start for a result has been made before it is read.
        ProgramStart.show(server, WAIT);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        ProgramStart.show(server, WAIT);
        return started;
    }

    /** Scrolls the list row by row until the text shows (null: to its end); the texts shown on the way. */
    private static List<String> scrollTo(Activity activity, int list, String text) {
        // The loop ends at the list's end or once the text has been seen; a null text is never
        // among the texts, so it scrolls to the end. Texts repeat across rounds, as each round
        // adds all texts shown.
        RecyclerView rows = activity.findViewById(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount() && !texts.contains(text); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.addAll(ProgramStart.texts(activity));
        }
        return texts;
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
        // isShown also needs every ancestor visible, so hidden subtrees are skipped whole.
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

    /** The user the app logged in as (the last user guid the server was sent). */
    private static String user() {
        // Keeps the last non-empty user guid of any request; stays empty when none was sent.
        String user = "";
        for (ApiServer.Request request : server.requests()) {
            user = request.user().isEmpty() ? user : request.user();
        }
        return user;
    }

    /** Asks the server directly (as the store's website would), expecting success. */
    private static void get(String pathAndQuery) throws IOException {
        // The path is the assertion's message, so a failing call names itself.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        assertEquals(pathAndQuery, 200, connection.getResponseCode());
    }

    /** The device is on Wi-Fi, and the download service runs and binds as on a device. */
    private IssueDownloadService onWifiWithTheDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        // The active network is set to connected Wi-Fi before the service is made.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The service is created, not started; its binder is registered so the app's bindService
        // calls receive it, and the controller is kept for destroy after the test.
        downloadService = Robolectric.buildService(IssueDownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IssueDownloadService.class),
                downloadService.get().onBind(null));
        return downloadService.get();
    }

    /** Taps the overflow button of the card that shows the text. */
    private static void tapOverflow(Activity activity, String text) {
        // Climbs from the text's view until an ancestor holds an overflow button, then taps it.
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
        // WindowManagerGlobal's private list holds the root view of each window, newest last; it
        // is copied and walked backwards, so the newest window showing the text is used.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), text);
            // Climbs to the view whose parent is the AdapterView, so the item click gets the row
            // and its position and id.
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
