/*
 * Writes a small ePub zip to the issue's ePub location, runs the asynchronous LoadEPub and
 * SearchTask on it, and waits for their callbacks by idling Robolectric's main looper. The sample
 * has three articles, read in the order a1, a2, a3 but with page numbers 4, 2 and 10, split over
 * two sections. A page map links print pages 3 and 9 to a1 and a3. Share-link, byline and advert
 * metadata give each parsed field a known value. Reader options are checked separately through
 * PreferenceLoader-backed storage.
 */
package com.dorvavo.epubreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.Section;
import com.dorvavo.epubreader.tools.LoadEPub;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.tools.SearchTask;
import com.dorvavo.epubreader.tools.XmlParser;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.FileTools;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ePub tools on a small ePub the test builds: unpacking and reading it (LoadEPub, XmlParser),
 * searching its text (SearchTask), and the reader's options.
 */
@RunWith(RobolectricTestRunner.class)
public class EpubToolsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private FilePathBuilder paths;
    private FileTools fileTools;
    private Issue issue;

    @Before
    public void setUp() {
        StorageLocation storage = new StorageLocation(app,
                new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app)), new ExternalStorage(), new AppInfo(app));
        paths = new FilePathBuilder(storage);
        // FileTools gets the same FilePathBuilder, so LoadEPub unpacks into the folder the
        // assertions look in.
        fileTools = new FileTools(new ReaderPreferences(new PreferenceLoader(app)), null, null, paths,
                new JsonDB(app), new Gson());
        // Issue built from JSON; its Id and TitleGuid fix the ePub file and unpacked directory
        // paths.
        issue = new Gson().fromJson("{\"Id\":90001,\"Name\":\"January 2024\","
                + "\"Guid\":\"a9e1f0c2-0001-4d1a-9b7e-000000090001\",\"TitleGuid\":\"7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101\"}", Issue.class);
    }

    @Test
    public void loadEpubUnpacksAndReadsSectionsArticlesAndThePageMap() throws Exception {
        // load waits until LoadEPub's callback has run and returns what it delivered, null
        // included.
        EPub ePub = load(writeEpub(sampleEpub()));
        assertNotNull(ePub);
        assertEquals("Startart January", ePub.getName());
        // The ops/ folder named in the container is kept when unpacking, so article files sit
        // under ops/ in the unpacked directory.
        assertTrue(new File(paths.getEpubUnpackedDirectory(issue), "ops/a1.xhtml").exists());

        List<String> sections = new ArrayList<>();
        for (Section section : ePub.getSections()) {
            sections.add(section.getSectionName() + ":" + section.getArticles().size());
        }
        // Sections with their article counts: a1 and a2 are News, a3 is Features.
        assertEquals(List.of("News:2", "Features:1"), sections);

        // articles in page order, whatever the reading order
        List<String> files = new ArrayList<>();
        for (EpubArticle article : ePub.getAllArticles()) {
            files.add(article.getFileName() + "@" + article.getPageNumber());
        }
        // Ordered by the page meta rather than the spine: a2 (page 2) comes before a1 (page 4),
        // then a3 (page 10).
        assertEquals(List.of("a2.xhtml@2", "a1.xhtml@4", "a3.xhtml@10"), files);

        EpubArticle first = ePub.getEpubArticle("a1.xhtml");
        assertEquals("Harbour lights", first.getHeadline());
        assertEquals("By Ann Lee", first.getByline());
        assertEquals("images/one.jpg", first.getImageLink());
        // a3 carries the advert meta set to "true"; a1 has none.
        assertTrue(ePub.getEpubArticle("a3.xhtml").isAdvert());
        assertFalse(first.isAdvert());

        // go to print: the print page an article is mapped to, none for an unmapped one
        assertEquals(3, ePub.getMapPage(first).getPage());
        assertEquals(9, ePub.getMapPage(ePub.getEpubArticle("a3.xhtml")).getPage());
        // a2 appears on no page of the page map, so it gets null.
        assertNull(ePub.getMapPage(ePub.getEpubArticle("a2.xhtml")));
        // Each area's coords are kept as written, in document order, under the article's href on
        // page 3.
        assertEquals(List.of("0.1,0.1,0.5,0.4", "0.5,0.5,0.9,0.9"),
                ePub.getMapPages().get(3).getMapArticles().get("a1.xhtml").getCoordinates());

        XmlParser parser = new XmlParser();
        // Images in the order they appear in the body.
        assertEquals(List.of("images/one.jpg", "images/two.jpg"),
                parser.getArticleImages(first.getFile(ePub.getFileLocation())));
        assertEquals("https://startart.example/harbour",
                parser.getShareLink(first.getFile(ePub.getFileLocation())));
        // a2 has no sharelink meta, so there is no share link.
        assertNull(parser.getShareLink(ePub.getEpubArticle("a2.xhtml").getFile(ePub.getFileLocation())));
    }

    @Test
    public void anEpubWithoutContentOrWithAnEntryOutsideItsFolderLoadsAsNull() throws Exception {
        // A container with no rootfile leaves nothing to read, and the load yields null.
        Map<String, String> empty = new LinkedHashMap<>();
        empty.put("mimetype", "application/epub+zip");
        empty.put("META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\"><rootfiles/></container>");
        assertNull(load(writeEpub(empty)));

        Map<String, String> escaping = sampleEpub();
        // An entry whose name climbs out of the unpack folder makes the whole load yield null, and
        // that file is not written beside the folder.
        escaping.put("../outside.txt", "x");
        assertNull(load(writeEpub(escaping)));
        assertFalse(new File(paths.getEpubUnpackedDirectory(issue).getParentFile(), "outside.txt").exists());

        // A missing ePub file also reaches the callback as null; otherwise load would time out.
        assertNull(load(new File(app.getCacheDir(), "no-such.epub")));
    }

    @Test
    public void searchFindsArticlesHoldingTheTextIgnoringCase() throws Exception {
        EPub ePub = load(writeEpub(sampleEpub()));
        // The query is upper case, yet a1 and a3 match, so case is ignored.
        assertEquals(List.of("a1.xhtml", "a3.xhtml"), search(ePub, "HARBOUR"));
        // Lower-case query against "Printmakers" in a2's body.
        assertEquals(List.of("a2.xhtml"), search(ePub, "printmakers"));
        assertEquals(List.of(), search(ePub, "nowhere"));
        // A whitespace-only query and a null ePub both give an empty list, and the callback still
        // runs; otherwise search would time out.
        assertEquals(List.of(), search(ePub, "  "));
        assertEquals(List.of(), search(null, "harbour"));
    }

    @Test
    public void readerOptionsKeepTextSizeAndNightMode() {
        PreferenceLoader loader = new PreferenceLoader(app);
        ReaderOptions options = new ReaderOptions(loader);
        // Defaults with nothing stored: text size 100 and the automatic night mode.
        assertEquals(100, options.getTextSize());
        assertEquals(ReaderOptions.NIGHT_MODE_AUTO, options.getNightMode());

        options.setTextSize(140);
        options.setNightmode(ReaderOptions.NIGHT_MODE_ON);
        // A new ReaderOptions on the same loader reads the values back, so they are stored, not
        // just held in the first object.
        ReaderOptions again = new ReaderOptions(loader);
        assertEquals(140, again.getTextSize());
        assertEquals(ReaderOptions.NIGHT_MODE_ON, again.getNightMode());

        // the modes are AppCompat's local night modes, which the ePub screens apply as they are
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, ReaderOptions.NIGHT_MODE_AUTO);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, ReaderOptions.NIGHT_MODE_OFF);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ReaderOptions.NIGHT_MODE_ON);
    }

    /**
     * done is kept apart from loaded because the callback may deliver null, which loaded alone
     * could not tell apart from the callback not having run yet.
     */
    private EPub load(File epubFile) {
        AtomicReference<EPub> loaded = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        new LoadEPub(issue, epubFile, ePub -> {
            loaded.set(ePub);
            done.set(true);
        }, fileTools).execute();
        await(done::get);
        return loaded.get();
    }

    /**
     * A non-null list marks completion, so unlike load no separate flag is needed.
     */
    private List<String> search(EPub ePub, String query) {
        AtomicReference<List<String>> found = new AtomicReference<>();
        new SearchTask().search(ePub, results -> {
            List<String> files = new ArrayList<>();
            for (EpubArticle article : results) {
                files.add(article.getFileName());
            }
            found.set(files);
        }, query);
        await(() -> found.get() != null);
        return found.get();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper on each round so callbacks posted there
     * run; on interruption it restores the flag and returns without the final check, and otherwise
     * the final assert fails the test if the condition never came true.
     */
    private static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private File writeEpub(Map<String, String> entries) throws Exception {
        // Always the issue's own ePub location, so each call replaces the file written before.
        File file = paths.getEpubFileLocation(issue);
        file.getParentFile().mkdirs();
        // Entries are written in map order, and the LinkedHashMaps used keep mimetype first.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }

    private static Map<String, String> sampleEpub() {
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("mimetype", "application/epub+zip");
        entries.put("META-INF/container.xml", "<?xml version=\"1.0\"?>"
                + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                + "<rootfiles><rootfile full-path=\"ops/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
        entries.put("ops/content.opf", "<?xml version=\"1.0\"?>"
                + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Startart January</dc:title></metadata>"
                + "<manifest><item id=\"a1\" href=\"a1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"a2\" href=\"a2.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"a3\" href=\"a3.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                + "<spine><itemref idref=\"a1\"/><itemref idref=\"a2\"/><itemref idref=\"a3\"/></spine></package>");
        entries.put("ops/a1.xhtml", article("Harbour lights", "<meta name=\"byline\" content=\"By Ann Lee\"/>"
                        + "<meta name=\"section\" content=\"News\"/><meta name=\"page\" content=\"4\"/>"
                        + "<meta name=\"sharelink\" content=\"https://startart.example/harbour\"/>",
                "<p>The lights of the bay.</p><img src=\"images/one.jpg\"/><p>More</p><img src=\"images/two.jpg\"/>"));
        entries.put("ops/a2.xhtml", article("Prints", "<meta name=\"section\" content=\"News\"/><meta name=\"page\" content=\"2\"/>",
                "<p>Printmakers of the north.</p>"));
        entries.put("ops/a3.xhtml", article("Sponsored", "<meta name=\"section\" content=\"Features\"/>"
                        + "<meta name=\"page\" content=\"10\"/><meta name=\"advert\" content=\"true\"/>",
                "<p>Visit the harbour gallery.</p>"));
        // Page 3 lists a1 with two areas and page 9 lists a3 with one; a2 is on no page.
        entries.put("ops/pagemap.xml", "<?xml version=\"1.0\"?><pagemap>"
                + "<page number=\"3\"><article href=\"a1.xhtml\"><area coords=\"0.1,0.1,0.5,0.4\"/><area coords=\"0.5,0.5,0.9,0.9\"/></article></page>"
                + "<page number=\"9\"><article href=\"a3.xhtml\"><area coords=\"0,0,1,1\"/></article></page></pagemap>");
        return entries;
    }

    /**
     * Wraps one article as XHTML, with the title and meta elements in the head and the body as
     * given.
     */
    private static String article(String title, String meta, String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>"
                + title + "</title>" + meta + "</head><body>" + body + "</body></html>";
    }
}
