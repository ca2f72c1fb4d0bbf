/*
 * Runs HomePmAmazonActivity with a Robolectric shadow that makes AppInfo.isAmazon answer true,
 * against one ApiServer shared by the class. After each step, ProgramStart.show runs the main
 * looper until the server goes quiet, so answers reach the screen before the asserts read it. The
 * test checks that the home logged in with an amazonid of the form amzn1.account. and lists
 * Coastal Walks. It then goes through search, the Art category and a Startart issue to its title
 * page, presses the buy button, and expects the loading dialog closed with the price text still
 * shown.
 */
package com.dorvavo.start;

import static com.dorvavo.start.ProgramStart.find;
import static com.dorvavo.start.ProgramStart.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import server.ApiServer;

/**
 * The Amazon build (AppInfo.isAmazon) from its start, its home (HomePmAmazonActivity), against the
 * stand-in server and the Appstore's stand-in (stubs/appstore).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AmazonHomeTest.AmazonBuild.class,
        instrumentedPackages = "com.dorvavo.core.utils")
public class AmazonHomeTest {

    /**
     * Upper bound in milliseconds for each settle; show settles twice, so one show can take up to
     * about 40 seconds.
     */
    private static final long WAIT = 20_000;
    private static ApiServer server;

    /** The Amazon build's flag. */
    @Implements(AppInfo.class)
    public static class AmazonBuild {
        /**
         * Takes effect because the Config lists com.dorvavo.core.utils as instrumented, which lets
         * the shadow replace AppInfo's method.
         */
        @Implementation
        protected boolean isAmazon() {
            return true;
        }
    }

    @BeforeClass
    public static void startServer() {
        // The server must start before the activity does, so that ServerSetting's system property
        // already points at it when the app builds its URLs.
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramStart.stopServer(server);
    }

    @Test
    public void theHomeLogsInAsTheAppstoresUserATitlePageOpensAndItsPurchaseEndsUnpaid() throws Exception {
        Activity home = ProgramStart.start(new Intent(RuntimeEnvironment.getApplication(), HomePmAmazonActivity.class));
        ProgramStart.show(server, WAIT);
        // getOrDefault with an empty string makes a login request without amazonid fail the check
        // instead of throwing.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("login/login")
                && r.query.getOrDefault("amazonid", "").startsWith("amzn1.account.")));
        assertTrue(ProgramStart.texts(home).contains("Coastal Walks"));

        // Search -> Art -> a Startart issue: its title page
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_search);
        ProgramStart.show(server, WAIT);
        tap(home, "Art");
        ProgramStart.show(server, WAIT);
        GridView issues = home.findViewById(R.id.grid_view);
        int startart = 0;
        // find returns null for a cell with no shown TextView reading exactly Startart, so the
        // scan stops at the first laid-out cell that has one.
        while (find(issues.getChildAt(startart), "Startart") == null) {
            startart++;
        }
        issues.performItemClick(issues.getChildAt(startart), startart, 0);
        ProgramStart.show(server, WAIT);
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame)
                instanceof TitlePageFragment);

        TextView buy = home.findViewById(R.id.titlepage_button_issue);
        // Read before the click so the last assert can tell that the button still offers the same
        // price, that is, the issue was not bought.
        String price = buy.getText().toString();
        buy.performClick();
        // show's settle hands the purchase request the app started to Appstore.answer, and the
        // looper then delivers its reply.
        ProgramStart.show(server, WAIT);

        // the Appstore's answer ends the wait, and the issue is still for sale
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
        assertTrue(ProgramStart.texts(home).contains(price));
    }
}
