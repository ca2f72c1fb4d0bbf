/*
 * Stand-in for the app's API server (which cannot be had): the bookmarks API,
 * bookmarks/api/BookmarksApi, added to an ApiServer by register().
 *
 * Bookmarks are kept per user (the query's userguid) in memory, each with an id the server gives,
 * the time it was added, and the issue's base URL and title guid taken from catalogue.json (the
 * issue and title names are the ones sent, or the catalogue's when none were). A bookmark for an
 * issue the catalogue lacks is refused with 404, a write without a user with 400, and deleting an
 * id the user does not have answers false.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BookmarksRoutes {

    private static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

    private final Map<Integer, JsonObject> issues = new HashMap<>();        // issue id -> issue
    private final Map<Integer, JsonObject> issueTitles = new HashMap<>();   // issue id -> title's magazine
    private final Map<String, List<JsonObject>> bookmarks = new HashMap<>(); // lower-case guid -> bookmarks, oldest first
    private int nextId = 1;
    private long lastAdded;

    public BookmarksRoutes() {
        InputStream in = BookmarksRoutes.class.getResourceAsStream("/server/catalogue.json");
        if (in == null) {
            throw new IllegalStateException("/server/catalogue.json is not on the classpath");
        }
        JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement t : data.getAsJsonArray("titles")) {
            JsonObject magazine = t.getAsJsonObject().getAsJsonObject("magazine");
            for (JsonElement i : t.getAsJsonObject().getAsJsonArray("issues")) {
                int id = i.getAsJsonObject().get("Id").getAsInt();
                issues.put(id, i.getAsJsonObject());
                issueTitles.put(id, magazine);
            }
        }
    }

    public static void register(ApiServer server, Catalogue catalogue) {
        BookmarksRoutes e = new BookmarksRoutes();
        server.route("GET", "Bookmarks/GetBookmarks", q -> ApiServer.Reply.ok(e.bookmarks(q.user(), null)));
        server.route("GET", "Bookmarks/GetIssueBookmarks", q -> ApiServer.Reply.ok(e.bookmarks(q.user(), q.integer("issueid"))));
        server.route("POST", "Bookmarks/AddBookmark", q -> ApiServer.Reply.ok(e.add(q.user(), q.integer("issueid"),
                q.query.getOrDefault("issuename", ""), q.query.getOrDefault("titlename", ""), q.integer("page"),
                q.bool("isplus"), q.query.getOrDefault("notes", ""), q.query.getOrDefault("pagetitle", ""))));
        server.route("DELETE", "Bookmarks/DeleteBookmark", q -> ApiServer.Reply.ok(new JsonPrimitive(e.delete(q.user(), q.integer("bookmarkid")))));
    }

    /** The user's bookmarks (of one issue, when given), newest first. */
    synchronized JsonArray bookmarks(String user, Integer issueId) {
        JsonArray answer = new JsonArray();
        List<JsonObject> list = bookmarks.getOrDefault(key(user), List.of());
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject bookmark = list.get(i);
            if (issueId == null || bookmark.get("issueId").getAsInt() == issueId) {
                answer.add(bookmark.deepCopy());
            }
        }
        return answer;
    }

    synchronized JsonObject add(String user, int issueId, String issueName, String titleName, int page,
                                boolean isPlus, String notes, String pageTitle) {
        if (user == null || user.isEmpty() || EMPTY_GUID.equals(user)) {
            throw new Catalogue.ApiError(400, "No user: log in first");
        }
        JsonObject issue = issues.get(issueId);
        if (issue == null) {
            throw new Catalogue.ApiError(404, "Unknown issue " + issueId);
        }
        JsonObject magazine = issueTitles.get(issueId);
        // Distinct, increasing times, so newest-first orders hold for bookmarks added together.
        lastAdded = Math.max(System.currentTimeMillis(), lastAdded + 1);
        JsonObject bookmark = new JsonObject();
        bookmark.addProperty("bookmarkId", nextId++);
        bookmark.addProperty("issueId", issueId);
        bookmark.addProperty("issueName", issueName.isEmpty() ? issue.get("Name").getAsString() : issueName);
        bookmark.addProperty("titleName", titleName.isEmpty() ? magazine.get("Name").getAsString() : titleName);
        bookmark.addProperty("titleGuid", magazine.get("Guid").getAsString());
        bookmark.addProperty("issueUrl", issue.get("Url").getAsString());
        bookmark.addProperty("pageNumber", page);
        bookmark.addProperty("pageTitle", pageTitle);
        bookmark.addProperty("notes", notes);
        bookmark.addProperty("isPlus", isPlus);
        bookmark.addProperty("dateAdded", lastAdded);
        bookmarks.computeIfAbsent(key(user), k -> new ArrayList<>()).add(bookmark);
        return bookmark.deepCopy();
    }

    synchronized boolean delete(String user, int bookmarkId) {
        List<JsonObject> list = bookmarks.get(key(user));
        return list != null && list.removeIf(b -> b.get("bookmarkId").getAsInt() == bookmarkId);
    }

    private static String key(String guid) {
        return guid == null ? "" : guid.toLowerCase(Locale.ROOT);
    }
}
