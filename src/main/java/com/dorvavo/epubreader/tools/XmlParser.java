package com.dorvavo.epubreader.tools;

import android.util.Xml;

import androidx.annotation.Nullable;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.epubreader.model.Section;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads the files of an unpacked ePub issue:
 * <ul>
 * <li>META-INF/container.xml names the package file (rootfile full-path), in the "ops" folder
 * that EPub.getFileLocation points at;</li>
 * <li>the package file gives the name (dc:title) and its articles in reading order (the
 * spine's items of the manifest);</li>
 * <li>each article's head gives its headline (title) and, as meta name/content pairs, its
 * "byline", "section", print "page", whether it is an "advert" and its "sharelink"; its first
 * img is the article's image;</li>
 * <li>an optional ops/pagemap.xml maps print pages to the articles on them and their areas:
 * &lt;page number="3"&gt;&lt;article href="a1.xhtml"&gt;&lt;area coords="…"/&gt;…</li>
 * </ul>
 * Articles that follow each other with the same section name make one Section.
 */
public class XmlParser {

    static final String CONTAINER = "META-INF/container.xml";
    static final String PAGE_MAP = "pagemap.xml";

    /**
     * The ePub unpacked in the folder, or null when it names no package file.
     */
    @Nullable
    public EPub parseEpub(File unpackedDirectory) throws XmlPullParserException, IOException {
        String packagePath = getPackagePath(new File(unpackedDirectory, CONTAINER));
        if (packagePath == null) {
            return null;
        }
        File packageFile = new File(unpackedDirectory, packagePath);
        EPub ePub = new EPub();
        ePub.setFileLocation(unpackedDirectory.getPath());
        File contentDirectory = new File(ePub.getFileLocation());

        Section section = null;
        for (String href : parsePackage(packageFile, ePub)) {
            ParsedArticle parsed = parseArticle(new File(contentDirectory, href));
            EpubArticle article = new EpubArticle();
            article.setFileName(href);
            article.setHeadline(parsed.getHeadline());
            article.setByline(parsed.getByline());
            article.setSectionName(parsed.getSectionName());
            article.setPageNumber(parsed.getPageNumber());
            article.setIsAdvert(parsed.isAdvert());
            article.setImageLink(parsed.getImageLink());
            if (section == null || !equal(section.getSectionName(), article.getSectionName())) {
                section = new Section();
                section.setSectionName(article.getSectionName());
                ePub.addSection(section);
            }
            section.addArticle(article);
        }
        File pageMap = new File(contentDirectory, PAGE_MAP);
        if (pageMap.exists()) {
            ePub.setMapPages(parsePageMap(pageMap));
        }
        return ePub;
    }

    /**
     * The article's share link (its "sharelink" meta), or null when it has none.
     */
    @Nullable
    public String getShareLink(File articleFile) throws XmlPullParserException, IOException {
        return parseArticle(articleFile).shareLink;
    }

    /**
     * The sources of the article's images, in the order they appear, as written (relative to the
     * ePub's content folder).
     */
    public ArrayList<String> getArticleImages(File articleFile) throws XmlPullParserException, IOException {
        return parseArticle(articleFile).images;
    }

    @Nullable
    private String getPackagePath(File container) throws XmlPullParserException, IOException {
        try (InputStream in = new FileInputStream(container)) {
            XmlPullParser parser = newParser(in);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "rootfile".equals(parser.getName())) {
                    return parser.getAttributeValue(null, "full-path");
                }
            }
        }
        return null;
    }

    /**
     * Sets the ePub's name and returns its articles' files in reading order, relative to the
     * package file's folder.
     */
    private ArrayList<String> parsePackage(File packageFile, EPub ePub) throws XmlPullParserException, IOException {
        Map<String, String> manifest = new HashMap<>();
        ArrayList<String> spine = new ArrayList<>();
        try (InputStream in = new FileInputStream(packageFile)) {
            XmlPullParser parser = newParser(in);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = localName(parser.getName());
                if ("title".equals(name) && ePub.getName() == null) {
                    ePub.setName(parser.nextText().trim());
                } else if ("item".equals(name)) {
                    manifest.put(parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "href"));
                } else if ("itemref".equals(name)) {
                    spine.add(parser.getAttributeValue(null, "idref"));
                }
            }
        }
        ArrayList<String> files = new ArrayList<>();
        for (String id : spine) {
            String href = manifest.get(id);
            if (href != null) {
                files.add(href);
            }
        }
        return files;
    }

    private TreeMap<Integer, MapPage> parsePageMap(File pageMap) throws XmlPullParserException, IOException {
        TreeMap<Integer, MapPage> pages = new TreeMap<>();
        try (InputStream in = new FileInputStream(pageMap)) {
            XmlPullParser parser = newParser(in);
            TreeMap<String, MapArticle> articles = null;
            ArrayList<String> coordinates = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "page":
                        articles = new TreeMap<>();
                        int number = Integer.parseInt(parser.getAttributeValue(null, "number").trim());
                        pages.put(number, new MapPage(number, articles));
                        break;
                    case "article":
                        if (articles != null) {
                            coordinates = new ArrayList<>();
                            String href = parser.getAttributeValue(null, "href");
                            articles.put(href, new MapArticle(href, coordinates));
                        }
                        break;
                    case "area":
                        if (coordinates != null) {
                            coordinates.add(parser.getAttributeValue(null, "coords"));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return pages;
    }

    /** What an article's file says about it. */
    private static class ParsedArticle extends EpubArticle {
        String shareLink;
        final ArrayList<String> images = new ArrayList<>();
    }

    private ParsedArticle parseArticle(File articleFile) throws XmlPullParserException, IOException {
        ParsedArticle article = new ParsedArticle();
        try (InputStream in = new FileInputStream(articleFile)) {
            XmlPullParser parser = newParser(in);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = localName(parser.getName());
                if ("title".equals(name) && article.getHeadline() == null) {
                    article.setHeadline(parser.nextText().trim());
                } else if ("meta".equals(name)) {
                    String content = parser.getAttributeValue(null, "content");
                    String metaName = parser.getAttributeValue(null, "name");
                    if (metaName == null || content == null) {
                        continue;
                    }
                    switch (metaName) {
                        case "byline":
                            article.setByline(content);
                            break;
                        case "section":
                            article.setSectionName(content);
                            break;
                        case "page":
                            article.setPageNumber(Integer.parseInt(content.trim()));
                            break;
                        case "advert":
                            article.setIsAdvert(Boolean.parseBoolean(content.trim()));
                            break;
                        case "sharelink":
                            article.shareLink = content;
                            break;
                        default:
                            break;
                    }
                } else if ("img".equals(name)) {
                    String src = parser.getAttributeValue(null, "src");
                    if (src != null) {
                        if (article.images.isEmpty()) {
                            article.setImageLink(src);
                        }
                        article.images.add(src);
                    }
                }
            }
        }
        return article;
    }

    /**
     * The article's text without its markup, for searching.
     */
    String getArticleText(File articleFile) throws XmlPullParserException, IOException {
        StringBuilder text = new StringBuilder();
        try (InputStream in = new FileInputStream(articleFile)) {
            XmlPullParser parser = newParser(in);
            boolean inBody = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "body".equals(localName(parser.getName()))) {
                    inBody = true;
                } else if (event == XmlPullParser.TEXT && inBody) {
                    text.append(parser.getText()).append(' ');
                }
            }
        }
        return text.toString();
    }

    private static XmlPullParser newParser(InputStream in) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(in, null);
        return parser;
    }

    /** The name without its namespace prefix ("dc:title" gives "title"). */
    private static String localName(String name) {
        return name.substring(name.indexOf(':') + 1);
    }

    private static boolean equal(@Nullable String a, @Nullable String b) {
        return a == null ? b == null : a.equals(b);
    }
}
