/*
 * Runs the reader's download pieces directly against a local ApiServer, building every
 * collaborator by hand rather than through injection. setUp starts the server and wires one
 * StorageLocation into FilePathBuilder, GalleryImageUtils and FileTools, so the paths pages are
 * written to are the same paths FileTools measures. Each test builds issues whose Url points at
 * the server, runs DownloadPageRunnable synchronously on the test thread, and checks the Reports
 * callback and the files on disk. The ePub test instead starts EpubDownloader and pumps the main
 * looper until its listener answers. tearDown stops the server.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.OkHttp3Stack;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.interfaces.IssueDownloadCallback;
import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;
import com.dorvavo.temp.FileTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import server.ApiServer;

/**
 * An issue's pages fetched from the stand-in server's issue files to FilePathBuilder's paths, one
 * DownloadPageRunnable per page as the issue downloads queue them (high file, low JPEG made from
 * it), with what each page reports; the custom edition's layout (ServerDataCustomBuild) and pages;
 * and the ePub through EpubDownloader.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDownloadTest {

    /**
     * Robolectric's application, passed to every collaborator so that preferences and storage
     * resolve to one place.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started fresh in setUp and stopped in tearDown; its baseUrl feeds every Issue.Url.
     */
    private ApiServer server;
    private StorageLocation storage;
    private FilePathBuilder paths;
    private DeviceInfo deviceInfo;
    private GalleryImageUtils galleryImageUtils;
    private FileTools fileTools;
    /**
     * One client shared by the page downloads, the gallery utils, the ePub downloader and the
     * custom edition's requests.
     */
    private final OkHttpClient client = new OkHttpClient();

    /** What the pages report. */
    private static final class Reports implements IssueDownloadCallback {
        /**
         * Page numbers in the order they were reported. A page the server lacks is still added, so
         * the size counts reports, not files.
         */
        final List<Integer> pages = new ArrayList<>();
        int offline;
        int outOfSpace;

        @Override
        public synchronized void pageDownloaded(PageDownloadData data, boolean thumbnailsFirst, int threadID) {
            pages.add(data.getPage());
        }

        @Override
        public void outOfStorageSpace() {
            outOfSpace++;
        }

        @Override
        public void wentOffline() {
            offline++;
        }
    }

    @Before
    public void setUp() {
        server = new ApiServer().start();
        MCPreferences mcPreferences = new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app));
        storage = new StorageLocation(app, mcPreferences, new ExternalStorage(), new AppInfo(app));
        paths = new FilePathBuilder(storage);
        deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        galleryImageUtils = new GalleryImageUtils(storage, new BinToBitmap(), client);
        // Built over the same paths and gallery utils as the runnables, so its percentages count
        // the files they write.
        fileTools = new FileTools(new ReaderPreferences(new PreferenceLoader(app)), null, galleryImageUtils,
                paths, new JsonDB(app), new Gson());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Catalogue issue 90004 (36 pages, no ePub) or 90001 (84 pages, ePub), served here. */
    private Issue issue(int id, int pages, boolean epub, String guid) {
        // The third constructor flag and HasEPub both take epub, so either way of asking gives one
        // answer.
        Issue issue = new Issue(false, false, epub);
        issue.Id = id;
        issue.TitleGuid = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
        issue.Guid = guid;
        issue.Name = "Issue " + id;
        issue.NumberOfPages = pages;
        issue.HasEPub = epub;
        // Which pages exist under this folder is decided by the server's files for the id, not by
        // NumberOfPages.
        issue.Url = server.baseUrl() + "issues/" + id + "/";
        return issue;
    }

    private DownloadPageRunnable runnable(Issue issue, int page, Reports reports) {
        // Builds the runnable as an issue download queues one: a fresh PageDownloadData with an
        // empty list, thread id 0, and its own IssueFileDownloader and FilePathBuilder over the
        // shared storage.
        return new DownloadPageRunnable(new PageDownloadData(page, issue, new ArrayList<>()), reports, 0,
                new ReaderPreferences(new PreferenceLoader(app)), galleryImageUtils, deviceInfo,
                new IssueFileDownloader(issue, new BinToBitmap(), new DownloadTools(client), new FilePathBuilder(storage)),
                storage);
    }

    @Test
    public void everyPageOfAnIssueIsFetchedWithItsLowCopyAndTheIssueIsComplete() {
        Issue issue = issue(90004, 36, false, "a9e1f0c2-0004-4d1a-9b7e-000000090004");
        Reports reports = new Reports();
        for (int page = 0; page < issue.getNumberOfPages(); page++) {
            runnable(issue, page, reports).run();
            if (page == 17) {
                // After page 17 has run, 18 of 36 pages are on disk, so the percentage is 18 * 100
                // / 36 = 50.
                assertEquals(50, fileTools.getIssueDownloadPercentage(issue));
            }
        }
        assertEquals(36, reports.pages.size());
        assertEquals(100, fileTools.getIssueDownloadPercentage(issue));
        for (int page = 0; page < 36; page++) {
            // The low JPEG is made from the high file, so a non-empty low copy for every page
            // shows that both steps ran.
            assertTrue(paths.getImageFile(issue, FOLDER.LOW, page).length() > 0);
        }
        // the page files are the server's placeholder images, a colour per page
        BinToBitmap decoder = new BinToBitmap();
        // Both pages are decoded with 1 as the second argument; differing pixels at (5, 5) show
        // that each page file holds its own image.
        Bitmap first = decoder.decode(paths.getImageFile(issue, FOLDER.HIGH, 0), 1);
        Bitmap second = decoder.decode(paths.getImageFile(issue, FOLDER.HIGH, 1), 1);
        assertNotNull(first);
        assertNotNull(second);
        assertNotEquals(first.getPixel(5, 5), second.getPixel(5, 5));
        // A normal run reports no offline events.
        assertEquals(0, reports.offline);
    }

    @Test
    public void aPageTheServerLacksIsReportedButStaysMissing() {
        // the server has 36 pages of issue 90004; an issue claiming 40 lacks four
        Issue issue = issue(90004, 40, false, "a9e1f0c2-0004-4d1a-9b7e-000000090004");
        Reports reports = new Reports();
        // Only page 39 runs. It is still reported, but no high file is written, and the percentage
        // stays 0 because none of the 40 pages is on disk.
        runnable(issue, 39, reports).run();
        assertEquals(List.of(39), reports.pages);
        assertFalse(paths.getImageFile(issue, FOLDER.HIGH, 39).exists());
        assertEquals(0, fileTools.getIssueDownloadPercentage(issue));
    }

    @Test
    public void offlineNothingIsFetchedAndTheDownloadIsTold() {
        Issue issue = issue(90004, 36, false, "a9e1f0c2-0004-4d1a-9b7e-000000090004");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the runnable reports wentOffline once, reports no page and writes
        // nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        Reports reports = new Reports();
        runnable(issue, 0, reports).run();
        assertEquals(1, reports.offline);
        assertTrue(reports.pages.isEmpty());
        assertFalse(paths.getImageFile(issue, FOLDER.HIGH, 0).exists());
    }

    @Test
    public void theEpubIsDownloadedOnlyForAnIssueThatHasOne() throws Exception {
        EpubDownloader downloader = new EpubDownloader();
        // The three fields are set through the generated members injector using the test's own
        // FileTools, client and paths, so isEpubDownloaded looks where the file is written.
        EpubDownloader_MembersInjector.injectMFileTools(downloader, fileTools);
        EpubDownloader_MembersInjector.injectMOkHttpClient(downloader, client);
        EpubDownloader_MembersInjector.injectMFilePathBuilder(downloader, paths);

        Issue withEpub = issue(90001, 84, true, "a9e1f0c2-0001-4d1a-9b7e-000000090001");
        AtomicBoolean complete = new AtomicBoolean();
        AtomicBoolean failed = new AtomicBoolean();
        EpubDownloader.EpubDownloaderListener listener = new EpubDownloader.EpubDownloaderListener() {
            @Override public void onEpubDownloadComplete() { complete.set(true); }
            @Override public void onEpubDownloadFailed() { failed.set(true); }
            @Override public void onEpubDownloadUpdate(double percent) { }
        };
        // The listener answers later, so the loop below waits for it instead of asserting at once.
        downloader.start(withEpub, true, listener);
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to ten seconds, idling the main looper each round so callbacks posted to it can
        // run. A timeout leaves both flags false and fails the next assertion.
        while (!complete.get() && !failed.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(complete.get());
        assertTrue(fileTools.isEpubDownloaded(withEpub));

        try {
            // start must throw IllegalStateException for an issue without an ePub. If it returns,
            // the AssertionError is not caught, because only IllegalStateException is, and the
            // test fails.
            downloader.start(issue(90004, 36, false, "a9e1f0c2-0004-4d1a-9b7e-000000090004"), true, listener);
            throw new AssertionError("an issue without an ePub is refused");
        } catch (IllegalStateException expected) {
            // refused
        }
    }

    @Test
    public void theCustomEditionsLayoutIsFetchedAndItsPagesDownloaded() {
        Issue issue = issue(90004, 36, false, "a9e1f0c2-0004-4d1a-9b7e-000000090004");
        // Marked custom, so pages go to the CUSTOM folders checked below and the print folders are
        // left alone.
        issue.Custom = true;
        AppInfo appInfo = new AppInfo(app);
        AccountData accountData = new AccountData(PreferenceManager.getDefaultSharedPreferences(app),
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        // Assembled by hand: a Volley RequestQueue over the shared client through OkHttp3Stack,
        // with a disk cache in the app's cache dir, plus the app, device and account details the
        // layout request is built from.
        ReaderRequests readerRequests = new ReaderRequests(app,
                new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")), new BasicNetwork(new OkHttp3Stack(client))),
                new JsonDB(app), appInfo, deviceInfo, new RequestBuilder(app, appInfo, accountData), accountData,
                new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app)));

        // Fetches the layout, with false as the second argument, and stores magazine.bin under the
        // issue's custom folder. The layout served here is portrait with 36 pages to download.
        CustomIssue custom = new ServerDataCustomBuild(readerRequests, fileTools, client).getCustomIssue(issue, false);
        assertNotNull(custom);
        assertFalse(custom.isLandscape());
        assertEquals(36, custom.getNumDownloadPages());
        assertTrue("kept in the issue's custom folder", new File(fileTools.getIssuePath(issue) + "custom/magazine.bin").exists());

        Reports reports = new Reports();
        for (int page = 0; page < 36; page++) {
            // This PageDownloadData constructor takes the CustomIssue, so the runnable fetches the
            // custom edition's pages. false is its last flag.
            new DownloadPageRunnable(new PageDownloadData(page, issue, custom, new ArrayList<>(), false), reports, 0,
                    new ReaderPreferences(new PreferenceLoader(app)), galleryImageUtils, deviceInfo,
                    new IssueFileDownloader(issue, new BinToBitmap(), new DownloadTools(client), new FilePathBuilder(storage)),
                    storage).run();
        }
        assertEquals(36, reports.pages.size());
        // Counted against the layout's 36 pages, so all 36 on disk give 100.
        assertEquals(100, fileTools.getCustomIssueDownloaded(custom));
        assertTrue(paths.getImageFile(issue, FOLDER.CUSTOM_LOW, 35).length() > 0);
        // the print pages were not touched
        assertEquals(0, fileTools.getIssueDownloadPercentage(issue));
    }
}
