/*
 * Drives LogoutPresenter as the settings screen receives it from the application's activity
 * component, against a StandInServer whose app, preferences, account data and HTTP server all
 * tests share. Setup binds a real IssueDownloadService, attaches a recording view, and writes a
 * signed-in user plus a ten-byte issue file under the presenter's own FileTools issue path. Each
 * test calls beginLogout, presses a dialog button through the listener the view captured, and then
 * reads the view's recorded calls and the file on disk. Teardown destroys the service and stops
 * the server so that no state carries into the next test.
 */
package com.dorvavo.magclonerbase.ui.shared.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Logging out from the settings, wired by the app's own component, against the API server's
 * stand-in: after the user confirms, the server's answer replaces the account, the downloaded
 * issues are deleted and the screen finishes with 3003; cancelling, being offline or a server that
 * cannot be reached leave the account and the issues as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutPresenterTest {

    /**
     * Device id stored on the account data in setUp; no assertion reads it back.
     */
    private static final String DEVICE_ID = "5a17c0de5a17c0de";

    /**
     * Rebuilt in setUp and stopped in tearDown, so each test gets its own server, preferences and
     * account data.
     */
    private StandInServer stand;
    /**
     * Kept so that tearDown can destroy the same service whose binder setUp registered.
     */
    private ServiceController<IssueDownloadService> downloadService;
    private LogoutPresenter presenter;
    private LogoutView view;
    /**
     * Ten-byte file inside the issue folder; whether it still exists is how the tests see whether
     * logout removed the downloads.
     */
    private File downloaded;

    /**
     * Turns each finish into a "setResultAndFinish:<code>" string among the calls RecordingView
     * keeps, so tests can look for setResultAndFinish:3003.
     */
    private static final class LogoutView extends RecordingView implements LogoutPresenter.View {
        @Override public void setResultAndFinish(int resultCode) { record("setResultAndFinish:" + resultCode); }
    }

    /**
     * No-op dialog handed to the captured click listener; the outcome is read from the view's
     * records, not from the dialog.
     */
    private static final DialogInterface DIALOG = new DialogInterface() {
        @Override public void cancel() { }
        @Override public void dismiss() { }
    };

    @Before
    public void setUp() throws IOException {
        stand = new StandInServer();
        // the download service, which is stopped first, binds as on a device
        downloadService = Robolectric.buildService(IssueDownloadService.class).create();
        // Registers the created service's binder for bindService on stand.app, so a bind to
        // IssueDownloadService during logout connects to this instance.
        shadowOf(stand.app).setComponentNameAndServiceForBindService(
                new ComponentName(stand.app, IssueDownloadService.class), downloadService.get().onBind(new Intent()));
        // The fragment is injected only to obtain the LogoutPresenter that the activity component
        // builds, so the presenter has the app's own collaborators, including the mFileTools used
        // below.
        GoogleSettingsFragment fragment = new GoogleSettingsFragment();
        ((BaseApplication) stand.app).getAppComponent().plusActivityComponent(new ActivityModule(stand.app)).inject(fragment);
        presenter = fragment.mLogoutPresenter;
        view = new LogoutView();
        // Attach before beginLogout, because every outcome is reported through the view.
        presenter.attachView(view);

        // a signed-in user of this device with a downloaded issue
        stand.preferences.edit().putString(AccountData.PREFS_USER_GUID, "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0").commit();
        stand.accountData.setAndroidId(DEVICE_ID);
        // The path comes from the presenter's own FileTools for a plain Issue, so the file lies
        // where logout deletes downloads. mkdirs runs first because FileOutputStream does not
        // create folders.
        downloaded = new File(presenter.mFileTools.getIssuePath(new com.dorvavo.models.Issue(false, false, false)), "issue.bin");
        downloaded.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(downloaded)) {
            out.write(new byte[10]);
        }
    }

    @After
    public void tearDown() {
        // the service's running flag is static: later tests start with no service running
        downloadService.destroy();
        stand.stop();
    }

    /**
     * Checks that the confirm dialog was shown with its title, message and two button strings in
     * that order, then presses the given button.
     */
    private void confirm(int button) {
        presenter.beginLogout();
        assertTrue(view.told("showDialog:" + R.string.dialog_logout + ":" + R.string.dialog_logout_message_1 + ":" + R.string.log_out + ":" + R.string.cancel));
        view.dialogListener.onClick(DIALOG, button);
    }

    @Test
    public void aConfirmedLogoutDeletesTheIssuesAndFinishesWith3003() {
        // Cancelling sends no logout request to the server.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, stand.requestsTo("login/logout"));

        // Clearing the records leaves only the calls of the confirmed attempt for the checks that
        // follow.
        view.calls.clear();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertTrue(view.told("showLoadingDialog"));
        // Polls until the finish is recorded; the request count and file checks below rely on this
        // wait having ended.
        StandInServer.await(() -> view.told("setResultAndFinish:3003"));
        assertEquals(1, stand.requestsTo("login/logout"));
        assertTrue(view.told("hideLoadingDialog"));
        assertFalse(downloaded.exists());
        // the account is now the device's anonymous one
        assertTrue(stand.accountData.getUserDetails().isAnonymous());
        assertTrue(stand.accountData.getUserDetails().hasValidUserGuid());
    }

    @Test
    public void offlineOrWithoutTheServerNothingChanges() {
        // With the HTTP server stopped the request cannot be answered, so the presenter shows the
        // no-server error instead of finishing.
        stand.server.stop();
        confirm(DialogInterface.BUTTON_POSITIVE);
        StandInServer.await(() -> view.told("showDialog:" + R.string.dialog_error + ":" + R.string.dialog_error_no_server));
        assertTrue(view.told("hideLoadingDialog"));
        assertFalse(view.told("setResultAndFinish:3003"));
        assertTrue(downloaded.exists());

        view.calls.clear();
        // The permission is granted before the active network is cleared, so the presenter's
        // connectivity check can read network state and find none.
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf((ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        presenter.beginLogout();
        // Offline, beginLogout records exactly one call, the no-internet error, with no confirm
        // dialog, no loading dialog and no request.
        assertEquals(java.util.List.of("showDialog:" + R.string.dialog_error + ":" + R.string.dialog_no_internet), view.calls);
    }
}
