/*
 * Tests for IssueStartChoice, which decides how an issue opens and may ask the user first. It runs
 * against a real AppCompatActivity with the app theme. show either calls one callback at once or
 * opens an AlertDialog, which ShadowDialog exposes so rows can be clicked or the dialog cancelled.
 * Chosen records the callbacks in order, so each test can compare the exact sequence.
 * getItemChoices and getIntialChoice are also called directly, with no UI.
 */
package com.dorvavo.temp.issueread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The reading-choice dialog: which issues go straight to a reader, which rows the dialog offers,
 * and what a row or a cancel reports.
 */
@RunWith(RobolectricTestRunner.class)
public class IssueStartChoiceTest {

    private AppCompatActivity activity;
    private IssueStartChoice choice;

    /** Records what the dialog reports. */
    private static final class Chosen implements IssueStartChoice.OnIssueStartChoiceSelected {
        /**
         * The list keeps call order, so the test can also catch a callback that fires twice.
         */
        final List<String> calls = new ArrayList<>();
        @Override public void cannotShowCustom() { calls.add("cannotShowCustom"); }
        @Override public void startCustom() { calls.add("custom"); }
        @Override public void startPrint() { calls.add("print"); }
        @Override public void startEpub() { calls.add("epub"); }
        @Override public void cancelled() { calls.add("cancelled"); }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied before any dialog is built on this activity.
        activity.setTheme(R.style.AppTheme);
        choice = new IssueStartChoice(activity,
                new DeviceInfo(activity, (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)));
    }

    @Test
    public void anIssueWithOnlyPrintOrForcedToPrintOpensPrintWithoutADialog() {
        Chosen chosen = new Chosen();
        // Contrast the third flag with the second argument. Issue(false,false,true) opens a dialog
        // when shown with 0 (see the next test), but shown with 1 it goes straight to print.
        choice.show(new Issue(false, false, false), 0, chosen);
        choice.show(new Issue(false, false, true), 1, chosen);
        assertEquals(List.of("print", "print"), chosen.calls);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEpubIssueOffersPrintAndEpubAndReportsTheRowOrTheCancel() {
        Issue issue = new Issue(false, false, true);
        // Row 0 is print and row 1 is ePub, and the click below relies on that order.
        assertEquals(List.of(IssueStartChoice.START_PRINT_EPUB, IssueStartChoice.START_EPUB), choice.getItemChoices(issue));

        Chosen chosen = new Chosen();
        choice.show(issue, 0, chosen);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        // Row 1's header shows the read_choice_mobile text.
        TextView header = list.getAdapter().getView(1, null, list).findViewById(R.id.item_issue_start_choice_text_header);
        assertEquals(activity.getString(R.string.read_choice_mobile), header.getText().toString());

        // The choice is reported through a posted message, so the main looper is idled before
        // checking the calls.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("epub"), chosen.calls);

        Chosen cancelling = new Chosen();
        choice.show(issue, 0, cancelling);
        // A cancel reports only "cancelled" and no start.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancelled"), cancelling.calls);
    }

    @Test
    public void aCustomOnlyIssueNeedsACustomBuild() {
        // this device has no custom build
        assertEquals(IssueStartChoice.CHOICE_CANT_SHOW_CUSTOM, choice.getIntialChoice(new Issue(true, true, false), false, 0));
        // Same issue as above but with true as the second argument, which starts custom.
        assertEquals(IssueStartChoice.CHOICE_CUSTOM, choice.getIntialChoice(new Issue(true, true, false), true, 0));
        // Setting the third flag turns the no-custom case into print.
        assertEquals(IssueStartChoice.CHOICE_PRINT, choice.getIntialChoice(new Issue(true, true, true), false, 0));
        // With the second flag false and custom allowed, the user is asked.
        assertEquals(IssueStartChoice.CHOICE_GIVE_USER_CHOICE, choice.getIntialChoice(new Issue(true, false, false), true, 0));
    }
}
