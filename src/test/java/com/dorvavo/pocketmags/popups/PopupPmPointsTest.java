/*
 * Drives the PopupPmPoints activity against a StandInServer, which is created before each test and
 * stopped after it. For a signed-in user, the test logs in through the app's requests and stores
 * the answer in the server's account data before building the popup. It then waits for the total
 * and reads the two breakdown columns with the texts helper. For an anonymous user, it checks the
 * Spend button's label. In both cases it checks which activity the popup starts when Spend is
 * clicked.
 */
package com.dorvavo.pocketmags.popups;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.startart.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The points popup (PopupPmPoints) on the app's own component against the stand-in server: the
 * total of the user's points, the per-currency breakdown, and Spend, which opens the login screen
 * for an anonymous user and the web store otherwise, started from the popup itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupPmPointsTest {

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
     * Reads a column's children in order. Every child must be a TextView, or the cast throws
     * ClassCastException.
     */
    private static List<String> texts(ViewGroup column) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            texts.add(((TextView) column.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void aSignedInUsersPointsAreTotalledPerCurrencyAndSpendOpensTheWebStore() {
        // A one-element array, because the callback lambda can only capture effectively final
        // locals.
        GetLogin[] login = new GetLogin[1];
        stand.appRequests(new AppInfo(stand.app)).readOnlyLogin("reader@startart.example", "harbour-lane-24",
                response -> login[0] = response, error -> { });
        // Blocks until the login callback has filled the array; the error callback is ignored, so
        // a failed login ends only when the wait gives up.
        StandInServer.await(() -> login[0] != null);
        // The user is stored before the popup is built, so the popup sees a signed-in account from
        // its first frame.
        stand.accountData.setUserDetails(login[0]);

        PopupPmPoints popup = Robolectric.buildActivity(PopupPmPoints.class).setup().get();
        TextView total = popup.findViewById(R.id.pm_point_balance_title);
        // The total arrives asynchronously, so the test waits for it: 150 is the sum of the
        // per-currency amounts 120 and 30 checked below.
        StandInServer.await(() -> "150".equals(total.getText().toString()));
        assertEquals(List.of("GBP", "EUR"), texts(popup.findViewById(R.id.pm_point_detail_balance_left)));
        // The columns pair up by index: GBP shows 120 and EUR shows 30.
        assertEquals(List.of("120", "30"), texts(popup.findViewById(R.id.pm_point_detail_balance_right)));

        popup.findViewById(R.id.pm_point_button_spend).performClick();
        // getNextStartedActivity returns the intent the popup itself started, which is how the
        // target screen is read.
        Intent started = shadowOf(popup).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anAnonymousUserIsAskedToSignInAndSpendOpensTheLoginScreen() {
        // No login is stored in this test, so the account is anonymous.
        PopupPmPoints popup = Robolectric.buildActivity(PopupPmPoints.class).setup().get();
        TextView spend = popup.findViewById(R.id.pm_point_button_spend);
        assertEquals(popup.getString(R.string.account_signin_btn), spend.getText().toString());

        spend.performClick();
        Intent started = shadowOf(popup).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), started.getComponent().getClassName());
    }
}
