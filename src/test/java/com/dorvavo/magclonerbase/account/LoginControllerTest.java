/*
 * Each test starts a new StandInServer and stops it afterwards. The stand's account data, device
 * info and an AppRequests bound to the given AppInfo are written straight into a LoginController's
 * fields. A Recorder listener turns each callback into a string. After each start that reaches the
 * server, the test waits with StandInServer.await until the last callback is a login or register
 * outcome. requestsTo counts show whether a registration was sent again. Stopping the server
 * yields a network failure, and restarting it leaves a server that refuses the stored login.
 */
package com.dorvavo.magclonerbase.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.models.UserDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LoginController's login and anonymous registration, through AppRequests against the API
 * server's stand-in, for a Google and an Amazon build.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginControllerTest {

    /** What the controller told its listener, in order. */
    private static final class Recorder implements LoginController.LoginListener {
        final List<String> calls = new ArrayList<>();

        @Override public void getGoogleAccountName() { calls.add("getGoogleAccountName"); }
        @Override public void showLoadingDialog(int message) { calls.add("showLoadingDialog " + message); }
        @Override public void onLoginComplete(boolean loggedIn, boolean refreshHomepage) { calls.add("onLoginComplete " + loggedIn + " " + refreshHomepage); }
        @Override public void onLoginFail(LoginController.LOGIN_ERROR errorResponse) { calls.add("onLoginFail " + errorResponse); }
        @Override public void onRegisterComplete(boolean registerSuccess) { calls.add("onRegisterComplete " + registerSuccess); }

        /**
         * Returns an empty string when nothing has been called yet, so ended() is simply false
         * instead of failing on an empty list.
         */
        String last() {
            return calls.isEmpty() ? "" : calls.get(calls.size() - 1);
        }

        /**
         * This is the await condition. It holds once the last callback is onLoginComplete,
         * onLoginFail or onRegisterComplete, while showLoadingDialog and getGoogleAccountName do
         * not end the wait.
         */
        boolean ended() {
            return last().startsWith("onLogin") || last().startsWith("onRegister");
        }
    }

    /** The Amazon build of the app. */
    private static final class AmazonAppInfo extends AppInfo {
        AmazonAppInfo(Context context) {
            super(context);
        }

        /**
         * This is the only change from the real AppInfo, and it puts the controller on its Amazon
         * path.
         */
        @Override
        public boolean isAmazon() {
            return true;
        }
    }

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
     * The fields are written directly in place of injection. The account data is the stand's own
     * object, so the test reads back exactly what the controller stored.
     */
    private LoginController controller(AppInfo appInfo, Recorder recorder) {
        LoginController controller = new LoginController();
        controller.mAppInfo = appInfo;
        controller.mAccountData = stand.accountData;
        controller.mAppRequests = stand.appRequests(appInfo);
        controller.mDeviceInfo = stand.deviceInfo;
        controller.setListener(recorder);
        return controller;
    }

    @Test
    public void newGoogleDeviceIsRegisteredAnonymouslyThenLogsInToTheSameAccount() {
        AppInfo appInfo = new AppInfo(stand.app);
        Recorder recorder = new Recorder();
        LoginController controller = controller(appInfo, recorder);

        // without an account name the listener is asked for one and nothing is sent
        controller.startLogin(true, false);
        assertEquals(List.of("showLoadingDialog " + R.string.login_signing_in, "getGoogleAccountName"), recorder.calls);
        // Nothing is sent before an account name is known.
        assertEquals(0, stand.server.requests().size());

        // the server knows no account for the device: one is registered, then logged in to
        recorder.calls.clear();
        controller.setGoogleAccountName("reader@mail.example");
        controller.startLogin(true, false);
        StandInServer.await(recorder::ended);
        // The second flag is true on this first login, whereas the later login with stored details
        // reports false.
        assertEquals("onLoginComplete true true", recorder.last());
        // Exactly one registration has been sent.
        assertEquals(1, stand.requestsTo("register/RegisterAnonymous"));
        UserDetails details = stand.accountData.getUserDetails();
        // The Android id and the username are both the Google account name with "_temp" appended.
        assertEquals("reader@mail.example_temp", details.getAndroidId());
        assertEquals("reader@mail.example_temp", details.getUsername());
        assertTrue(details.isAnonymous());
        assertTrue(details.hasValidUserGuid());

        // a later start logs in with the stored id, to the account the server stored
        Recorder again = new Recorder();
        // A new controller with the same AppInfo and the stand's stored details logs in without
        // registering, so the registration count below stays at 1.
        controller(appInfo, again).startLogin(true, false);
        StandInServer.await(again::ended);
        assertEquals("onLoginComplete true false", again.last());
        assertEquals(details.getUserGuid(), stand.accountData.getUserDetails().getUserGuid());
        assertEquals(1, stand.requestsTo("register/RegisterAnonymous"));

        // a server that cannot be reached is a network error
        stand.server.stop();
        Recorder offline = new Recorder();
        controller(appInfo, offline).startLogin(true, false);
        StandInServer.await(offline::ended);
        assertEquals("onLoginFail NETWORK_ERROR", offline.last());
    }

    @Test
    public void newGoogleDeviceNotAllowedToRegisterIsNotLoggedIn() {
        Recorder recorder = new Recorder();
        LoginController controller = controller(new AppInfo(stand.app), recorder);
        controller.setGoogleAccountName("reader@mail.example");
        controller.startLogin(false, false);
        // Both callbacks arrive before startLogin returns, so no await is needed and no request
        // reaches the server.
        assertEquals(List.of("showLoadingDialog " + R.string.login_signing_in, "onLoginComplete false false"), recorder.calls);
        assertEquals(0, stand.server.requests().size());
    }

    @Test
    public void amazonDeviceIsRegisteredOnceAndLoggedIn() {
        AppInfo appInfo = new AmazonAppInfo(stand.app);
        Recorder recorder = new Recorder();
        LoginController controller = controller(appInfo, recorder);

        // never registered: not logged in, and no failure
        controller.startLogin(false, true);
        // With nothing stored, the Amazon start ends at once: it shows no loading dialog and
        // reports a logout rather than a failure.
        assertEquals(List.of("onLoginComplete false true"), recorder.calls);

        recorder.calls.clear();
        // The username becomes the Amazon id, and the account is stored as anonymous.
        controller.registerAmazon("amzn1.account.TEST");
        StandInServer.await(recorder::ended);
        assertEquals("onLoginComplete true true", recorder.last());
        UserDetails details = stand.accountData.getUserDetails();
        assertEquals("amzn1.account.TEST", details.getUsername());
        assertTrue(details.isAnonymous());

        // an Amazon id already stored is not registered again
        controller.registerAmazon("amzn1.account.OTHER");
        // A second id is ignored: the stored Amazon id and the registration count stay as they
        // were.
        assertEquals("amzn1.account.TEST", stand.accountData.getUserDetails().getAmazonId());
        assertEquals(1, stand.requestsTo("register/RegisterAnonymous"));

        // a server that lost the account refuses the login: a server error
        stand.restart();
        Recorder refused = new Recorder();
        controller(appInfo, refused).startLogin(false, false);
        StandInServer.await(refused::ended);
        assertEquals("onLoginFail SERVER_ERROR", refused.last());
    }
}
