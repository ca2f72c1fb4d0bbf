/*
 * Builds FilePathBuilder on the app's StorageLocation under Robolectric and checks the paths it
 * returns against strings assembled from the storage root, the title GUID and the issue id. Two
 * tests create folders first, one in the old name-based layout and one in the id layout, to check
 * that lookups move or find them on disk.
 */
package com.dorvavo.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue files live at storage/titleGuid/issueId/; issues kept under their old name-based folder
 * move there on the first lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class FilePathBuilderTest {

    /**
     * Every test issue carries this title GUID, so all expected paths share the storage/GUID/
     * prefix.
     */
    private static final String GUID = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";

    private String storage;
    private FilePathBuilder builder;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StorageLocation location = new StorageLocation(app,
                new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app)),
                new ExternalStorage(), new AppInfo(app));
        builder = new FilePathBuilder(location);
        // The expected paths are assembled from this root with "/" separators.
        storage = location.getIssueStorageLocation().getPath();
    }

    private static Issue issue(int id, String name) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.Name = name;
        issue.TitleGuid = GUID;
        return issue;
    }

    @Test
    public void issueFoldersAreNamedByTitleAndIssue() {
        Issue issue = issue(90001, "January 2024");
        // The issue path is a directory string ending in "/", and the expected sub-folders below
        // are built on it.
        String root = storage + "/" + GUID + "/90001/";

        assertEquals(root, builder.getIssuePath(issue));
        // The magazine path is the title folder alone; the numeric id and name given to the
        // Magazine do not appear in it.
        assertEquals(storage + "/" + GUID + "/", builder.getMagazinePath(new Magazine(5101, GUID, "Startart")));
        assertEquals(new File(root + "high/"), builder.getIssueFolderHigh(issue));
        assertEquals(new File(root + "custom/low/"), builder.getIssueFolder(issue, FOLDER.CUSTOM_LOW));
        assertEquals(new File(root + "epub.epub"), builder.getEpubFileLocation(issue));
    }

    @Test
    public void oldNameFolderMovesToTheIdFolder() {
        // Folder in the old layout, named after the issue with the colon left out: "Issue: 3 2024"
        // corresponds to "Issue 3 2024".
        File old = new File(storage + "/" + GUID + "/Issue 3 2024");
        assertTrue(old.mkdirs());

        // The lookup itself moves the folder: afterwards the old name is gone and the returned
        // id-based path is a directory.
        String path = builder.getIssuePath(issue(90003, "Issue: 3 2024"));

        assertFalse(old.exists());
        assertTrue(new File(path).isDirectory());
    }

    @Test
    public void idOnlyLookupsFindTheIssueFolder() {
        File folder = new File(storage + "/" + GUID + "/90002");
        assertTrue(folder.mkdirs());

        // Given only an id, the existing folder is found; this string has no trailing slash,
        // unlike getIssuePath(Issue).
        assertEquals(folder.getAbsolutePath(), builder.getIssuePath(90002));
        assertEquals(folder, builder.getIssueRoot(90002));
        // The high-resolution folder is inside the issue's, not beside it ("90002high")
        assertEquals(new File(folder, "high"), builder.getIssueFolderHigh(90002));
    }

    @Test
    public void pickerMediaIsStoredByTypeAndName() throws Exception {
        Picker audio = new Picker();
        audio.HyperlinkTypeId = Picker.Type.AUDIO;
        audio.Hyperlink = "http://cdn.example/media/clip.mp3";

        // Audio picker media goes under the issue's audio folder, named after the link's file with
        // its extension replaced by ".bin": clip.mp3 becomes clip.bin.
        assertEquals(storage + "/" + GUID + "/90001/audio/clip.bin",
                builder.getPickerPath(issue(90001, "January 2024"), audio));
    }
}
