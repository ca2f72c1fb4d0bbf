/*
 * Checks the points card by building it twice in a Robolectric activity: once with no user, and
 * once after a login read through StandInServer has been stored as the account's user details. For
 * each card it checks whether the sign-in prompt shows, and which activity a tap on the card root
 * and on the info button starts. Each test gets a new server in setUp, which tearDown stops.
 */
package com.dorvavo.pocketmags.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.pocketmags.popups.PopupPmPoints;
import com.dorvavo.startart.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The homepage's points card (PMPoints) on the app's own component: for an anonymous user it asks
 * to sign in and its tap opens the login screen; for a signed-in user the tap opens the web store;
 * its info button opens the points popup either way.
 */
@RunWith(RobolectricTestRunner.class)
public class PMPointsTest {

    /**
     * Made fresh for each test and stopped after it, so no server or stored login carries into
     * another test.
     */
    private StandInServer stand;

    @Before
    public void setUp() {
        stand = new StandInServer();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /**
     * Clicks the view and returns the class name of the activity the click started. Robolectric
     * takes that intent off its queue, so each call sees only what its own click started. If the
     * click started nothing, getNextStartedActivity gives null and the test fails on getComponent.
     * The card argument is not read.
     */
    private String tapped(PMPoints card, AppCompatActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCardOpensTheLoginForAnAnonymousUserAndTheWebStoreOnceSignedIn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);

        // Built before any login is stored, so the card sees an anonymous user.
        PMPoints anonymous = new PMPoints(activity);
        assertEquals(View.VISIBLE, anonymous.binding.pmPointsLogin.getVisibility());
        assertEquals(LoginRegisterActivity.class.getName(), tapped(anonymous, activity, anonymous.binding.pmFeatureItemCardRoot));
        assertEquals(PopupPmPoints.class.getName(), tapped(anonymous, activity, anonymous.binding.pmPointInfoButton));

        // A one-element array lets the response lambda hand its result back; the error handler is
        // empty, so a failed login leaves login[0] null and the await below does not finish.
        GetLogin[] login = new GetLogin[1];
        stand.appRequests(new AppInfo(stand.app)).readOnlyLogin("reader@startart.example", "harbour-lane-24",
                response -> login[0] = response, error -> { });
        // The reply arrives asynchronously, so the test polls until the callback has filled the
        // array.
        StandInServer.await(() -> login[0] != null);
        // Stores the login as the current user; the second card is built only after this.
        stand.accountData.setUserDetails(login[0]);

        PMPoints signedIn = new PMPoints(activity);
        // The sign-in prompt is hidden for the signed-in user.
        assertEquals(View.GONE, signedIn.binding.pmPointsLogin.getVisibility());
        assertEquals(WebViewActivity.class.getName(), tapped(signedIn, activity, signedIn.binding.pmFeatureItemCardRoot));
        assertEquals(PopupPmPoints.class.getName(), tapped(signedIn, activity, signedIn.binding.pmPointInfoButton));
    }
}
