/*
 * Each test starts a StandInServer, builds an AppRequests against it and installs an AppComponent
 * proxy in the stand's application. The receiver's inject call then gets those requests and the
 * stand's shared preferences. Any other component method throws, so the test fails if the receiver
 * asks the component for anything more. Broadcasts are handed straight to onReceive. The kept
 * referral is read back from pref_referral, and each send's outcome from pref_referral_sent, which
 * awaitAnswer waits on because the answer arrives later.
 */
package com.dorvavo.magclonerbase.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.requests.StandInServer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Play Store's install referral: kept when the broadcast arrives, sent to the API server's
 * stand-in once, and again only after a failed send.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {

    private static final String REFERRAL_PATH = "referral/PostReferralData";

    private StandInServer stand;
    private AppRequests appRequests;

    @Before
    public void setUp() throws Exception {
        stand = new StandInServer();
        appRequests = stand.appRequests(new AppInfo(stand.app));
        // the application's component, as far as the receiver asks it: its two fields
        AppComponent component = (AppComponent) Proxy.newProxyInstance(AppComponent.class.getClassLoader(),
                new Class<?>[] {AppComponent.class}, (proxy, method, args) -> {
                    if (method.getName().equals("inject") && args[0] instanceof InstallReferrer) {
                        ((InstallReferrer) args[0]).mAppRequests = appRequests;
                        ((InstallReferrer) args[0]).mSharedPreferences = stand.preferences;
                        return null;
                    }
                    // The thrown exception names the method that was asked for.
                    throw new UnsupportedOperationException(method.toString());
                });
        Field field = BaseApplication.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        field.set(stand.app, component);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static Intent playReferral(String referrer) {
        return new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer);
    }

    /** Runs the main looper until the send's answer has set the sent flag, true or false. */
    private void awaitAnswer(boolean sent) {
        // Waiting on contains rather than on a value lets a failed send's false answer end the
        // wait too. The getBoolean default is the opposite of the expected value, so a missing key
        // could never pass.
        StandInServer.await(() -> stand.preferences.contains("pref_referral_sent"));
        assertEquals(sent, stand.preferences.getBoolean("pref_referral_sent", !sent));
    }

    @Test
    public void referralIsKeptAndSentOnce() {
        InstallReferrer receiver = new InstallReferrer();
        // The Play Store's referrer extra is kept exactly as given.
        receiver.onReceive(stand.app, playReferral("utm_source=newsletter&utm_campaign=spring"));
        // a deep link is kept apart, and is not a referral
        new InstallReferrer().onReceive(stand.app, playReferral("pocketmags/startart"));
        // The later deep-link broadcast did not overwrite the kept referral.
        assertEquals("utm_source=newsletter&utm_campaign=spring", stand.preferences.getString("pref_referral", ""));

        receiver.sendInstallReferrer();
        awaitAnswer(true);
        assertEquals(1, stand.requestsTo(REFERRAL_PATH));
        // The last request's referrer query parameter carries the kept string unchanged.
        assertEquals("utm_source=newsletter&utm_campaign=spring",
                stand.server.requests().get(stand.server.requests().size() - 1).query.get("referrer"));

        receiver.sendInstallReferrer();
        // After a successful send, a second call sends nothing, so the count stays at 1.
        assertEquals(1, stand.requestsTo(REFERRAL_PATH));
    }

    @Test
    public void aLinkIntoThisAppWithoutADeepLinkIsNoReferral() {
        // REFERRER_NAME names this app's package with nothing after it, so nothing is kept.
        new InstallReferrer().onReceive(stand.app, new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("android.intent.extra.REFERRER_NAME", "android-app://com.dorvavo.startart"));
        assertEquals("", stand.preferences.getString("pref_referral", ""));
    }

    @Test
    public void failedSendIsTriedAgain() {
        InstallReferrer receiver = new InstallReferrer();
        // a referral from a link into this app: its deep link is the referral
        receiver.onReceive(stand.app, new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("android.intent.extra.REFERRER_NAME", "android-app://com.dorvavo.startart/https/www.reader-app.example/startart"));
        assertEquals("https://www.reader-app.example/startart", stand.preferences.getString("pref_referral", ""));

        stand.server.stop();
        receiver.sendInstallReferrer();
        // With the server unreachable, the flag is stored as false.
        awaitAnswer(false);

        stand.restart();
        receiver.sendInstallReferrer();
        // The flag already exists from the failed send, so the wait is for it to turn true. The
        // count is 1 because the failed attempt never reached the server.
        StandInServer.await(() -> stand.preferences.getBoolean("pref_referral_sent", false));
        assertEquals(1, stand.requestsTo(REFERRAL_PATH));
    }
}
