/*
 * Runs the launcher under a shadow that gives AppInfo the title id 2306 and makes isPocketmagsApp
 * true, with Realm data cleared and one ApiServer for both tests. The first test checks the
 * anonymous home's register card, Plus advert and zero points. It then signs in through
 * LoginRegisterActivity, returns the result to the home, and claims the first issue on the
 * free-issue screen with the download service bound, before checking the signed-in home and the My
 * store pages. The second test builds a PlusHomepageAdvert by hand and feeds it a two-title
 * package. Cards are found by scrolling the home's RecyclerView row by row.
 */
package com.dorvavo.start;

import static com.dorvavo.start.ProgramStart.page;
import static com.dorvavo.start.ProgramStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.pocketmags.fragments.FragmentClientHomepage;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions;
import com.dorvavo.pocketmags.popups.PopupPmPoints;
import com.dorvavo.pocketmags.views.CardRegisterView;
import com.dorvavo.pocketmags.views.PMFeaturedList;
import com.dorvavo.pocketmags.views.PMMySubscriptions;
import com.dorvavo.pocketmags.views.PMPoints;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import io.swagger.client.models.PackageAppData;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.ApiServer;

/**
 * The store build (title id 2306, AppInfo.isPocketmagsApp) run from its launcher: AppInfo answers
 * as that build's resources would. An anonymous user's home has the register card, the Plus
 * advert and the points; once signed in by e-mail (a Plus member owning issues), the free-issue
 * screen opens over the home, which has the points and no register card or advert, and My store
 * shows the user's issues and subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = StoreHomeTest.StoreBuild.class,
        instrumentedPackages = "com.dorvavo.core.utils")
public class StoreHomeTest {

    /** The store build's AppInfo: its title id is the store's. */
    @Implements(AppInfo.class)
    public static class StoreBuild {
        /**
         * Answers in place of AppInfo's own title id; the Config's instrumentedPackages is what
         * makes AppInfo shadowable.
         */
        @Implementation
        protected int getTitleId() {
            return 2306;
        }

        @Implementation
        protected boolean isPocketmagsApp() {
            return true;
        }
    }

    /**
     * Upper bound in milliseconds for each settle; show settles twice.
     */
    private static final long WAIT = 20_000;
    private static ApiServer server;
    /**
     * Held per test instance; only the first test sets it, so for the second it stays null and the
     * After method destroys nothing.
     */
    private ServiceController<IssueDownloadService> downloadService;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before the server starts, so no Realm configuration kept by an earlier test class
        // in this JVM survives.
        ProgramStart.freshInstall();
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramStart.stopServer(server);
    }

    /** The download service's running flag is static: the next test class starts without it. */
    @After
    public void stopTheDownloadService() {
        if (downloadService != null) {
            downloadService.destroy();
        }
    }

    @Test
    public void theStoreHomeShowsEachUsersCardsAndMyStoreTheUsersIssues() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);

        Fragment page = page(home);
        // The page must be a FragmentPmHome and not of the FragmentClientHomepage kind.
        assertTrue(page instanceof FragmentPmHome && !(page instanceof FragmentClientHomepage));
        CardRegisterView register = card(home, CardRegisterView.class);
        PlusHomepageAdvert advert = card(home, PlusHomepageAdvert.class);
        assertNotNull(register);
        // getPackageSet is true once the advert has been given its package data.
        assertTrue(advert.getPackageSet());
        assertEquals("0", ((TextView) card(home, PMPoints.class).findViewById(R.id.pm_point_balance_title)).getText().toString());

        card(home, PMPoints.class).findViewById(R.id.pm_point_info_button).performClick();
        // Only the started intent is checked; the popup activity itself is never built.
        assertEquals(PopupPmPoints.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        advert.findViewById(R.id.plusHomepageAdvertButton).performClick();
        ProgramStart.show(server, WAIT);
        // The advert's button replaces the home page in the content frame with PlusAdvertFragment.
        assertTrue(page(home) instanceof PlusAdvertFragment);

        // the register card signs in; the e-mail account is a Plus member who owns issues
        select(home, R.id.nav_home);
        // The bottom navigation was first set back to home, so card finds the register card again;
        // tapping its root view starts the login for a result.
        card(home, CardRegisterView.class).findViewById(R.id.root).performClick();
        // Right after the tap, before any sign-in, the home no longer lists the register card.
        assertNull(card(home, CardRegisterView.class));
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        // Built from the requested intent, so the login screen gets the extras the home sent.
        Activity login = Robolectric.buildActivity(LoginRegisterActivity.class, request).setup().get();
        ((EditText) login.findViewById(R.id.login_register_edit_email)).setText("reader@startart.example");
        // The first Next press moves on from the e-mail field to the password field; the second
        // press submits both.
        login.findViewById(R.id.login_register_button_next).performClick();
        ((EditText) login.findViewById(R.id.login_register_edit_password1)).setText("harbour-lane-24");
        login.findViewById(R.id.login_register_button_next).performClick();
        ProgramStart.settle(server, WAIT);
        // returnFrom pauses the home, gives it the login's result code and intent for the same
        // request, and resumes it, as a device does.
        ProgramStart.returnFrom(login, request);
        ProgramStart.show(server, WAIT);

        // shown() returns the controller's activity, which is the new one if the home was
        // recreated while taking the result.
        home = ProgramStart.shown();
        // the free-issue screen opens over the home; the issue claimed there is the user's newest
        Intent freeIssue = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityPmRegisterIssueSelect.class.getName(), freeIssue.getComponent().getClassName());
        // once: the sign-in started no other free-issue screen
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            // Drains the rest of the started-activity queue; none of these intents may be a second
            // free-issue screen.
            assertNotEquals(freeIssue.getComponent(), started.getComponent());
        }
        // the claimed issue opens in the reader, which the download service serves, as on a device on Wi-Fi
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Kept in the field so the After method destroys it even when an assert fails.
        downloadService = Robolectric.buildService(IssueDownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IssueDownloadService.class),
                downloadService.get().onBind(null));
        Activity select = Robolectric.buildActivity(ActivityPmRegisterIssueSelect.class, freeIssue).setup().get();
        ProgramStart.show(server, WAIT);
        GridView issues = select.findViewById(R.id.grid_view);
        // Claims the first issue in the grid, as a tap on it would.
        issues.performItemClick(issues.getChildAt(0), 0, 0);
        ProgramStart.show(server, WAIT);
        // Claiming finishes the free-issue screen, which leaves the home below it.
        assertTrue(select.isFinishing());
        assertTrue(page(home) instanceof FragmentPmHome);
        assertNull(card(home, CardRegisterView.class));
        assertNull(card(home, PlusHomepageAdvert.class));
        // The signed-in user's balance replaces the anonymous zero.
        assertEquals("150", ((TextView) card(home, PMPoints.class).findViewById(R.id.pm_point_balance_title)).getText().toString());

        select(home, R.id.nav_settings);
        // tap finds the shown text from the string resource and clicks it or its nearest ancestor
        // that takes clicks.
        tap(home, home.getString(R.string.settings_my_pocketmags));
        ProgramStart.show(server, WAIT);
        assertTrue(page(home) instanceof FragmentPmMyPocketmags);
        List<String> texts = ProgramStart.texts(home);
        // The list of texts is the failure message, so a failed check shows what the page held.
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.pm_my_pocketmags_latest_issues)));
        assertTrue(texts.toString(), texts.contains("Drawing Masterclass"));
        // The first entry of the first featured list on the page must be visible.
        View issueCard = first(home.getWindow().getDecorView(), PMFeaturedList.class).getBinding().linearLayoutPocketmagsFeatureItems.getChildAt(0);
        assertEquals(View.VISIBLE, issueCard.getVisibility());
        PMMySubscriptions subscriptions = first(home.getWindow().getDecorView(), PMMySubscriptions.class);
        // See more on the subscriptions view replaces the page with FragmentPmMySubscriptions.
        subscriptions.findViewById(R.id.button_see_more).performClick();
        ProgramStart.show(server, WAIT);
        assertTrue(page(home) instanceof FragmentPmMySubscriptions);
    }

    @Test
    public void thePlusAdvertCardTakesAPackageOfFewerThanNineTitles() throws Exception {
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);

        // Built directly on the home activity, outside its list, so the check sees only what
        // setPackage does with this package.
        PlusHomepageAdvert advert = new PlusHomepageAdvert(home);
        // Two titles, listed with sortOrder 2 before sortOrder 1, and numTitles 2, which is fewer
        // than nine.
        advert.setPackage(new Gson().fromJson("{\"numTitles\":2,\"titles\":[{\"sortOrder\":2,\"thumbnailUrl\":\"http://img/b/\"},"
                + "{\"sortOrder\":1,\"thumbnailUrl\":\"http://img/a/\"}]}", PackageAppData.class));
        assertTrue(advert.getPackageSet());
    }

    /** Chooses a page of the bottom navigation, and waits while it loads. */
    private static void select(Activity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Waits the same way the test steps do, using the class's server and WAIT.
        ProgramStart.show(server, WAIT);
    }

    /** The home's card of the type, scrolled to; null when the home has none. */
    private static <T extends View> T card(Activity home, Class<T> type) {
        // requireView throws when the page has no view yet.
        RecyclerView rows = page(home).requireView().findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolling and then idling the main looper lets the RecyclerView lay out and bind row
            // i before the search.
            rows.scrollToPosition(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // Searches the whole list each time, so a card already on screen is found at i equal
            // to 0.
            T found = first(rows, type);
            if (found != null) {
                return found;
            }
        }
        // Reached when the adapter is empty or no row ever shows a view of the type.
        return null;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // isShown also checks every ancestor's visibility, so a match inside a hidden group is
        // skipped.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            // Searches depth-first in child order, so the first match in the view tree wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
