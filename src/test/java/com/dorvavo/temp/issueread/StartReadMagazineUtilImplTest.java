/*
 * Tests for StartReadMagazineUtilImpl, which opens an issue. It is built from a real FileTools and
 * path builder, a real analytics suite, a stub shortcut maker and a real IssueStartChoice on a
 * themed activity. Its results go to a Told callback, which records launched intents and the
 * dialogs and toasts it is asked to show. Tests put page files on disk with downloadPages, can
 * drop the network with goOffline, then call StartReadMagazine. They check the recorded intents
 * and messages, any dialog through ShadowDialog, and that no download service was started.
 * setCallback must come before any read, as the last test shows.
 */
package com.dorvavo.temp.issueread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;
import com.dorvavo.startart.R;
import com.dorvavo.temp.FileTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Opening an issue: a downloaded print issue goes straight to the print reader's intent; offline
 * with nothing on the device the read is refused, with part of it the reader opens with a warning;
 * an ePub issue offers the choice dialog, whose cancel and ePub rows are reported.
 */
@RunWith(RobolectricTestRunner.class)
public class StartReadMagazineUtilImplTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;
    private FilePathBuilder paths;
    private StartReadMagazineUtilImpl util;
    private Told told;

    /** The screen the read starts from: records what it is told. */
    private static final class Told implements StartReadMagazineUtil.Callback {
        /**
         * Every goToIntent variant ends up in this one list.
         */
        final List<Intent> intents = new ArrayList<>();
        /**
         * Dialogs are recorded by their message, resource id or text, and toasts by id. Assertions
         * therefore build "dialog " or "toast " plus the R value.
         */
        final List<String> said = new ArrayList<>();

        @Override public void onCancelled() { said.add("cancelled"); }
        /**
         * Loading-dialog calls are ignored, so they never appear in `said`.
         */
        @Override public void showLoadingDialog() { }
        @Override public void showLoadingDialog(int message) { }
        @Override public void hideLoadingDialog() { }
        @Override public void showDialog(int titleRes, String message) { said.add("dialog " + message); }
        @Override public void showDialog(int titleRes, int messageRes) { said.add("dialog " + messageRes); }
        @Override public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) { said.add("dialog " + messageRes); }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, DialogInterface.OnClickListener callback) { said.add("dialog " + messageRes); }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) { said.add("dialog " + messageRes); }
        @Override public void showToast(int messageId, int duration) { said.add("toast " + messageId); }
        @Override public void showErrorToast(int errorCode) { }
        @Override public void showSnackBar(int message, int action, View.OnClickListener listener) { }
        @Override public void goToIntent(Intent intent) { intents.add(intent); }
        @Override public void goToIntent(Intent intent, Bundle transition) { intents.add(intent); }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { intents.add(intent); }
        @Override public void gotoUrl(String url) { }
        @Override public void finishActivity() { }
        @Override public Context getActivityContext() { return null; }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        MCPreferences mcPreferences = new MCPreferences(prefs);
        StorageLocation storage = new StorageLocation(app, mcPreferences, new ExternalStorage(), new AppInfo(app));
        paths = new FilePathBuilder(storage);
        OkHttpClient client = new OkHttpClient();
        GalleryImageUtils galleryImageUtils = new GalleryImageUtils(storage, new BinToBitmap(), client);
        // FileTools shares `paths` with downloadPages, so the pages written there are the ones it
        // counts. It gets no ReaderRequests.
        FileTools fileTools = new FileTools(new ReaderPreferences(new PreferenceLoader(app)), null, galleryImageUtils,
                paths, new JsonDB(app), new Gson());
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        AccountData accountData = new AccountData(prefs, new ServerAppInfo(prefs));
        // analytics of a build that sends to no Firebase (none is set up here)
        AppInfo analyticsInfo = new AppInfo(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        });
        AnalyticsSuite analytics = new AnalyticsSuite(analyticsInfo, accountData, null, mcPreferences,
                GoogleAnalytics.getInstance(app), app.getResources(), prefs, valuesMap -> null,
                new RemoteConfigImpl(null, analyticsInfo));
        // the shortcut's cover comes through the image loader, which has no cover to load here
        DynamicShortcuts shortcuts = new DynamicShortcuts() {
            @Override
            public void addReadIssueShortcut(Context context, Issue issue) {
            }
        };
        // no Plus issue is read here, so no Plus library
        util = new StartReadMagazineUtilImpl(app, new IssueStartChoice(activity, deviceInfo), deviceInfo, fileTools,
                null, analytics, shortcuts, new DownloadServiceTool(), null, new AppInfo(app));
        told = new Told();
        // Set once for all tests. A read with no callback fails (see the last test).
        util.setCallback(told);
    }

    /**
     * Four pages, so downloadPages(issue, 4) puts the whole issue on disk. The ePub flag is set
     * both in the constructor's third argument and in HasEPub.
     */
    private Issue issue(boolean epub) {
        Issue issue = new Issue(false, false, epub);
        issue.Id = 90004;
        issue.Guid = "a9e1f0c2-0004-4d1a-9b7e-000000090004";
        issue.TitleGuid = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
        issue.Name = "Issue 90004";
        issue.NumberOfPages = 4;
        issue.HasEPub = epub;
        return issue;
    }

    /** Puts the issue's first pages on the device, as a download leaves them. */
    private void downloadPages(Issue issue, int pages) throws Exception {
        for (int page = 0; page < pages; page++) {
            // The file is named by getPageNumber(page), not the raw index, to match how the issue
            // numbers its pages. The 4096 bytes make the file non-empty, since empty files do not
            // count as pages.
            File file = paths.getImageFile(issue, FOLDER.HIGH, issue.getPageNumber(page));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[4096]);
            }
        }
    }

    private void goOffline() {
        // The platform requires ACCESS_NETWORK_STATE to query the connection. A null active
        // network then reads as having no connection.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * All four pages are present, so the read produces exactly one intent, for
     * ReaderPrintActivity. Nothing is said to the user and no service is started.
     */
    @Test
    public void aDownloadedPrintIssueOpensThePrintReaderWithoutDownloading() throws Exception {
        Issue issue = issue(false);
        downloadPages(issue, 4);
        util.StartReadMagazine(issue, null, 0, 2);
        assertEquals(1, told.intents.size());
        Intent intent = told.intents.get(0);
        assertEquals(ReaderPrintActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(told.said.isEmpty());
        assertNull("no download is started", shadowOf(app).getNextStartedService());
    }

    @Test
    public void offlineAnIssueNotOnTheDeviceIsRefusedAndAPartOneOpensWithAWarning() throws Exception {
        goOffline();
        Issue issue = issue(false);
        util.StartReadMagazine(issue, null, 0);
        // Offline with no pages on disk, the only thing shown is the no-internet dialog, whose
        // string comes from the reflow module's R.
        assertEquals(List.of("dialog " + com.dorvavo.reflow.R.string.dialog_no_internet), told.said);
        assertTrue(told.intents.isEmpty());

        told.said.clear();
        // Two of four pages on disk are enough to open the reader offline, with the
        // no-internet-download toast as a warning.
        downloadPages(issue, 2);
        util.StartReadMagazine(issue, null, 0);
        assertEquals(List.of("toast " + R.string.toast_no_internet_download), told.said);
        assertEquals(1, told.intents.size());
        assertEquals(ReaderPrintActivity.class.getName(), told.intents.get(0).getComponent().getClassName());
        assertNull("offline no download is started", shadowOf(app).getNextStartedService());
    }

    /**
     * An ePub issue opens the two-row choice dialog even offline. Cancelling it reaches
     * onCancelled and nothing else. Choosing row 1, the ePub, with no ePub on disk and no
     * connection, shows the no-internet dialog and launches nothing.
     */
    @Test
    public void anEpubIssueAsksWhichEditionAndReportsTheCancelAndTheOfflineEpub() {
        goOffline();
        Issue issue = issue(true);
        util.StartReadMagazine(issue, null, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        dialog.cancel();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("cancelled"), told.said);

        // the ePub row, offline with no ePub on the device
        told.said.clear();
        util.StartReadMagazine(issue, null, 0);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        list = dialog.getListView();
        // The shadow's click is used here, which fires without idling the looper.
        shadowOf(list).performItemClick(1);
        assertEquals(List.of("dialog " + com.dorvavo.reflow.R.string.dialog_no_internet), told.said);
        assertTrue(told.intents.isEmpty());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aCustomEditionThatCannotBeFetchedShowsTheNoInternetDialog() {
        // The tablet-width qualifier and a 512m heap are in place before the read. With them,
        // Issue(true,false,false) reaches the choice dialog, and its row 0 is clicked.
        ShadowSystemProperties.override("dalvik.vm.heapsize", "512m");
        // Swaps the task factory for one that calls back at once with a null custom bin, as a
        // failed fetch would. No network is used, and the result is the no-internet dialog with no
        // intent.
        util.mTaskFactory = (i, b, l) -> l.onGetCustomBin(null, b);
        util.StartReadMagazine(new Issue(true, false, false), null, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(0);
        assertEquals(List.of("dialog " + com.dorvavo.reflow.R.string.dialog_no_internet), told.said);
        assertTrue(told.intents.isEmpty());
    }

    @Test
    public void aReadWithoutACallbackIsAnError() {
        util.setCallback(null);
        try {
            // The read itself throws NullPointerException when no callback is set.
            util.StartReadMagazine(issue(false), null, 0);
            fail("a read needs the screen to report to");
        } catch (NullPointerException expected) {
            // reported
        }
    }
}
