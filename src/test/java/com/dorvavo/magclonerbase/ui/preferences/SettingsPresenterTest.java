/*
 * Injects GoogleSettingsFragment from the application's component, built on StandInServer's app,
 * then starts its presenter and opens the storage-location dialog while recording every view call.
 * A removable, mounted external files folder stands as the second choice. IssueDownloadService is
 * built and bound through the shadow application, so the presenter can stop it before files move.
 * Choosing an item calls the listener the dialog received, which shows a progress dialog, moves
 * files and reports progress, a maximum and a hide. StandInServer.await waits for those calls
 * before the folders on disk are checked.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;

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
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The settings' storage choice of the Google build, wired by the app's own component, on a device
 * with an SD card: the issues move to the chosen folder with the progress shown, and the progress
 * dialog goes away when the chosen folder is the current one or the current one is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPresenterTest {

    private StandInServer stand;
    private ServiceController<IssueDownloadService> downloadService;
    private GoogleSettingsPresenter presenter;
    private SettingsView view;
    private File sdCard;

    /**
     * Keeps the dialog's items, its checked index and its listener, so a test can read the offered
     * choice and click an item.
     */
    private static final class SettingsView extends RecordingView implements SettingsPresenter.View {
        CharSequence[] items;
        int checkedItem = -1;
        DialogInterface.OnClickListener listListener;

        @Override public void setAccountDetails(boolean success, int title, int summary) { record("setAccountDetails:" + title + ":" + summary); }
        @Override public void setAccountDetails(boolean success, int title, String email) { record("setAccountDetails:" + title + ":" + email); }
        @Override public void startLogin() { record("startLogin"); }
        @Override public void startLogout() { record("startLogout"); }
        @Override public void setAppVersion(String version) { record("setAppVersion"); }
        @Override public void setStorageLocationSummary(int summary) { record("setStorageLocationSummary:" + summary); }

        @Override
        public void showSingleChoiceListDialog(int title, CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.checkedItem = checkedItem;
            listListener = listener;
            record("showSingleChoiceListDialog");
        }

        /**
         * The progress calls are synchronized like saw, so polling through await and the recording
         * of these calls do not overlap on the call list.
         */
        @Override public synchronized void hideProgressDialog() { record("hideProgressDialog"); }
        @Override public void hideStorageLocationOption() { record("hideStorageLocationOption"); }
        @Override public synchronized void setProgress(int progress) { record("setProgress:" + progress); }
        @Override public void setBrandedIssueNotificationStatus(boolean success) { record("setBrandedIssueNotificationStatus:" + success); }
        @Override public void removePreferenceCategory(int string) { record("removePreferenceCategory:" + string); }
        @Override public void loadPreferenceFile(int string) { record("loadPreferenceFile:" + string); }
        @Override public void initPreferences() { record("initPreferences"); }
        @Override public void showProgressDialog() { record("showProgressDialog"); }

        /**
         * Polled by StandInServer.await while the move reports its progress.
         */
        synchronized boolean saw(String call) {
            return told(call);
        }

        @Override public synchronized void setProgressMax() { record("setProgressMax"); }

        /**
         * Clicks item which on the stored listener. 0 is internal storage and 1 the SD card, in
         * the order the dialog lists them.
         */
        void choose(int which) {
            listListener.onClick(DIALOG, which);
        }
    }

    /**
     * Handed to the listener as the clicked dialog; its cancel and dismiss do nothing.
     */
    private static final DialogInterface DIALOG = new DialogInterface() {
        @Override public void cancel() { }
        @Override public void dismiss() { }
    };

    @Before
    public void setUp() {
        stand = new StandInServer();
        // the app's folder on a mounted SD card
        sdCard = stand.app.getExternalFilesDir(null);
        // Marking the app's external folder as removable and mounted gives the dialog its second,
        // SD card entry.
        ShadowEnvironment.setExternalStorageRemovable(sdCard, true);
        ShadowEnvironment.setExternalStorageState(sdCard, Environment.MEDIA_MOUNTED);

        // the download service, which is stopped before files move, binds as on a device
        downloadService = Robolectric.buildService(IssueDownloadService.class).create();
        // Binding to IssueDownloadService then gets the created service's binder.
        shadowOf(stand.app).setComponentNameAndServiceForBindService(
                new ComponentName(stand.app, IssueDownloadService.class), downloadService.get().onBind(new Intent()));
        GoogleSettingsFragment fragment = new GoogleSettingsFragment();
        ((BaseApplication) stand.app).getAppComponent().plusActivityComponent(new ActivityModule(stand.app)).inject(fragment);
        presenter = fragment.presenter;
        view = new SettingsView();
        presenter.attachView(view);
        presenter.start();
        // Fills view.items, checkedItem and the listener before any test runs.
        presenter.showStorageLocationDialog();
    }

    @After
    public void tearDown() {
        // the service's running flag is static: later tests start with no service running
        downloadService.destroy();
        stand.stop();
    }

    /**
     * The internal folder, used to check what stays there or leaves it.
     */
    private File internal() throws IOException {
        return presenter.storageLocation.getInternalStorageLocation();
    }

    /**
     * Counts regular files at any depth; a null listing, as for a missing folder, counts as zero.
     */
    private static long countFiles(File dir) {
        File[] children = dir.listFiles();
        long count = 0;
        for (File child : children == null ? new File[0] : children) {
            count += child.isDirectory() ? countFiles(child) : 1;
        }
        return count;
    }

    /**
     * Deletes children first, so each folder is empty by the time it is deleted.
     */
    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    /**
     * Creates the parent folders and writes 100 zero bytes, enough for a real file to be moved.
     */
    private static void write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
    }

    @Test
    public void theIssuesMoveToTheChosenFolderWithTheirProgressShown() throws IOException {
        assertTrue(view.told("setStorageLocationSummary:" + R.string.prefs_storage_location_internal));
        assertArrayEquals(new CharSequence[]{stand.app.getString(R.string.prefs_storage_location_internal),
                stand.app.getString(R.string.prefs_storage_location_external)}, view.items);
        assertEquals(0, view.checkedItem);

        write(new File(presenter.storageLocation.getIssueStorageLocation(), "title/90001/issue.bin"));
        write(new File(presenter.storageLocation.getIssueStorageLocation(), "title/90001/high/1.jpg"));

        // Counted before the move as the expected number of setProgress calls.
        long files = countFiles(presenter.storageLocation.getIssueStorageLocation());

        view.calls.clear();
        view.choose(1);
        assertTrue(view.told("showProgressDialog"));
        StandInServer.await(() -> view.saw("hideProgressDialog"));

        // a step of progress for each file moved
        assertEquals(files, view.calls.stream().filter(c -> c.startsWith("setProgress:")).count());
        // The maximum is awaited separately rather than assumed from the hide.
        StandInServer.await(() -> view.saw("setProgressMax"));
        assertEquals(sdCard.getPath(), presenter.storageLocation.getIssueStorageLocation().getPath());
        assertTrue(new File(sdCard, "title/90001/high/1.jpg").isFile());
        assertFalse(new File(internal(), "title/90001").exists());

        // the dialog now checks the SD card
        presenter.showStorageLocationDialog();
        // Index 1, the SD card, is checked now that the issues live there.
        assertEquals(1, view.checkedItem);
    }

    @Test
    public void theProgressDialogGoesWhenNothingIsToMove() throws IOException {
        // the folder the issues are in already
        view.choose(0);
        // Exactly one show and one hide: choosing the current folder opens the dialog and closes
        // it with no move.
        assertEquals(2, view.calls.stream().filter(c -> c.equals("showProgressDialog") || c.equals("hideProgressDialog")).count());
        assertTrue(view.told("hideProgressDialog"));
        assertEquals(internal().getPath(), presenter.storageLocation.getIssueStorageLocation().getPath());

        // the folder the issues are in is gone (a file stands in its place)
        view.calls.clear();
        File issues = internal();
        // With a file standing where the issue folder was, the current folder no longer exists as
        // a folder, yet choosing the SD card still ends with the dialog hidden.
        deleteAll(issues);
        write(issues);
        view.choose(1);
        assertTrue(view.told("showProgressDialog"));
        assertTrue(view.told("hideProgressDialog"));
    }
}
