/*
 * Tests WebViewPresenter's link handling with a recording view. open builds the intent, attaches
 * the view and then sets the intent, and by the time it returns the page in the keyurl extra is
 * expected to have been loaded. Each test feeds URLs to shouldOverrideUrlLoading, where true means
 * the presenter handled the link itself and false lets the web view load it. The tests then check
 * the recorded toasts, finish calls and outgoing intents.
 */
package com.dorvavo.core.ui.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.core.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page screen's link handling: the end of a print-subscription activation closes it with a
 * toast, and mailto: links go to a mail app.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewPresenterTest {

    private static final String PAGE = "https://www.reader-app.example/activatesubscription.aspx";
    /**
     * Its query string does not stop it being recognised as the completion page.
     */
    private static final String COMPLETE = "https://www.reader-app.example/ActivateSubscriptionComplete.aspx?id=7";

    /**
     * JUnit creates a new test object for each test, so each test gets its own recorder and
     * recordings never carry over.
     */
    private final RecordingView view = new RecordingView();

    /**
     * A null argument leaves the printsub extra out entirely, while true and false are put as
     * booleans; the view is attached before the intent is set, so anything the presenter does on
     * receiving the intent reaches the recorder.
     */
    private WebViewPresenter open(Boolean printSub) {
        Intent intent = new Intent().putExtra("keyurl", PAGE);
        if (printSub != null) intent.putExtra("printsub", printSub);
        WebViewPresenter presenter = new WebViewPresenter();
        presenter.attachView(view);
        presenter.setIntent(intent);
        return presenter;
    }

    @Test
    public void printSubscriptionActivationEndsOnItsCompletionPage() {
        WebViewPresenter presenter = open(true);
        assertEquals(PAGE, view.loaded);
        // Another step of the activation flow is left to the web view: it is not overridden and no
        // toast appears.
        assertFalse(presenter.shouldOverrideUrlLoading(PAGE + "?step=2"));
        assertEquals(0, view.toasts.size());

        // With printsub true, the completion page is handled by the presenter: one long toast with
        // the completion message, then the screen finishes.
        assertTrue(presenter.shouldOverrideUrlLoading(COMPLETE));
        assertEquals(1, view.toasts.size());
        assertEquals(R.string.print_sub_activation_complete, (int) view.toasts.get(0));
        assertEquals(Toast.LENGTH_LONG, (int) view.toastDuration);
        assertTrue(view.finished);
    }

    @Test
    public void completionPageOfAnotherVisitIsJustLoaded() {
        // No printsub extra, so the completion URL gets no special handling.
        WebViewPresenter presenter = open(null);

        assertFalse(presenter.shouldOverrideUrlLoading(COMPLETE));
        assertTrue(view.toasts.isEmpty());
        assertFalse(view.finished);
    }

    @Test
    public void mailtoLinkOpensAMailToTheAddress() {
        WebViewPresenter presenter = open(false);

        // A mailto link is consumed by the presenter and becomes a single ACTION_SEND intent; the
        // screen stays open and no toast is shown.
        assertTrue(presenter.shouldOverrideUrlLoading("mailto:help@support.example"));

        assertEquals(1, view.intents.size());
        Intent mail = view.intents.get(0);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        // EXTRA_EMAIL holds an array of recipients, here just the address after the scheme.
        assertArrayEquals(new String[]{"help@support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(view.finished);
        assertNull(view.toastDuration);
    }

    @Test
    public void mailtoLinkWithASubjectMailsTheAddressOnly() {
        WebViewPresenter presenter = open(false);

        // The query after the address is dropped: only the part before "?" becomes the recipient.
        assertTrue(presenter.shouldOverrideUrlLoading("mailto:help@support.example?subject=Reader"));

        assertArrayEquals(new String[]{"help@support.example"}, view.intents.get(0).getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /** Records what the presenter tells the screen. */
    private static final class RecordingView implements WebViewPresenter.View {
        String loaded;
        final List<Integer> toasts = new ArrayList<>();
        /**
         * Null until showToast runs, which lets a test assert that no toast was shown at all; it
         * keeps only the latest duration.
         */
        Integer toastDuration;
        boolean finished;
        final List<Intent> intents = new ArrayList<>();

        @Override public void loadUrl(String url) { loaded = url; }
        @Override public void showToast(int messageId, int duration) { toasts.add(messageId); toastDuration = duration; }
        @Override public void finishActivity() { finished = true; }
        @Override public void goToIntent(Intent intent) { intents.add(intent); }

        @Override public void showLoadingDialog() { }
        @Override public void showLoadingDialog(int message) { }
        @Override public void hideLoadingDialog() { }
        @Override public void showDialog(int titleRes, String message) { }
        @Override public void showDialog(int titleRes, int messageRes) { }
        @Override public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) { }
        @Override public void showErrorToast(int errorCode) { }
        @Override public void showSnackBar(int message, int action, View.OnClickListener listener) { }
        /**
         * Both goToIntent overloads and goToIntentForResult append to the same list, so a test
         * sees the intent however the presenter starts it.
         */
        @Override public void goToIntent(Intent intent, Bundle transition) { intents.add(intent); }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { intents.add(intent); }
        @Override public void gotoUrl(String url) { }
        @Override public Context getActivityContext() { return null; }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }
}
