/*
 * Robolectric tests of a print issue download against a local ApiServer. setUp builds
 * PrintIssueDownload by hand from its collaborators, all sharing one OkHttpClient and the server's
 * base URL, which is published through the "magcloner.server" system property. The first test
 * registers progress and finish handlers on the main looper and a service callback, then pumps the
 * looper with runUntil until the finish message has arrived and FileTools reports 100%, and checks
 * both image folders for every page. tearDown stops any download before it clears the property and
 * stops the server, in that order. The other tests cover IssueDownloadService's stop rule and a
 * download stopped part-way.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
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
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;
import com.dorvavo.temp.FileTools;
import com.google.firebase.perf.metrics.Trace;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import server.ApiServer;

/**
 * A print download as the service runs it: PrintIssueDownload fetches the issue's hyperlinks and
 * every page from the stand-in server (IssueFileDownloader, one page task each) onto FilePathBuilder's
 * paths, tells its progress and finish handlers and its callback, and ends at 100%; stopping it
 * leaves the issue unfinished.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintIssueDownloadTest {

    /**
     * One client serves the gallery utils, the Volley stack, the ePub downloader and the download,
     * so every request in a test goes through the same OkHttp instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final OkHttpClient client = new OkHttpClient();
    private ApiServer server;
    private FilePathBuilder paths;
    private FileTools fileTools;
    private PrintIssueDownload download;

    @Before
    public void setUp() {
        // The server starts before the property is set, because its base URL only exists once it
        // runs; tearDown clears the property again so it does not leak into other test classes.
        server = new ApiServer().start();
        System.setProperty("magcloner.server", server.baseUrl());
        MCPreferences mcPreferences = new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app));
        StorageLocation storage = new StorageLocation(app, mcPreferences, new ExternalStorage(), new AppInfo(app));
        paths = new FilePathBuilder(storage);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        GalleryImageUtils galleryImageUtils = new GalleryImageUtils(storage, new BinToBitmap(), client);
        ReaderPreferences readerPreferences = new ReaderPreferences(new PreferenceLoader(app));
        // The same FileTools instance is handed to the download and used by the tests' own
        // percentage checks, so both read the same stored progress.
        fileTools = new FileTools(readerPreferences, null, galleryImageUtils, paths, new JsonDB(app), new Gson());
        AppInfo appInfo = new AppInfo(app);
        AccountData accountData = new AccountData(PreferenceManager.getDefaultSharedPreferences(app),
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        // Volley's cache lives under the app's cache dir, and its network goes through
        // OkHttp3Stack on the shared client; start() launches the queue's dispatch threads,
        // without which no request would be sent.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new OkHttp3Stack(client)));
        queue.start();
        ReaderRequests readerRequests = new ReaderRequests(app, queue, new JsonDB(app), appInfo, deviceInfo,
                new RequestBuilder(app, appInfo, accountData), accountData, mcPreferences);
        // the cover is loaded for notifications only when no screen follows the download (a progress
        // handler is set below), so no image loader is needed
        IssueDownloadNotifications notifications = new IssueDownloadNotifications(app,
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE),
                new ImageLoaderStatic(null, null), new NotificationUtils());
        // The ePub downloader is not built by a component here, so its three injected fields are
        // set directly through its members-injector statics before it is passed on.
        EpubDownloader epubDownloader = new EpubDownloader();
        EpubDownloader_MembersInjector.injectMFileTools(epubDownloader, fileTools);
        EpubDownloader_MembersInjector.injectMOkHttpClient(epubDownloader, client);
        EpubDownloader_MembersInjector.injectMFilePathBuilder(epubDownloader, paths);
        // The last argument makes a new Trace for each trace name it is given.
        download = new PrintIssueDownload(deviceInfo, readerRequests, fileTools, notifications, readerPreferences,
                galleryImageUtils, client, epubDownloader, storage, paths, name -> new Trace());
    }

    @After
    public void tearDown() {
        // Downloads are stopped before the property is cleared and the server stops, so no queued
        // page task is left running against a server that is gone.
        download.stopAllDownloads();
        System.clearProperty("magcloner.server");
        server.stop();
    }

    /** Catalogue issue 90004: 36 pages, no ePub. */
    private Issue issue() {
        // The three flags are passed as they stand; the fields below are what the download and the
        // path builder read.
        Issue issue = new Issue(false, false, false);
        issue.Id = 90004;
        issue.TitleGuid = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
        issue.Guid = "a9e1f0c2-0004-4d1a-9b7e-000000090004";
        issue.Name = "Issue 90004";
        issue.NumberOfPages = 36;
        // The issue's files are fetched under this base, so each test's download reaches the
        // server started in setUp.
        issue.Url = server.baseUrl() + "issues/90004/";
        return issue;
    }

    /**
     * Polls the condition, idling the main looper each round so messages posted to main-looper
     * Handlers are delivered, then sleeps 20 ms to give the download's threads time. It returns
     * quietly on timeout, so each caller asserts afterwards; with millis 20_000 and 20 ms sleeps
     * that is at most about a thousand rounds.
     */
    private void runUntil(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aPrintIssueIsDownloadedPageByPageToOneHundredPercent() throws Exception {
        Issue issue = issue();
        AtomicInteger progressMessages = new AtomicInteger();
        AtomicInteger finished = new AtomicInteger();
        AtomicInteger serviceFinished = new AtomicInteger();
        // Handler callbacks run when runUntil idles the main looper; returning true marks a
        // message handled. Every progress message must carry the issue's id, 90004.
        download.setProgressHandler(new Handler(Looper.getMainLooper(), msg -> {
            assertEquals(90004, msg.getData().getInt(BaseIssueDownload.KEY_ISSUE_ID));
            progressMessages.incrementAndGet();
            return true;
        }));
        download.setFinishHandler(new Handler(Looper.getMainLooper(), msg -> {
            finished.incrementAndGet();
            return true;
        }));
        download.setCallback(new BaseIssueDownload.IssueDownloadServiceCallback() {
            @Override
            public void onIssueDownloadFinished() {
                serviceFinished.incrementAndGet();
            }
        });

        // startDownload is synchronous enough that the next line already sees the issue as
        // current.
        download.startDownload(issue, true);
        assertTrue(download.checkIsDownloading(issue));
        // Both conditions are needed: the finish message alone could come before the last
        // percentage is stored, and 100% alone before the message is delivered.
        runUntil(() -> finished.get() > 0 && fileTools.getIssueDownloadPercentage(issue) == 100, 20_000);

        assertEquals(100, fileTools.getIssueDownloadPercentage(issue));
        // The finish handler must fire exactly once, while the service callback is only required
        // at least once.
        assertEquals(1, finished.get());
        assertTrue(serviceFinished.get() >= 1);
        assertFalse("the finished issue is no longer the current download", download.checkIsDownloading(issue));
        // Pages run 0 to 35 for NumberOfPages 36; each must exist with some bytes in both the HIGH
        // and LOW folders.
        for (int page = 0; page < 36; page++) {
            assertTrue(paths.getImageFile(issue, FOLDER.HIGH, page).length() > 0);
            assertTrue(paths.getImageFile(issue, FOLDER.LOW, page).length() > 0);
        }
    }

    @Test
    public void theServiceStopsWhenNeitherTheIssueNorTheCustomEditionIsStillDownloading() {
        // The service is created but never started, so only its finish logic is exercised.
        IssueDownloadService service = Robolectric.buildService(IssueDownloadService.class).create().get();
        // A current item on the custom edition's download makes it count as still running when the
        // issue's download ends.
        service.getCustomIssueDownload().mCurrentDownloadItem = new CustomIssue(new Issue());

        // the issue's download ends while the custom edition's goes on
        service.onIssueDownloadFinished();
        assertFalse(shadowOf(service).isStoppedBySelf());

        service.getCustomIssueDownload().mCurrentDownloadItem = null;
        service.onIssueDownloadFinished();
        // With the custom item cleared, the same call now has nothing left running and the service
        // stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aStoppedDownloadLeavesTheIssueUnfinished() throws Exception {
        Issue issue = issue();
        download.startDownload(issue, true);
        // Waits for the first stored progress, so the stop lands in the middle of the download
        // rather than before it starts.
        runUntil(() -> fileTools.getIssueDownloadPercentage(issue) > 0, 20_000);
        download.stopAllDownloads();
        assertFalse(download.checkIsDownloading(issue));
        // the pages already running finish; the queued ones are dropped
        runUntil(() -> false, 2_000);
        int percent = fileTools.getIssueDownloadPercentage(issue);
        // Strictly between 0 and 100: some pages were stored, yet the dropped ones keep the issue
        // short of finished.
        assertTrue(percent > 0 && percent < 100);
    }
}
