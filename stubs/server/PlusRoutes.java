/*
 * Stand-in for the app's API server (which cannot be had): the endpoints of the Plus subscription
 * catalogue, pocketmagsplus/api/client PlusApi and PlusFavouritesApi, and the title search,
 * pmsearch/api/SearchApi, added to an ApiServer by register().
 *
 * Data come from catalogue.json: the titles and issues Catalogue reads, and its "plus" key:
 * packages (id, Google Play subscription SKU, title guids in popularity order), categories (with
 * their subcategories from the subCategories key), and seed members (package, days until expiry,
 * favourite title ids). State: packages bought here (a
 * month from the purchase), favourites, and the read-time events sent, each with its user.
 *
 * The user is the query's userguid. A user without a package gets HTTP 404 for its status; an
 * issue URL or read data from a user whose package has lapsed (or who has none) is refused with
 * 403; an unknown package, title or issue is 404, a missing parameter or unreadable body 400.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class PlusRoutes {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final long MONTH_MS = 31 * DAY_MS;

    /** A user's package: which one and until when. */
    private static final class Membership {
        final int packageId;
        final long expiry;

        Membership(int packageId, long expiry) {
            this.packageId = packageId;
            this.expiry = expiry;
        }
    }

    private final JsonObject plus;
    /** catalogue.json's subCategories: by id, each with its category's id and name. */
    private final JsonObject subCategories;
    private final Map<Integer, JsonObject> packages = new LinkedHashMap<>();   // id -> package
    private final Map<String, JsonObject> titles = new LinkedHashMap<>();     // lower-case guid -> title
    private final Map<Integer, JsonObject> titlesById = new HashMap<>();      // title id -> title
    private final Map<Integer, JsonObject> issues = new HashMap<>();          // issue id -> issue
    private final Map<Integer, JsonObject> issueTitles = new HashMap<>();     // issue id -> title
    private final Map<Integer, JsonObject> publishers = new HashMap<>();      // ClientId -> publisher
    private final Map<String, Membership> members = new HashMap<>();          // lower-case guid -> package
    private final Map<String, Set<Integer>> favourites = new HashMap<>();     // lower-case guid -> title ids
    private final List<JsonObject> readEvents = new ArrayList<>();
    /** The server's catalogue, for the users' issue credits. */
    private Catalogue catalogue;

    public PlusRoutes() {
        this(load());
    }

    /** On data laid out as catalogue.json is. */
    public PlusRoutes(JsonObject data) {
        plus = data.getAsJsonObject("plus");
        subCategories = data.has("subCategories") ? data.getAsJsonObject("subCategories") : new JsonObject();
        for (JsonElement p : data.getAsJsonArray("publishers")) {
            publishers.put(p.getAsJsonObject().get("ClientId").getAsInt(), p.getAsJsonObject());
        }
        for (JsonElement t : data.getAsJsonArray("titles")) {
            JsonObject title = t.getAsJsonObject();
            JsonObject magazine = title.getAsJsonObject("magazine");
            titles.put(magazine.get("Guid").getAsString().toLowerCase(Locale.ROOT), title);
            titlesById.put(magazine.get("TitleId").getAsInt(), title);
            for (JsonElement i : title.getAsJsonArray("issues")) {
                int id = i.getAsJsonObject().get("Id").getAsInt();
                issues.put(id, i.getAsJsonObject());
                issueTitles.put(id, title);
            }
        }
        for (JsonElement p : plus.getAsJsonArray("packages")) {
            packages.put(p.getAsJsonObject().get("id").getAsInt(), p.getAsJsonObject());
        }
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> m : plus.getAsJsonObject("members").entrySet()) {
            JsonObject member = m.getValue().getAsJsonObject();
            String user = m.getKey().toLowerCase(Locale.ROOT);
            members.put(user, new Membership(member.get("packageId").getAsInt(),
                    now + member.get("expiresInDays").getAsLong() * DAY_MS));
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonElement id : member.getAsJsonArray("favourites")) {
                ids.add(id.getAsInt());
            }
            favourites.put(user, ids);
        }
    }

    private static JsonObject load() {
        InputStream in = PlusRoutes.class.getResourceAsStream("/server/catalogue.json");
        if (in == null) {
            throw new IllegalStateException("/server/catalogue.json is not on the classpath");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Adds the routes to the server. */
    public static void register(ApiServer server, Catalogue catalogue) {
        register(server, new PlusRoutes());
    }

    /** Adds (or replaces) the routes, answering from data laid out as catalogue.json is. */
    public static void register(ApiServer server, JsonObject data) {
        register(server, new PlusRoutes(data));
    }

    private static void register(ApiServer server, PlusRoutes r) {
        r.catalogue = server.catalogue();
        server.route("GET", "Plus/GetPackage", q -> ApiServer.Reply.ok(r.packageData(q.user(), q.integer("packageid"))));
        server.route("GET", "Plus/GetIssues", q -> ApiServer.Reply.ok(r.issues(q.string("titleguid"))));
        server.route("GET", "Plus/GetCategories", q -> ApiServer.Reply.ok(r.categories()));
        server.route("GET", "Plus/GetIssueUrl", q -> ApiServer.Reply.ok(r.issueUrl(q.user(), q.integer("issueid"))));
        server.route("GET", "Plus/GetUserPackageStatus", q -> ApiServer.Reply.ok(r.status(q.user(), q.integer("packageid"))));
        server.route("POST", "Plus/PurchaseSubscription",
                q -> ApiServer.Reply.ok(r.purchase(q.user(), q.integer("packageid"), q.string("purchasetoken"))));
        server.route("PUT", "Plus/PutReadData", q -> {
            r.readData(q.user(), q.integer("userpackageid"), q.body);
            return ApiServer.Reply.ok(null);
        });
        server.route("GET", "PlusFavourites/GetFavourites", q -> ApiServer.Reply.ok(r.favourites(q.user())));
        server.route("POST", "PlusFavourites/AddFavourite", q -> ApiServer.Reply.ok(r.favourite(q.user(), q.integer("titleid"), true)));
        server.route("DELETE", "PlusFavourites/RemoveFavourite", q -> ApiServer.Reply.ok(r.favourite(q.user(), q.integer("titleid"), false)));
        server.route("GET", "Search/SearchTitles", q -> ApiServer.Reply.ok(r.search(q.string("query"))));
    }

    private synchronized JsonObject packageData(String user, int packageId) {
        JsonObject pkg = pkg(packageId);
        JsonArray list = new JsonArray();
        int numIssues = 0;
        int sortOrder = 0;
        for (JsonElement guid : pkg.getAsJsonArray("titles")) {
            JsonObject title = titles.get(guid.getAsString().toLowerCase(Locale.ROOT));
            list.add(titleData(user, title, sortOrder++));
            numIssues += title.getAsJsonArray("issues").size();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", packageId);
        answer.add("titles", list);
        answer.addProperty("numTitles", list.size());
        answer.addProperty("numIssues", numIssues);
        answer.addProperty("inAppPurchaseByPlatform", pkg.get("inAppPurchaseByPlatform").getAsString());
        return answer;
    }

    /** The categories, each with its subcategories (those of catalogue.json's subCategories in it). */
    private synchronized JsonArray categories() {
        JsonArray out = plus.getAsJsonArray("categories").deepCopy();
        for (JsonElement c : out) {
            JsonArray subs = new JsonArray();
            for (Map.Entry<String, JsonElement> s : subCategories.entrySet()) {
                JsonObject subCategory = s.getValue().getAsJsonObject();
                if (subCategory.get("categoryId").getAsInt() == c.getAsJsonObject().get("id").getAsInt()) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("id", Integer.parseInt(s.getKey()));
                    sub.add("name", subCategory.get("Name"));
                    subs.add(sub);
                }
            }
            c.getAsJsonObject().add("subCategories", subs);
        }
        return out;
    }

    /** A title's issues, newest first; only titles in a package. */
    private synchronized JsonArray issues(String titleGuid) {
        JsonObject title = plusTitle(titleGuid);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement i : title.getAsJsonArray("issues")) {
            list.add(issueData(title, i.getAsJsonObject()));
        }
        list.sort((a, b) -> Long.compare(b.get("onSaleEpochDate").getAsLong(), a.get("onSaleEpochDate").getAsLong()));
        JsonArray answer = new JsonArray();
        list.forEach(answer::add);
        return answer;
    }

    private synchronized JsonObject issueUrl(String user, int issueId) {
        JsonObject issue = issues.get(issueId);
        if (issue == null) {
            throw new Catalogue.ApiError(404, "Unknown issue " + issueId);
        }
        JsonObject title = issueTitles.get(issueId);
        Membership membership = active(user);
        if (!pkg(membership.packageId).getAsJsonArray("titles").toString().toLowerCase(Locale.ROOT)
                .contains(guidOf(title))) {
            throw new Catalogue.ApiError(403, "Issue " + issueId + " is not in the user's package");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("issueGuid", issue.get("Guid").getAsString());
        answer.addProperty("issueUrl", issue.get("Url").getAsString());
        return answer;
    }

    private synchronized JsonObject status(String user, int packageId) {
        pkg(packageId);
        Membership membership = members.get(user.toLowerCase(Locale.ROOT));
        if (membership == null || membership.packageId != packageId) {
            throw new Catalogue.ApiError(404, "No package " + packageId + " for the user");
        }
        return membershipData(membership);
    }

    private synchronized JsonObject purchase(String user, int packageId, String purchaseToken) {
        pkg(packageId);
        if (user.isEmpty() || purchaseToken.trim().isEmpty()) {
            throw new Catalogue.ApiError(400, "A purchase needs a user and a purchase token");
        }
        Membership membership = new Membership(packageId, System.currentTimeMillis() + MONTH_MS);
        members.put(user.toLowerCase(Locale.ROOT), membership);
        return membershipData(membership);
    }

    private synchronized void readData(String user, int userPackageId, String body) {
        Membership membership = active(user);
        if (membership.packageId != userPackageId) {
            throw new Catalogue.ApiError(403, "Package " + userPackageId + " is not the user's");
        }
        JsonArray events;
        try {
            events = JsonParser.parseString(body).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Catalogue.ApiError(400, "The read data is not a list of events");
        }
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            event.addProperty("userGuid", user);
            readEvents.add(event);
        }
    }

    private synchronized JsonArray favourites(String user) {
        JsonArray answer = new JsonArray();
        int sortOrder = 0;
        for (int id : favourites.getOrDefault(user.toLowerCase(Locale.ROOT), Collections.emptySet())) {
            answer.add(titleData(user, titlesById.get(id), sortOrder++));
        }
        return answer;
    }

    private synchronized JsonArray favourite(String user, int titleId, boolean add) {
        if (user.isEmpty()) {
            throw new Catalogue.ApiError(400, "Favourites need a user");
        }
        JsonObject title = titlesById.get(titleId);
        if (title == null) {
            throw new Catalogue.ApiError(404, "Unknown title " + titleId);
        }
        plusTitle(guidOf(title));
        Set<Integer> ids = favourites.computeIfAbsent(user.toLowerCase(Locale.ROOT), u -> new LinkedHashSet<>());
        if (add) {
            ids.add(titleId);
        } else {
            ids.remove(titleId);
        }
        return favourites(user);
    }

    /** The store's titles (models/Magazine) whose name or synopsis holds the text, ignoring case. */
    private synchronized JsonArray search(String query) {
        String text = query.trim().toLowerCase(Locale.ROOT);
        JsonArray answer = new JsonArray();
        if (text.isEmpty()) {
            return answer;
        }
        for (JsonObject title : titles.values()) {
            JsonObject magazine = title.getAsJsonObject("magazine");
            if (magazine.get("Name").getAsString().toLowerCase(Locale.ROOT).contains(text)
                    || magazine.get("TitleSynopsis").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                answer.add(magazine.deepCopy());
            }
        }
        return answer;
    }

    private JsonObject pkg(int packageId) {
        JsonObject pkg = packages.get(packageId);
        if (pkg == null) {
            throw new Catalogue.ApiError(404, "Unknown package " + packageId);
        }
        return pkg;
    }

    /** The user's package, when it has not lapsed. */
    private Membership active(String user) {
        Membership membership = members.get(user.toLowerCase(Locale.ROOT));
        if (membership == null || membership.expiry <= System.currentTimeMillis()) {
            throw new Catalogue.ApiError(403, "The user has no active Plus package");
        }
        return membership;
    }

    /** A title that some package holds. */
    private JsonObject plusTitle(String titleGuid) {
        String guid = titleGuid.toLowerCase(Locale.ROOT);
        for (JsonObject pkg : packages.values()) {
            for (JsonElement g : pkg.getAsJsonArray("titles")) {
                if (g.getAsString().equalsIgnoreCase(guid)) {
                    return titles.get(guid);
                }
            }
        }
        throw new Catalogue.ApiError(404, "Title " + titleGuid + " is in no Plus package");
    }

    /** A title as TitleAppData, with the user's issue credits for it (the catalogue's). */
    private JsonObject titleData(String user, JsonObject title, int sortOrder) {
        JsonObject magazine = title.getAsJsonObject("magazine");
        JsonObject publisher = publishers.get(title.get("clientId").getAsInt());
        JsonObject answer = new JsonObject();
        answer.addProperty("titleId", magazine.get("TitleId").getAsInt());
        answer.addProperty("guid", magazine.get("Guid").getAsString());
        answer.addProperty("name", magazine.get("Name").getAsString());
        answer.addProperty("titleSynopsis", magazine.get("TitleSynopsis").getAsString());
        answer.addProperty("subsRemaining",
                catalogue.subscriptions(user, magazine.get("Guid").getAsString()).get("SubsRemaining").getAsInt());
        if (publisher != null) {
            answer.addProperty("clientGuid", publisher.get("ClientGuid").getAsString());
            answer.addProperty("clientName", publisher.get("ClientName").getAsString());
        }
        answer.addProperty("thumbnailUrl", magazine.get("ThumbnailUrl").getAsString());
        answer.addProperty("logoUrl", magazine.get("ThumbnailUrl").getAsString() + "logo.png");
        answer.addProperty("countryCode", magazine.get("CountryCode").getAsString());
        answer.addProperty("languageCode", magazine.get("LanguageCode").getAsString());
        answer.addProperty("categoryId", magazine.get("categoryId").getAsInt());
        answer.addProperty("sortOrder", sortOrder);
        answer.addProperty("dateAdded", iso(latestIssue(title)));
        return answer;
    }

    private static JsonObject issueData(JsonObject title, JsonObject issue) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", issue.get("Id").getAsInt());
        answer.addProperty("name", issue.get("Name").getAsString());
        answer.addProperty("guid", issue.get("Guid").getAsString());
        answer.addProperty("titleGuid", guidOf(title));
        answer.addProperty("issueSynopsis", issue.get("IssueSynopsis").getAsString());
        answer.addProperty("numberOfPages", issue.get("NumberOfPages").getAsInt());
        answer.addProperty("pricingTier", -3);   // a Plus issue (models/Issue.isPlus)
        answer.addProperty("url", issue.get("Url").getAsString());
        answer.addProperty("hasEPub", issue.has("HasEPub") && issue.get("HasEPub").getAsBoolean());
        answer.addProperty("contentSubCategoryName", issue.has("IsSpecial") && issue.get("IsSpecial").getAsBoolean() ? "Specials" : "Issues");
        answer.addProperty("contentSubCategoryOrder", issue.has("IsSpecial") && issue.get("IsSpecial").getAsBoolean() ? 1 : 0);
        answer.addProperty("onSaleEpochDate", issue.get("OnSaleEpochDate").getAsLong());
        answer.addProperty("appMediaType", 0);
        answer.addProperty("mediaTypeId", issue.has("MediaTypeId") ? issue.get("MediaTypeId").getAsInt() : 1);
        return answer;
    }

    private static long latestIssue(JsonObject title) {
        long latest = 0;
        for (JsonElement i : title.getAsJsonArray("issues")) {
            latest = Math.max(latest, i.getAsJsonObject().get("OnSaleEpochDate").getAsLong());
        }
        return latest;
    }

    private static JsonObject membershipData(Membership membership) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", membership.packageId);
        answer.addProperty("expiryDate", iso(membership.expiry));
        return answer;
    }

    private static String guidOf(JsonObject title) {
        return title.getAsJsonObject("magazine").get("Guid").getAsString().toLowerCase(Locale.ROOT);
    }

    private static String iso(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
