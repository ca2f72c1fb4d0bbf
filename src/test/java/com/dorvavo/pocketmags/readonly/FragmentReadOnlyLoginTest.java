/*
 * Hosts FragmentReadOnlyLogin in a plain AppCompatActivity, with a StandInServer created before
 * each test and stopped after it. logIn types the email and password and clicks the button.
 * dialogMessage reports the latest alert dialog's message, or null when none is showing. The tests
 * check three paths. An accepted log-in stores the user, starts the library and finishes the
 * activity. Missing details fail locally and a refused password fails on the server, both showing
 * the same message. A late answer after the fragment is removed still stores the user but leaves
 * the screen as it is.
 */
package com.dorvavo.pocketmags.readonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.startart.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The read-only app's login (FragmentReadOnlyLogin) on the app's own component against the
 * stand-in server: a log-in the server accepts stores the user and opens the magazine's library in
 * place of the login; a refused one, or missing details, shows the missing-details dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentReadOnlyLoginTest {

    private StandInServer stand;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        stand = new StandInServer();
        // The fragment is added in setUp, so every test starts with the login screen showing.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the fragment is added, so its layout inflates with the app's
        // theme.
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentReadOnlyLogin.newInstance()).commitNow();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void logIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.readOnlyLoginEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.readOnlyLoginPassword)).setText(password);
        activity.findViewById(R.id.readOnlyLoginButton).performClick();
    }

    /**
     * Returns null both when no dialog was ever shown and when the latest one was dismissed, so an
     * earlier dialog cannot satisfy a later check.
     */
    private String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void anAcceptedLogInStoresTheUserAndOpensTheLibrary() {
        logIn("reader@startart.example", "harbour-lane-24");
        // The host activity finishing is the sign that the accepted log-in has been handled; the
        // other checks run only after that.
        StandInServer.await(activity::isFinishing);

        assertEquals("5e1f0a2b-0000-4c3d-8e9f-00000000d3e0", stand.accountData.getUserDetails().getUserGuid());
        assertFalse(stand.accountData.getUserDetails().isAnonymous());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PMLibraryIssues.class.getName(), started.getComponent().getClassName());
        // The library is started with a "magazine" extra.
        assertTrue(started.hasExtra("magazine"));
        assertNull(dialogMessage());
    }

    @Test
    public void aRefusedLogInOrMissingDetailsShowTheMissingDetailsDialog() {
        String missing = activity.getString(R.string.account_create_missing_details);

        // An empty password is caught before any request is sent: the dialog shows and the server
        // counts 0 requests.
        logIn("reader@startart.example", "");
        assertEquals(missing, dialogMessage());
        assertEquals(0, stand.requestsTo("login/ReadOnlyLogin"));
        // Dismissed so that the next check passes only on a new dialog.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        logIn("reader@startart.example", "wrong-password");
        // This dialog appears only after the server answers, so the test waits for it.
        StandInServer.await(() -> missing.equals(dialogMessage()));
        assertEquals(missing, dialogMessage());
        // Exactly one request reaches the server: the refused password, not the empty one.
        assertEquals(1, stand.requestsTo("login/ReadOnlyLogin"));
        assertFalse(stand.accountData.getUserDetails().hasValidUserGuid());
        // A refusal keeps the login screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLogInAnsweredAfterTheLoginIsClosedLeavesTheScreenAsItIs() {
        logIn("reader@startart.example", "harbour-lane-24");
        // The fragment is removed before the server has answered.
        activity.getSupportFragmentManager().beginTransaction()
                .remove(activity.getSupportFragmentManager().findFragmentById(android.R.id.content)).commitNow();
        // The user is still stored once the answer arrives; that store is what the test waits for.
        StandInServer.await(() -> stand.accountData.getUserDetails().hasValidUserGuid());

        assertFalse(activity.isFinishing());
        // No activity is started, and the activity does not finish.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
