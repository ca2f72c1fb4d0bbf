/*
 * Stand-in for the app's API server (which cannot be had): the endpoints of the reader's Volley
 * requests (magclonerreader/server/ReaderRequests) and the files under each issue's base URL that
 * the issue downloads fetch, added to an ApiServer by register().
 *
 * Data come from catalogue.json's titles and issues. The catalogue holds no contents, so an issue's
 * contents are one entry per ten pages, computed from its page count (its hyperlinks are
 * HyperlinkRoutes'); text mode answers success for a known issue. The text searches
 * (textsearch_title.ashx, textsearch_issue.ashx, answering {"payload": ...}) read an issue's text as
 * its first page, its name and synopsis, and find the query in it (case-insensitive), marked with
 * <b>. An unknown issue or title is 404, a missing or bad parameter 400.
 *
 * Files live under the path of the issue's Url ("https://items.readerapp.example/issues/90001/"
 * gives "issues/90001/..."), which ApiServer's answers give as this server's address. Every page
 * of every folder (high, low, mid, extrahigh for WebP issues, and the custom folders) is a small
 * PNG, one solid colour per page, computed on request (the cover also as <folder>/0000.jpg, which the
 * Plus screens ask for); custom/magazine.bin lays the custom edition
 * out as one page per scroll page. The ePub (epub/live/<guid>.epub, for issues with HasEPub) holds
 * the catalogue's articles of the issue (as XmlParser reads them): the package names the issue and
 * its articles in page order, each article (a<page>.xhtml) has its title, print page, share link,
 * synopsis, body and image (images/<page>.jpg, also served at the article's ImageUrl), and
 * pagemap.xml puts each article on its page. An issue without articles has an ePub without any.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class ReaderRoutes {

    private static final String PNG = "image/png";
    private static final int PAGE_WIDTH = 60;
    private static final int PAGE_HEIGHT = 80;
    private static final String[] PRINT_FOLDERS = {"high", "low", "mid", "extrahigh"};
    private static final String[] CUSTOM_FOLDERS = {"custom", "custom/low", "custom/retina"};

    private final Map<Integer, JsonObject> issues = new HashMap<>();   // issue id -> issue
    private final Map<String, JsonObject> titles = new HashMap<>();    // title guid -> title
    private final Map<Integer, List<JsonObject>> articles = new HashMap<>();   // issue id -> its articles, by page

    private ReaderRoutes() {
        InputStream in = ReaderRoutes.class.getResourceAsStream("/server/catalogue.json");
        if (in == null) {
            throw new IllegalStateException("/server/catalogue.json is not on the classpath");
        }
        JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement t : data.getAsJsonArray("titles")) {
            titles.put(t.getAsJsonObject().getAsJsonObject("magazine").get("Guid").getAsString().toLowerCase(Locale.ROOT), t.getAsJsonObject());
            for (JsonElement i : t.getAsJsonObject().getAsJsonArray("issues")) {
                issues.put(i.getAsJsonObject().get("Id").getAsInt(), i.getAsJsonObject());
            }
        }
        for (JsonElement a : data.getAsJsonArray("articles")) {
            articles.computeIfAbsent(a.getAsJsonObject().get("IssueId").getAsInt(), k -> new ArrayList<>()).add(a.getAsJsonObject());
        }
        articles.values().forEach(list -> list.sort(Comparator.comparingInt(a -> a.get("IssuePageNo").getAsInt())));
    }

    public static void register(ApiServer server, Catalogue catalogue) {
        ReaderRoutes r = new ReaderRoutes();
        server.route("GET", "getissuecontents/getissuecontents", q -> ApiServer.Reply.ok(r.contents(q.integer("issueid"))));
        server.route("GET", "textsearch_title.ashx", q -> payload(r.searchTitle(q.string("chars"), q.string("title"))));
        server.route("GET", "textsearch_issue.ashx", q -> payload(r.searchIssue(q.string("chars"), q.integer("issue"))));
        for (Map.Entry<Integer, JsonObject> e : r.issues.entrySet()) {
            int id = e.getKey();
            JsonObject issue = e.getValue();
            server.route("GET", "textmode/index/" + id, q -> ApiServer.Reply.ok(null));
            String base = basePath(issue);
            if (base == null) {
                continue;
            }
            int pages = issue.get("NumberOfPages").getAsInt();
            for (int page = 0; page < pages; page++) {
                final byte[][] png = new byte[1][];
                final int p = page;
                ApiServer.Route file = q -> {
                    synchronized (png) {
                        if (png[0] == null) png[0] = page(id, p);
                    }
                    return ApiServer.Reply.bytes(PNG, png[0]);
                };
                for (String folder : PRINT_FOLDERS) {
                    server.route("GET", base + folder + "/" + String.format(Locale.ROOT, "%04d", page) + ".bin", file);
                    if (page == 0) server.route("GET", base + folder + "/0000.jpg", file);
                }
                for (String folder : CUSTOM_FOLDERS) {
                    server.route("GET", base + folder + "/" + String.format(Locale.ROOT, "%05d", page) + ".bin", file);
                }
            }
            server.route("GET", base + "custom/magazine.bin", q -> ApiServer.Reply.bytes("application/octet-stream",
                    magazineBin(pages).getBytes(StandardCharsets.UTF_8)));
            if (issue.has("HasEPub") && issue.get("HasEPub").getAsBoolean() && issue.has("Guid")) {
                server.route("GET", base + "epub/live/" + issue.get("Guid").getAsString() + ".epub",
                        q -> ApiServer.Reply.bytes("application/epub+zip", r.epub(issue)));
            }
            for (JsonObject article : r.articles.getOrDefault(id, List.of())) {
                int page = article.get("IssuePageNo").getAsInt();
                server.route("GET", URI.create(article.get("ImageUrl").getAsString()).getPath(),
                        q -> ApiServer.Reply.bytes("image/jpeg", image(id, page, "jpg")));
            }
        }
    }

    /** The path of the issue's Url, with a trailing "/"; null without a Url. */
    private static String basePath(JsonObject issue) {
        if (!issue.has("Url") || issue.get("Url").isJsonNull()) {
            return null;
        }
        String path = URI.create(issue.get("Url").getAsString()).getPath();
        while (path.startsWith("/")) path = path.substring(1);
        return path.endsWith("/") ? path : path + "/";
    }

    private JsonObject issue(int issueId) {
        JsonObject issue = issues.get(issueId);
        if (issue == null) {
            throw new Catalogue.ApiError(404, "Unknown issue " + issueId);
        }
        return issue;
    }

    /** getissuecontents/getissuecontents: an entry every ten pages, from page 0. */
    private JsonArray contents(int issueId) {
        JsonObject issue = issue(issueId);
        JsonArray list = new JsonArray();
        int pages = issue.get("NumberOfPages").getAsInt();
        for (int page = 0; page < pages; page += 10) {
            JsonObject entry = new JsonObject();
            entry.addProperty("Id", issueId * 1000 + page);
            entry.addProperty("IssueId", issueId);
            entry.addProperty("PageNumber", page);
            entry.addProperty("Description", "Pages " + (page + 1) + "-" + Math.min(pages, page + 10));
            entry.addProperty("Tagline", "");
            entry.addProperty("Enabled", true);
            list.add(entry);
        }
        return list;
    }

    /** The text searches answer {"payload": ...}, without the envelope. */
    private static ApiServer.Reply payload(JsonObject value) {
        JsonObject reply = new JsonObject();
        reply.add("payload", value);
        return ApiServer.Reply.bytes("application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * textsearch_title.ashx: the title's issues whose text holds the query (case-insensitive), each
     * with its matching pages. The catalogue holds no page text: an issue's text is its first page,
     * its name and synopsis.
     */
    private JsonObject searchTitle(String chars, String titleGuid) {
        JsonObject title = titles.get(titleGuid.toLowerCase(Locale.ROOT));
        if (title == null) {
            throw new Catalogue.ApiError(404, "Unknown title " + titleGuid);
        }
        JsonObject magazine = title.getAsJsonObject("magazine");
        JsonObject result = new JsonObject();
        result.addProperty("Id", magazine.get("TitleId").getAsInt());
        result.addProperty("Guid", magazine.get("Guid").getAsString());
        result.addProperty("Name", magazine.get("Name").getAsString());
        JsonArray found = new JsonArray();
        for (JsonElement i : title.getAsJsonArray("issues")) {
            JsonObject hit = searchIssue(chars, i.getAsJsonObject().get("Id").getAsInt());
            if (hit.getAsJsonArray("SearchResults").size() > 0) {
                found.add(hit);
            }
        }
        result.add("Issues", found);
        return result;
    }

    /** textsearch_issue.ashx: the issue with the pages whose text holds the query (none: empty). */
    private JsonObject searchIssue(String chars, int issueId) {
        JsonObject issue = issue(issueId);
        JsonObject result = new JsonObject();
        result.addProperty("Id", issueId);
        result.addProperty("Guid", issue.has("Guid") ? issue.get("Guid").getAsString() : "");
        result.addProperty("Name", issue.get("Name").getAsString());
        JsonArray pages = new JsonArray();
        String text = issue.get("Name").getAsString()
                + (issue.has("IssueSynopsis") ? ". " + issue.get("IssueSynopsis").getAsString() : "");
        int at = chars.isEmpty() ? -1 : text.toLowerCase(Locale.ROOT).indexOf(chars.toLowerCase(Locale.ROOT));
        if (at >= 0) {
            JsonObject page = new JsonObject();
            page.addProperty("PageNumber", 0);
            page.addProperty("Description", text.substring(0, at) + "<b>" + text.substring(at, at + chars.length())
                    + "</b>" + text.substring(at + chars.length()));
            pages.add(page);
        }
        result.add("SearchResults", pages);
        return result;
    }

    /** The custom edition's layout: a portrait edition, one page per scroll page (type 0). */
    static String magazineBin(int pages) {
        StringBuilder bin = new StringBuilder("Portrait Format\r\n");
        for (int page = 0; page < pages; page++) {
            bin.append("pages;x;0;x;").append(page).append("\r\n");
        }
        return bin.toString();
    }

    /** A page: a solid colour that differs from page to page and issue to issue. */
    static byte[] page(int issueId, int page) {
        return image(issueId, page, "png");
    }

    /** A page's picture in the format given (ImageIO's name). */
    static byte[] image(int issueId, int page, String format) {
        BufferedImage image = new BufferedImage(PAGE_WIDTH, PAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        float hue = ((issueId * 7 + page) % 36) / 36f;
        int rgb = Color.HSBtoRGB(hue, 0.6f, 0.9f);
        for (int x = 0; x < PAGE_WIDTH; x++) {
            for (int y = 0; y < PAGE_HEIGHT; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The issue's ePub: its articles from the catalogue, with their pages and images. */
    byte[] epub(JsonObject issue) {
        int id = issue.get("Id").getAsInt();
        StringBuilder manifest = new StringBuilder();
        StringBuilder spine = new StringBuilder();
        StringBuilder pageMap = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><pagemap>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            entry(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            entry(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"ops/package.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>")
                    .getBytes(StandardCharsets.UTF_8));
            for (JsonObject article : articles.getOrDefault(id, List.of())) {
                int page = article.get("IssuePageNo").getAsInt();
                String file = "a" + page + ".xhtml";
                String body = article.get("Body").isJsonNull() ? "" : article.get("Body").getAsString();
                entry(zip, "ops/" + file, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head>"
                        + "<title>" + xml(article.get("Title").getAsString()) + "</title>"
                        + "<meta name=\"page\" content=\"" + page + "\"/>"
                        + "<meta name=\"sharelink\" content=\"" + xml(article.get("ShareUrl").getAsString()) + "\"/></head><body>"
                        + "<h1>" + xml(article.get("Title").getAsString()) + "</h1><p>" + xml(article.get("Synopsis").getAsString()) + "</p>"
                        + "<p><img src=\"images/" + page + ".jpg\"/></p>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
                entry(zip, "ops/images/" + page + ".jpg", image(id, page, "jpg"));
                manifest.append("<item id=\"a").append(page).append("\" href=\"").append(file).append("\" media-type=\"application/xhtml+xml\"/>")
                        .append("<item id=\"i").append(page).append("\" href=\"images/").append(page).append(".jpg\" media-type=\"image/jpeg\"/>");
                spine.append("<itemref idref=\"a").append(page).append("\"/>");
                pageMap.append("<page number=\"").append(page).append("\"><article href=\"").append(file).append("\"/></page>");
            }
            entry(zip, "ops/package.opf", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>" + xml(issue.get("Name").getAsString()) + "</dc:title></metadata>"
                    + "<manifest>" + manifest + "</manifest><spine>" + spine + "</spine></package>").getBytes(StandardCharsets.UTF_8));
            entry(zip, "ops/pagemap.xml", (pageMap + "</pagemap>").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
