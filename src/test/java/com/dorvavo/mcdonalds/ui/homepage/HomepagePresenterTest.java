/*
 * Checks that HomepagePresenter builds its list from the issue records saved on the device under
 * the issue storage folder, one titleGuid/id folder per issue. The presenter is made through
 * HomepagePresenter_Factory and HomepagePresenter_MembersInjector with a real StorageLocation,
 * attached to a recording view, and started. The view then receives either the list of issues or
 * showEmpty.
 */
package com.dorvavo.mcdonalds.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.models.Issue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The McDonald's homepage's list: the issues whose records (issue.bin, as FileTools.saveIssue
 * writes them through JsonDB) are in the issue storage.
 */
@RunWith(RobolectricTestRunner.class)
public class HomepagePresenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final JsonDB jsonDB = new JsonDB(app);
    private StorageLocation storage;
    private HomepagePresenter presenter;
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() {
        // StorageLocation resolves the folder from the default preferences and external storage,
        // so save() and the presenter look in the same place.
        storage = new StorageLocation(app, new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app)),
                new ExternalStorage(), new AppInfo(app));
        presenter = HomepagePresenter_Factory.newInstance();
        HomepagePresenter_MembersInjector.injectStorageLocation(presenter, storage);
        presenter.attachView(view);
    }

    /**
     * Writes an issue record at <issue storage>/<titleGuid>/<id> through JsonDB.putJson and
     * returns that folder.
     */
    private File save(String titleGuid, int id) throws Exception {
        Issue issue = new Issue();
        issue.Id = id;
        issue.Name = "Issue " + id;
        // the record as the server's issue carries its title (Issue's setter keeps the guid it has)
        JsonObject record = new Gson().toJsonTree(issue).getAsJsonObject();
        record.addProperty("TitleGuid", titleGuid);
        File folder = new File(storage.getIssueStorageLocation(), titleGuid + File.separator + id);
        jsonDB.putJson(folder, record.toString());
        return folder;
    }

    @Test
    public void listsTheIssuesOnTheDeviceNewestFirst() throws Exception {
        save("title-a", 90001);
        save("title-a", 90003);
        save("title-b", 91002);
        // not issues: the image cache, a folder without a record, an unreadable record
        jsonDB.putJson(new File(storage.getIssueStorageLocation(), "store_cache/1"), new Gson().toJson(new Issue()));
        new File(storage.getIssueStorageLocation(), "title-a/90004").mkdirs();
        File broken = new File(storage.getIssueStorageLocation(), "title-b/91003");
        // Malformed JSON must be skipped, not fail the whole load.
        jsonDB.putJson(broken, "{not json");

        presenter.start();

        assertFalse(view.empty);
        // Only the three saved records count; the cache entry, the folder without a record and the
        // broken record are left out.
        assertEquals(3, view.issues.size());
        // Newest first comes out as 91002, 90003, 90001, mixing both titles; only Id and Name
        // differ between the records.
        assertEquals(91002, view.issues.get(0).getId());
        assertEquals(90003, view.issues.get(1).getId());
        assertEquals(90001, view.issues.get(2).getId());
        // The TitleGuid added to the record is read back onto the issue.
        assertEquals("title-b", view.issues.get(0).getTitleGuid());
    }

    @Test
    public void tellsTheViewWhenThereAreNoIssues() {
        // Nothing saved: showEmpty is called and showIssues never is.
        presenter.start();
        assertTrue(view.empty);
        assertNull(view.issues);

        // After detachView, loadIssues must not call back into the old view, so the reset flag
        // stays false.
        presenter.detachView();
        view.empty = false;
        presenter.loadIssues();
        assertFalse(view.empty);
    }

    /**
     * Keeps the last list shown and whether showEmpty was ever called.
     */
    static final class RecordingView implements HomepagePresenter.View {
        ArrayList<Issue> issues;
        boolean empty;

        @Override public void showIssues(ArrayList<Issue> list) { issues = list; }
        @Override public void showEmpty() { empty = true; }
    }
}
