/*
 * Builds a ReaderPrintTextEpubPresenter by hand through its generated factory and members
 * injectors. It gets a FileTools, an EpubDownloader, a FilePathBuilder and a DBArticles, and one
 * FilePathBuilder is shared by all of them, so the ePub a test writes, the file the downloader
 * saves and the path the presenter reads are the same file. Each test sets an issue, calls
 * openTextMode and compares the ordered strings a recording view collects, then reads back what
 * DBArticles holds for the issue id. Later results are awaited by pumping the Robolectric main
 * looper until an expected entry shows up. An ApiServer is started for each test, its address is
 * published through a system property, and tearDown removes both.
 */
package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader_MembersInjector;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;
import com.dorvavo.temp.FileTools;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

/**
 * The print reader's text mode: offered only for an issue with an ePub; asked for, the ePub (on
 * disk, or fetched from the stand-in server) becomes the issue's stored text-mode articles, adverts
 * left out, and the text reader opens; stored articles open at once; an ePub that cannot be had or
 * read is told as the ePub reader tells it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderPrintTextEpubPresenterTest {

    /**
     * The Robolectric application, used as the Context for the preferences, storage paths and the
     * articles database.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh server per test, started in setUp and stopped in tearDown.
     */
    private ApiServer server;
    private FilePathBuilder paths;
    private DBArticles articles;
    private ReaderPrintTextEpubPresenter presenter;
    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * told list.
     */
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() {
        // The server is started before anything reads its base URL, because issue() builds issue
        // URLs from it.
        server = new ApiServer().start();
        // Puts the server's base URL under the magcloner.server system property; tearDown clears
        // it again so no later test in the same JVM sees it.
        System.setProperty("magcloner.server", server.baseUrl());
        MCPreferences mcPreferences = new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app));
        // This one FilePathBuilder is handed to FileTools, the downloader and the presenter, and
        // the tests also use it to place files, so all of them resolve an issue's ePub to the same
        // location.
        paths = new FilePathBuilder(new StorageLocation(app, mcPreferences, new ExternalStorage(), new AppInfo(app)));
        FileTools fileTools = new FileTools(new ReaderPreferences(new PreferenceLoader(app)), null, null, paths,
                new JsonDB(app), new Gson());
        // The downloader has no DI graph here, so its file tools, HTTP client and path builder are
        // set through the generated members injector before the presenter receives it.
        EpubDownloader epubDownloader = new EpubDownloader();
        EpubDownloader_MembersInjector.injectMFileTools(epubDownloader, fileTools);
        EpubDownloader_MembersInjector.injectMOkHttpClient(epubDownloader, new OkHttpClient());
        EpubDownloader_MembersInjector.injectMFilePathBuilder(epubDownloader, paths);
        // The same DBArticles is injected into the presenter and read back by the assertions.
        articles = new DBArticles(app);

        // Made by the generated factory and then injected field by field. attachView comes last,
        // so the view is in place before any test calls setIssue or openTextMode.
        presenter = ReaderPrintTextEpubPresenter_Factory.newInstance();
        ReaderPrintTextEpubPresenter_MembersInjector.injectMFileTools(presenter, fileTools);
        ReaderPrintTextEpubPresenter_MembersInjector.injectMEpubDownloader(presenter, epubDownloader);
        ReaderPrintTextEpubPresenter_MembersInjector.injectMFilePathBuilder(presenter, paths);
        ReaderPrintTextEpubPresenter_MembersInjector.injectMDBArticles(presenter, articles);
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        // Cleared before the server stops, so the property never names a server that is gone.
        System.clearProperty("magcloner.server");
        server.stop();
    }

    /** A catalogue issue, its files on the stand-in server. */
    private Issue issue(int id, String guid, boolean hasEpub) {
        // The third argument is hasEpub, passed through as given; the tests make issues with and
        // without it.
        Issue issue = new Issue(false, false, hasEpub);
        issue.Id = id;
        issue.Guid = guid;
        issue.NumberOfPages = 84;
        // For example, id 90004 gives the server's base URL followed by "issues/90004/", trailing
        // slash included.
        issue.Url = server.baseUrl() + "issues/" + id + "/";
        return issue;
    }

    @Test
    public void anIssueWithoutAnEpubHasNoTextMode() {
        // Built with hasEpub false.
        presenter.setIssue(issue(90004, "a9e1f0c2-0004-4d1a-9b7e-000000090004", false));
        presenter.openTextMode();

        // The only thing told is that text mode is hidden: no loading dialog and no open.
        assertEquals(List.of("text mode false"), view.told);
        // Nothing is stored for the issue.
        assertTrue(articles.getArticles(90004).isEmpty());
    }

    @Test
    public void theEpubBecomesTheStoredArticlesAndTheTextReaderOpens() throws Exception {
        Issue issue = issue(90001, "a9e1f0c2-0001-4d1a-9b7e-000000090001", true);
        // Written at the path the shared FilePathBuilder gives for this issue, before setIssue, so
        // the presenter finds the ePub already on the device.
        writeEpub(paths.getEpubFileLocation(issue));
        presenter.setIssue(issue);
        presenter.openTextMode();
        // Waits for the open call, which is the last entry the presenter reports.
        runUntil(() -> view.told.contains("open 90001"));

        // The loading dialog is shown and hidden before the text reader is opened for the issue
        // id.
        assertEquals(List.of("text mode true", "loading", "loaded", "open 90001"), view.told);
        // Read straight from the shared DBArticles, the same store the presenter writes to.
        ArrayList<DBArticles.Article> stored = articles.getArticles(90001);
        // in page order, the advert left out; the summary is the byline, the text the body
        assertEquals(2, stored.size());
        // The spine lists a1 (page 4), a2 (page 2) and a3 (page 10, advert). The stored order is
        // Prints (2) then Harbour lights (4), so articles are sorted by their page meta and not by
        // spine order, and the advert is dropped.
        assertEquals("Prints", stored.get(0).title);
        assertEquals(2, stored.get(0).page);
        assertEquals("Harbour lights", stored.get(1).title);
        assertEquals(4, stored.get(1).page);
        assertEquals("By Ann Lee", stored.get(1).summary);
        // Only the body's inner markup is kept, without the head's title or meta tags.
        assertEquals("<p>The lights of the bay.</p>", stored.get(1).html);

        // asked again, the stored articles open at once
        view.told.clear();
        // With articles stored, nothing else is reported: no text-mode flag and no loading dialog,
        // only the open call.
        presenter.openTextMode();
        assertEquals(List.of("open 90001"), view.told);
    }

    @Test
    public void anEpubThatCannotBeFetchedOrReadIsToldAsTheEpubReaderTellsIt() throws Exception {
        // the server has no ePub under this guid
        presenter.setIssue(issue(90002, "00000000-0000-0000-0000-000000000000", true));
        // The fetch fails, so the presenter reports the failure as a toast after hiding the
        // loading dialog.
        presenter.openTextMode();
        runUntil(() -> view.told.contains("loaded"));
        // The loading dialog is hidden before the toast, and the text reader is not opened.
        assertEquals(List.of("text mode true", "loading", "loaded", "toast " + R.string.toast_no_internet_download), view.told);

        // an ePub on the device that holds no package file to read
        view.told.clear();
        Issue unreadable = issue(90002, "a9e1f0c2-0002-4d1a-9b7e-000000090002", true);
        // The ePub folder may not exist yet, and FileOutputStream does not create parent
        // directories.
        paths.getEpubFileLocation(unreadable).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(paths.getEpubFileLocation(unreadable))) {
            // Plain bytes with no zip structure, so no package file can be found in it.
            out.write("not a zip".getBytes(StandardCharsets.UTF_8));
        }
        // The same id 90002 with another guid, so the check below covers both failed attempts.
        presenter.setIssue(unreadable);
        presenter.openTextMode();
        runUntil(() -> view.told.contains("loaded"));
        // A file that cannot be read is reported in exactly the same sequence as one that cannot
        // be fetched.
        assertEquals(List.of("text mode true", "loading", "loaded", "toast " + R.string.toast_no_internet_download), view.told);
        // Neither failure left any articles under the id.
        assertTrue(articles.getArticles(90002).isEmpty());
    }

    /**
     * Polls for at most 10 seconds. Each round idles the main looper so posted callbacks run, then
     * sleeps 20 ms so work on other threads can progress. The final assert fails with "timed out"
     * if the condition still does not hold.
     */
    private void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** An ePub of three articles, the third an advert (XmlParser's layout). */
    private static void writeEpub(File file) throws Exception {
        // A LinkedHashMap keeps insertion order, so "mimetype" is written as the first zip entry,
        // where the ePub container format places it.
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("mimetype", "application/epub+zip");
        // The container file points readers at ops/content.opf as the package document.
        entries.put("META-INF/container.xml", "<?xml version=\"1.0\"?>"
                + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                + "<rootfiles><rootfile full-path=\"ops/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
        // The package lists three XHTML items and a spine in the order a1, a2, a3; item hrefs are
        // relative to the ops folder.
        entries.put("ops/content.opf", "<?xml version=\"1.0\"?>"
                + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Startart January</dc:title></metadata>"
                + "<manifest><item id=\"a1\" href=\"a1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"a2\" href=\"a2.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"a3\" href=\"a3.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                + "<spine><itemref idref=\"a1\"/><itemref idref=\"a2\"/><itemref idref=\"a3\"/></spine></package>");
        // The byline and page numbers travel as head meta tags that the test expects the parser to
        // turn into summary and page.
        entries.put("ops/a1.xhtml", article("Harbour lights", "<meta name=\"byline\" content=\"By Ann Lee\"/>"
                + "<meta name=\"page\" content=\"4\"/>", "<p>The lights of the bay.</p>"));
        entries.put("ops/a2.xhtml", article("Prints", "<meta name=\"page\" content=\"2\"/>", "<p>Printmakers of the north.</p>"));
        // The third article carries advert=true, which is why only two articles end up stored.
        entries.put("ops/a3.xhtml", article("Sponsored", "<meta name=\"page\" content=\"10\"/><meta name=\"advert\" content=\"true\"/>",
                "<p>Visit the harbour gallery.</p>"));
        // Creates the ePub's folder, since the stream below will not.
        file.getParentFile().mkdirs();
        // Each entry is written as UTF-8 text under its path name, and closeEntry finishes it
        // before the next one starts.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
    }

    /**
     * Wraps a title, raw meta tags and a body into one XHTML document; the meta tags go after the
     * title inside head.
     */
    private static String article(String title, String meta, String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>"
                + title + "</title>" + meta + "</head><body>" + body + "</body></html>";
    }

    /** Records what the presenter tells the print reader. */
    private static final class RecordingView implements ReaderPrintTextEpubPresenter.View {
        /**
         * Records the calls the tests check, in the order they were made.
         */
        final List<String> told = new ArrayList<>();

        @Override public void setTextModeVisible(boolean visible) { told.add("text mode " + visible); }
        @Override public void openTextMode(int issueId) { told.add("open " + issueId); }
        @Override public void showLoadingDialog() { told.add("loading"); }
        /**
         * The overload with a message records nothing, so only the plain showLoadingDialog shows
         * up as "loading".
         */
        @Override public void showLoadingDialog(int message) { }
        @Override public void hideLoadingDialog() { told.add("loaded"); }
        /**
         * Records only the message id; the duration is ignored.
         */
        @Override public void showToast(int messageId, int duration) { told.add("toast " + messageId); }
        /**
         * The remaining View methods do nothing, and the two context getters return null.
         */
        @Override public void showDialog(int titleRes, String message) { }
        @Override public void showDialog(int titleRes, int messageRes) { }
        @Override public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) { }
        @Override public void showErrorToast(int errorCode) { }
        @Override public void showSnackBar(int message, int action, android.view.View.OnClickListener listener) { }
        @Override public void goToIntent(Intent intent) { }
        @Override public void goToIntent(Intent intent, Bundle transition) { }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { }
        @Override public void gotoUrl(String url) { }
        @Override public void finishActivity() { }
        @Override public Context getActivityContext() { return null; }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }
}
