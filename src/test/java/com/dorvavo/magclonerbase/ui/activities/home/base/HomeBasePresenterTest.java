/*
 * Exercises HomeBasePresenter as the app's own component injects it into a HomeBrandedActivity
 * instance, with a StandInServer answering API calls and Robolectric shadows setting the device
 * id, connectivity and service binding. setUp attaches a HomeView, which records each View
 * callback as a string, and calls start. The tests then drive onResume, loginComplete,
 * checkActivityResult and detachView. They assert on the recorded strings, the presenter's
 * hasLoggedIn flag, the saved user details and the server's request counts. Answers that should
 * arrive are awaited with StandInServer.await, while settle idles the main looper for half a
 * second to show that no late answer comes.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate;
import com.dorvavo.models.v5.GetLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The home screen's presenter of the branded Startart app (Google), wired by the app's own
 * component, against the API server's stand-in: the first start logs in with the device's id and
 * shows the home page, a failed login starts another, an offline start shows the home page only
 * with a saved user, and activity results are routed to the fragment, a re-login, a restart or the
 * account picker.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBasePresenterTest {

    /**
     * Written into the secure settings as ANDROID_ID; a login is expected to save it with "_temp"
     * appended.
     */
    private static final String DEVICE_ID = "5a17c0de5a17c0de";

    private StandInServer stand;
    /**
     * Kept so tearDown can destroy the service that setUp created for binding.
     */
    private ServiceController<IssueDownloadService> downloadService;
    private HomeBasePresenter presenter;
    private HomeView view;

    /**
     * Each override records its name and arguments joined by colons, so loadFragmentHomePage(true,
     * true) records "loadFragmentHomePage:true:true". The two loadFragmentHomePage overloads
     * record differently, so a test can tell which one the presenter used.
     * getLibraryDownloadUpdate returns a listener that ignores every issue id.
     */
    private static final class HomeView extends RecordingView implements HomeBasePresenter.View {
        @Override public LibraryDownloadUpdate getLibraryDownloadUpdate() { return issueId -> { }; }
        @Override public void loadFragmentHomePage(boolean refresh) { record("loadFragmentHomePage:" + refresh); }
        @Override public void loadFragmentHomePage(boolean refresh, boolean checkIntents) { record("loadFragmentHomePage:" + refresh + ":" + checkIntents); }
        @Override public void loadPlus() { record("loadPlus"); }
        @Override public void reloadApp() { record("reloadApp"); }
        @Override public void sendPurchaseIntentToFragment(int requestCode, int resultCode, Intent data) { record("sendPurchaseIntentToFragment:" + requestCode + ":" + resultCode); }
        @Override public void setAmazonPurchaseListener(PurchaseClickObserver.AmazonRegisterListener listener) { record("setAmazonPurchaseListener"); }
        @Override public void showRegisterFreeIssue() { record("showRegisterFreeIssue"); }

        /**
         * Counts exact matches, for assertions that a call happened exactly once.
         */
        long count(String call) {
            return calls.stream().filter(call::equals).count();
        }
    }

    /** A dialog whose button the test presses. */
    private static final DialogInterface DIALOG = new DialogInterface() {
        @Override public void cancel() { }
        @Override public void dismiss() { }
    };

    @Before
    public void setUp() {
        stand = new StandInServer();
        // Written before the presenter exists, so the first login reads this id.
        Settings.Secure.putString(stand.app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        // the download service, which every resume binds, binds as on a device
        downloadService = Robolectric.buildService(IssueDownloadService.class).create();
        // Maps the service's component name to the binder from onBind, so the presenter's bind
        // connects to the created service.
        shadowOf(stand.app).setComponentNameAndServiceForBindService(
                new ComponentName(stand.app, IssueDownloadService.class), downloadService.get().onBind(new Intent()));
        // The activity is only constructed, never launched: it is the injection target the
        // presenter is taken from, and no activity lifecycle runs.
        HomeBrandedActivity host = new HomeBrandedActivity();
        ((BaseApplication) stand.app).getAppComponent().plusActivityComponent(new ActivityModule(stand.app)).inject(host);
        presenter = host.homeBasePresenter;
        view = new HomeView();
        presenter.attachView(view);
        // Runs once per test; the terms test calls start again after saving a user.
        presenter.start();
    }

    @After
    public void tearDown() {
        // the service's running flag is static: later tests start with no service running
        downloadService.destroy();
        stand.stop();
    }

    /** Runs the main looper a while, for answers that should not come. */
    private static void settle() {
        // Loops for 500 ms of wall time, idling the main looper again and again, so callbacks
        // posted from network threads in that time are run. Passing only shows that nothing
        // arrived within the half second.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Sums both login endpoints, so zero means neither anonymous registration nor login was
     * requested.
     */
    private long logins() {
        return stand.requestsTo("register/RegisterAnonymous") + stand.requestsTo("login/login");
    }

    private void goOffline() {
        // The permission is granted before the active network info is set to null, which is what
        // makes the presenter see no connection.
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void theFirstResumeLogsInWithTheDeviceIdAndShowsTheHomePageOnce() {
        presenter.onResume();
        StandInServer.await(() -> view.told("loadFragmentHomePage:true:true"));
        assertTrue(presenter.getHasLoggedIn());
        // The anonymous login saved the device id with "_temp" appended.
        assertEquals(DEVICE_ID + "_temp", stand.accountData.getUserDetails().getAndroidId());
        assertTrue(view.told("hideLoadingDialog"));

        // a later resume does not log in again
        long requests = stand.server.requests().size();
        // Counted against all server requests, so the second resume must send nothing at all.
        presenter.onResume();
        settle();
        assertEquals(1, view.count("loadFragmentHomePage:true:true"));
        assertEquals(requests, stand.server.requests().size());
    }

    @Test
    public void aFailedLoginStartsAnotherAndAnUnreachableServerStillOpensTheHomePage() {
        // A failed login reported straight to the presenter starts a new one, which succeeds and
        // loads the home page with refresh true; the false variant must not appear.
        presenter.loginComplete(false, true);
        StandInServer.await(() -> view.told("loadFragmentHomePage:true:true"));
        assertFalse(view.told("loadFragmentHomePage:false:true"));

        // the server cannot be reached: a network error counts as logged in, without a refresh
        stand.server.stop();
        view.calls.clear();
        // Clearing hasLoggedIn makes the next resume attempt a login, which now fails for want of
        // a server.
        presenter.setHasLoggedIn(false);
        presenter.onResume();
        StandInServer.await(() -> view.told("loadFragmentHomePage:false:true"));
    }

    @Test
    public void offlineTheHomePageNeedsASavedUserElseTheAppCloses() {
        // Saved so the test can go back online later.
        NetworkInfo online = ((ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        goOffline();
        presenter.onResume();
        // With no saved user, an offline resume shows the no-internet dialog. Its positive button
        // closes the app, and no login request is sent.
        assertTrue(view.told("showDialog:" + R.string.toast_no_internet + ":" + R.string.dialog_startup_no_internet));
        view.dialogListener.onClick(DIALOG, DialogInterface.BUTTON_POSITIVE);
        assertTrue(view.told("finishActivity"));
        assertFalse(presenter.getHasLoggedIn());
        assertEquals(0, logins());

        // a user saved by an earlier login gets the saved home page, without a login
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Back online, a resume logs in and saves the user that the offline part below relies on.
        shadowOf((ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online);
        presenter.onResume();
        StandInServer.await(() -> view.told("loadFragmentHomePage:true:true"));
        goOffline();
        view.calls.clear();
        long requests = stand.server.requests().size();
        presenter.setHasLoggedIn(false);
        presenter.onResume();
        // Checked straight after onResume with no wait, so the offline home page for a saved user
        // is loaded on this thread, with refresh false.
        assertTrue(view.told("loadFragmentHomePage:false:true"));
        assertFalse(view.told("showDialog:" + R.string.toast_no_internet + ":" + R.string.dialog_startup_no_internet));
        // The offline resume sends no request to the server.
        assertEquals(requests, stand.server.requests().size());
    }

    @Test
    public void aHomeLeftBeforeTheTermsAnswerArrivesOpensNothing() {
        // A one-element array lets the callback hand the response back to the test.
        GetLogin[] login = new GetLogin[1];
        // Logs in through a separate request object and not through the presenter, so a user is
        // saved without the presenter's login path.
        stand.appRequests(new AppInfo(stand.app)).readOnlyLogin("reader@startart.example", "harbour-lane-24",
                response -> login[0] = response, error -> { });
        StandInServer.await(() -> login[0] != null);
        stand.accountData.setUserDetails(login[0]);
        // A second start with a saved user makes the presenter request the GDPR preferences.
        // Detaching at once means the answer arrives with no view attached.
        presenter.start();
        presenter.detachView();
        StandInServer.await(() -> stand.requestsTo("GDPR/GetUserPreferences") == 1);
        // The request has been seen, so settling gives its answer time to reach the main looper
        // before the check that no goToIntent was recorded.
        settle();
        assertFalse(view.calls.stream().anyMatch(c -> c.startsWith("goToIntent")));
    }

    @Test
    public void activityResultsGoToTheFragmentARestartOrANewLogin() {
        // Marked as logged in first, so the resumes below start no login of their own, as the zero
        // login counts confirm.
        presenter.setHasLoggedIn(true);
        for (int request : new int[]{2001, 2002, 2003}) {
            // Request codes 2001 to 2003 with RESULT_OK are each handled (true) and forwarded with
            // their codes unchanged.
            assertTrue(presenter.checkActivityResult(request, Activity.RESULT_OK, null));
            assertTrue(view.told("sendPurchaseIntentToFragment:" + request + ":" + Activity.RESULT_OK));
        }
        // a preview's buy or subscribe result goes to the fragment (the title page) too
        for (int result : new int[]{3001, 3004}) {
            // Request 1001 with result 3001 or 3004 is forwarded the same way.
            assertTrue(presenter.checkActivityResult(1001, result, null));
            assertTrue(view.told("sendPurchaseIntentToFragment:1001:" + result));
        }

        // a logout (3003) restarts the app on the next resume, once
        assertTrue(presenter.checkActivityResult(3000, 3003, null));
        // The restart is not immediate; it waits for the next resume.
        assertFalse(view.told("reloadApp"));
        presenter.onResume();
        presenter.onResume();
        // Two resumes, one reload: the pending restart is used up by the first.
        assertEquals(1, view.count("reloadApp"));
        assertEquals(0, logins());

        // a login from the preview (1001, 3008) restarts, once: the restarted home logs in, not this one
        view.calls.clear();
        assertTrue(presenter.checkActivityResult(1001, 3008, null));
        // The loading dialog is hidden straight away, before the restart.
        assertTrue(view.told("hideLoadingDialog"));
        presenter.onResume();
        // The count reads 1 only because the calls were cleared above, so this is the reload
        // caused by 3008.
        assertEquals(1, view.count("reloadApp"));
        assertEquals(0, logins());
    }

    @Test
    public void theAccountPickersAccountIsLoggedInAndNoAccountClosesTheApp() {
        // Carries the account name under KEY_ACCOUNT_NAME, as the account picker's result does.
        Intent picked = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "reader@mail.example");
        // Request code 100 with RESULT_OK logs in with the picked account.
        assertTrue(presenter.checkActivityResult(100, Activity.RESULT_OK, picked));
        StandInServer.await(() -> view.told("loadFragmentHomePage:true:true"));
        // The account name takes the device id's place, again with "_temp" appended.
        assertEquals("reader@mail.example_temp", stand.accountData.getUserDetails().getAndroidId());

        view.calls.clear();
        // A cancelled pick with no data is still handled, and it ends in the no-account dialog.
        assertTrue(presenter.checkActivityResult(100, Activity.RESULT_CANCELED, null));
        assertTrue(view.told("hideLoadingDialog"));
        assertTrue(view.told("showDialog:" + R.string.error + ":" + R.string.dialog_no_google_account));
        view.dialogListener.onClick(DIALOG, DialogInterface.BUTTON_POSITIVE);
        assertTrue(view.told("finishActivity"));
    }
}
