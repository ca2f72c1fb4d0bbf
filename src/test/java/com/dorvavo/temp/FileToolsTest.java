/*
 * Robolectric tests that build a FileTools over the test app's real storage and check what it
 * reports about issue files. Each test writes placeholder files where FilePathBuilder puts page
 * images, ePubs or the issue record, then asks FileTools for percentages, presence flags or
 * deletions. setUp builds the whole object graph again before every test: preferences, storage
 * location, path builder, JSON store, a Volley queue over OkHttp, and the ReaderRequests that
 * holds cached hyperlinks. FileTools and the tests share one `paths` builder, so a file written
 * through it sits where FileTools looks. Each test uses its own issue ids, from 501 to 508.
 */
package com.dorvavo.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

/**
 * FileTools' rules over the issue files on disk: download percentages (print, WebP, custom),
 * presence checks, the saved issue record and deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class FileToolsTest {

    /**
     * One Robolectric Application backs the default preferences, the cache directory and the
     * JsonDB.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private FilePathBuilder paths;
    private JsonDB jsonDB;
    /**
     * Kept as a field so the record test can clear and read back the cached hyperlinks itself,
     * outside FileTools.
     */
    private ReaderRequests readerRequests;
    private FileTools fileTools;

    @Before
    public void setUp() {
        MCPreferences mcPreferences = new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app));
        AppInfo appInfo = new AppInfo(app);
        StorageLocation storage = new StorageLocation(app, mcPreferences, new ExternalStorage(), appInfo);
        paths = new FilePathBuilder(storage);
        jsonDB = new JsonDB(app);
        AccountData accountData = new AccountData(PreferenceManager.getDefaultSharedPreferences(app),
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        // The Volley cache sits under the app cache directory, and OkHttp carries the traffic. The
        // queue is never started here.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(new OkHttpClient())));
        readerRequests = new ReaderRequests(app, queue, jsonDB, appInfo,
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)),
                new RequestBuilder(app, appInfo, accountData), accountData, mcPreferences);
        fileTools = new FileTools(new ReaderPreferences(new PreferenceLoader(app)), readerRequests,
                new GalleryImageUtils(storage, new BinToBitmap(), new OkHttpClient()), paths, jsonDB, new Gson());
    }

    /**
     * Builds an Issue with all three constructor flags false and the given page count. The title
     * guid comes from the id, so id 501 gets "title-501" and every test issue has its own title.
     */
    private static Issue issue(int id, int pages) {
        Issue issue = new Issue(false, false, false);
        issue.Id = id;
        issue.TitleGuid = "title-" + id;
        issue.Name = "Issue " + id;
        issue.NumberOfPages = pages;
        return issue;
    }

    /**
     * The parent folders are made first because FileOutputStream cannot create missing
     * directories. The file is filled with `bytes` zero bytes, so passing 0 leaves a file that
     * exists but is empty.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * Worked case for four pages: HIGH 0 and 1 are full, HIGH 2 is empty and page 3 exists only in
     * LOW. That counts 2 of 4 pages, or 50. Filling HIGH 2 and 3 gives 4 of 4, or 100. A fully
     * downloaded issue can no longer be downloaded but can be deleted.
     */
    @Test
    public void printPercentageCountsTheWholePageFilesOfTheRightFolder() throws IOException {
        Issue issue = issue(501, 4);
        assertEquals(0, fileTools.getIssueDownloadPercentage(issue));

        write(paths.getImageFile(issue, FOLDER.HIGH, 0), 100);
        write(paths.getImageFile(issue, FOLDER.HIGH, 1), 100);
        // an empty leftover is not a page, and low files do not count
        write(paths.getImageFile(issue, FOLDER.HIGH, 2), 0);
        write(paths.getImageFile(issue, FOLDER.LOW, 3), 100);
        assertEquals(50, fileTools.getIssueDownloadPercentage(issue));

        write(paths.getImageFile(issue, FOLDER.HIGH, 2), 100);
        write(paths.getImageFile(issue, FOLDER.HIGH, 3), 100);
        assertEquals(100, fileTools.getIssueDownloadPercentage(issue));
        // A null custom issue means only the print files are judged.
        assertFalse(fileTools.canDownloadIssue(issue, null));
        assertTrue(fileTools.canDeleteIssue(issue, null));

        // an issue with no pages is never downloaded
        assertEquals(0, fileTools.getIssueDownloadPercentage(issue(502, 0)));
    }

    /**
     * AppMediaType 4 makes the issue WebP. Its percentage then counts only EXTRAHIGH files: two
     * HIGH files give 0, yet webPHasJpgs sees them as a fallback. One EXTRAHIGH file out of 2
     * pages gives 50, and the partly downloaded issue still counts as downloadable.
     */
    @Test
    public void webPIssuesCountTheirExtraHighFilesAndMayFallBackOnJpegs() throws IOException {
        Issue issue = issue(503, 2);
        issue.AppMediaType = 4;
        assertTrue(issue.isWebP());
        write(paths.getImageFile(issue, FOLDER.HIGH, 0), 100);
        write(paths.getImageFile(issue, FOLDER.HIGH, 1), 100);
        assertEquals(0, fileTools.getIssueDownloadPercentage(issue));
        assertTrue(fileTools.webPHasJpgs(issue));

        write(paths.getImageFile(issue, FOLDER.EXTRAHIGH, 0), 100);
        assertEquals(50, fileTools.getIssueDownloadPercentage(issue));
        assertTrue(fileTools.canDownloadIssue(issue, null));
    }

    /**
     * The custom percentage counts custom pages, not the issue's print pages, which are zero here.
     * Two scroll pages hold {1} and {2,3,4}, four custom pages in all. Writing CUSTOM files 1 and
     * 3 gives 2 downloaded, and 2 of 4 is 50.
     */
    @Test
    public void customPercentageCountsTheCustomPagesOfEveryScrollPage() throws IOException {
        Issue issue = issue(504, 0);
        CustomIssue custom = new CustomIssue(issue);
        ArrayList<CustomScrollPage> scrollPages = new ArrayList<>();
        for (int[] pages : new int[][]{{1}, {2, 3, 4}}) {
            CustomScrollPage scrollPage = new CustomScrollPage();
            for (int page : pages) scrollPage.getCustomPages().add(new CustomPage(page));
            scrollPages.add(scrollPage);
        }
        custom.setScrollPages(scrollPages);

        assertEquals(0, fileTools.getCustomIssueDownloaded(custom));
        // With no custom file on disk there is nothing to delete.
        assertFalse(fileTools.canDeleteIssue(issue, custom));
        write(paths.getImageFile(issue, FOLDER.CUSTOM, 1), 100);
        write(paths.getImageFile(issue, FOLDER.CUSTOM, 3), 100);
        assertEquals(2, fileTools.getCustomIssueDownloadedTotalPages(custom));
        assertEquals(50, fileTools.getCustomIssueDownloaded(custom));
        assertTrue(fileTools.canDeleteIssue(issue, custom));
        assertTrue(fileTools.canDownloadIssue(issue, custom));
        // A null custom issue reports 0 instead of failing.
        assertEquals(0, fileTools.getCustomIssueDownloaded(null));
    }

    @Test
    public void epubAndReflowArePresentOnlyWhenTheirFilesAre() throws IOException {
        Issue issue = issue(505, 1);
        assertFalse(fileTools.isEpubDownloaded(issue));
        assertFalse(fileTools.isReflowDownloaded(issue));
        write(paths.getEpubFileLocation(issue), 200);
        // The test appends "reflow" straight onto getIssuePath, so reflow counts as present once
        // that folder holds any file.
        write(new File(fileTools.getIssuePath(issue) + "reflow", "page.json"), 10);
        assertTrue(fileTools.isEpubDownloaded(issue));
        assertTrue(fileTools.isReflowDownloaded(issue));
    }

    /**
     * saveIssue writes the record as JsonDB.ISSUE_DATA_NAME inside the issue folder, and
     * getIssue(File) parses it back with its id and page count. deleteIssue then has to remove
     * that file and the page images, so the percentage drops to 0. The hyperlinks cleared through
     * ReaderRequests must also read back as null.
     */
    @Test
    public void aSavedIssueIsReadBackAndDeletionRemovesItsFolderAndCachedHyperlinks() throws IOException {
        Issue issue = issue(506, 2);
        fileTools.saveIssue(issue);
        File bin = new File(fileTools.getIssuePath(issue), JsonDB.ISSUE_DATA_NAME);
        Issue read = fileTools.getIssue(bin);
        assertNotNull(read);
        assertEquals(506, read.getId());
        assertEquals(2, read.getNumberOfPages());

        write(paths.getImageFile(issue, FOLDER.HIGH, 0), 100);
        readerRequests.deleteCachedHyperlinks(issue, false);
        assertTrue(fileTools.deleteIssue(issue));
        assertFalse(bin.exists());
        assertEquals(0, fileTools.getIssueDownloadPercentage(issue));
        assertNull(readerRequests.getIssueHyperlinksLocal(issue, false));
    }

    /**
     * The two issues have different ids and so different title guids. Deleting the first issue's
     * magazine leaves the second at 100. deleteAllDownloadedContent then clears the second but
     * keeps the store_cache folder under the storage root.
     */
    @Test
    public void deletingAMagazineOrEverythingKeepsTheStoreCache() throws IOException {
        Issue first = issue(507, 1);
        Issue second = issue(508, 1);
        write(paths.getImageFile(first, FOLDER.HIGH, 0), 100);
        write(paths.getImageFile(second, FOLDER.HIGH, 0), 100);
        File cached = new File(paths.getStorageLocation(), "store_cache/cover.jpg");
        write(cached, 100);

        fileTools.deleteMagazine(new Magazine(first));
        assertEquals(0, fileTools.getIssueDownloadPercentage(first));
        assertEquals(100, fileTools.getIssueDownloadPercentage(second));

        fileTools.deleteAllDownloadedContent();
        assertEquals(0, fileTools.getIssueDownloadPercentage(second));
        assertTrue(cached.exists());
    }
}
