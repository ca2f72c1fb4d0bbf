/*
 * Stand-in for the app's API server (which cannot be had), for tests and the Robolectric start:
 * the catalogue and the state behind ApiServer's answers. The titles, issues, plans, layouts,
 * GDPR events, app version, articles and seed users are data (catalogue.json beside this file, on
 * the classpath as /server/catalogue.json); every answer is computed from them and from what the
 * requests wrote (purchases, GDPR answers, reads, reviews, analytics hits), per user guid.
 * Answers are Gson trees in the field names the app's models bind (com.dorvavo.models.*).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Catalogue {

    /** An answer the app reads as a failure: the HTTP status and the envelope's message. */
    public static final class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The server's "no user" guid (models/UserDetails); like "", it names no account. */
    private static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final JsonObject data;
    private final Map<String, JsonObject> titles = new LinkedHashMap<>();     // by lower-case guid
    private final Map<Integer, JsonObject> issues = new HashMap<>();           // by issue id
    private final Map<Integer, JsonObject> issueTitles = new HashMap<>();      // issue id -> title
    private final Map<Integer, JsonObject> publishers = new HashMap<>();       // by ClientId
    private final Map<String, User> users = new HashMap<>();                   // by lower-case guid
    private final List<Map<String, String>> reviews = new ArrayList<>();
    private final List<Map<String, String>> analyticsHits = new ArrayList<>();

    /** What one user holds and has written. */
    private static final class User {
        final Map<Integer, Long> owned = new HashMap<>();          // issue id -> when acquired
        final List<JsonObject> subscriptions = new ArrayList<>();  // titleGuid, SubscriptionId, start, expiry
        final Map<String, Integer> subsRemaining = new HashMap<>();
        final Set<String> printSubscriptions = new HashSet<>();
        boolean allAccess;
        final Map<Integer, Boolean> gdpr = new HashMap<>();        // event id -> answer
        final Set<Integer> firstReads = new HashSet<>();
        final Set<Integer> twoPageReads = new HashSet<>();
    }

    /** The catalogue in catalogue.json. */
    public static Catalogue load() {
        InputStream in = Catalogue.class.getResourceAsStream("/server/catalogue.json");
        if (in == null) {
            throw new IllegalStateException("/server/catalogue.json is not on the classpath");
        }
        return new Catalogue(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    public Catalogue(Reader json) {
        data = JsonParser.parseReader(json).getAsJsonObject();
        for (JsonElement p : data.getAsJsonArray("publishers")) {
            publishers.put(p.getAsJsonObject().get("ClientId").getAsInt(), p.getAsJsonObject());
        }
        for (JsonElement t : data.getAsJsonArray("titles")) {
            JsonObject title = t.getAsJsonObject();
            titles.put(key(title.getAsJsonObject("magazine").get("Guid").getAsString()), title);
            for (JsonElement i : title.getAsJsonArray("issues")) {
                int id = i.getAsJsonObject().get("Id").getAsInt();
                issues.put(id, i.getAsJsonObject());
                issueTitles.put(id, title);
            }
        }
        if (data.has("users")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("users").entrySet()) {
                JsonObject seed = e.getValue().getAsJsonObject();
                User user = user(e.getKey());
                for (JsonElement id : array(seed, "owned")) {
                    JsonObject issue = issues.get(id.getAsInt());
                    user.owned.put(id.getAsInt(), issue == null ? 0L : onSale(issue));
                }
                for (JsonElement s : array(seed, "subscriptions")) {
                    user.subscriptions.add(s.getAsJsonObject());
                }
                if (seed.has("subsRemaining")) {
                    for (Map.Entry<String, JsonElement> r : seed.getAsJsonObject("subsRemaining").entrySet()) {
                        user.subsRemaining.put(key(r.getKey()), r.getValue().getAsInt());
                    }
                }
                for (JsonElement g : array(seed, "printSubscriptions")) {
                    user.printSubscriptions.add(key(g.getAsString()));
                }
                user.allAccess = seed.has("allAccess") && seed.get("allAccess").getAsBoolean();
            }
        }
    }

    // region answers (one per endpoint; ApiServer names the paths)

    /** CheckAppVersion/CheckAppVersion: the app version, for a known title. */
    public synchronized JsonObject appVersion(String titleGuid) {
        title(titleGuid);
        return data.getAsJsonObject("appVersion").deepCopy();
    }

    /** GetLatestArticles/GetLatestArticlesIssue: the issue's articles, with whether the user owns it. */
    public synchronized JsonArray featuredArticles(String userGuid, int issueId) {
        JsonObject issue = issue(issueId);
        int tier = tier(userGuid, issue);
        JsonArray out = new JsonArray();
        for (JsonElement a : array(data, "articles")) {
            if (a.getAsJsonObject().get("IssueId").getAsInt() == issueId) {
                JsonObject article = a.getAsJsonObject().deepCopy();
                article.addProperty("UserOwns", tier == 0 || tier == -1);
                out.add(article);
            }
        }
        return out;
    }

    /** GetPublisherInfo/GetPublisherFeaturedTitlesInfo: the title's publisher and its other titles. */
    public synchronized JsonObject publisherTitles(String userGuid, String titleGuid) {
        JsonObject title = title(titleGuid);
        JsonObject publisher = publisher(title);
        JsonArray others = new JsonArray();
        for (JsonObject t : titles.values()) {
            if (t != title && t.get("clientId").getAsInt() == title.get("clientId").getAsInt()) {
                others.add(magazine(userGuid, t));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("ClientId", publisher.get("ClientId").getAsInt());
        out.addProperty("ClientName", publisher.get("ClientName").getAsString());
        out.add("PublisherTitlesInfo", others);
        return out;
    }

    /**
     * getissues/getissues and getissues/GetAppDetailsAndIssues: the title's issues as the user sees
     * them (PricingTier 0 for those the user owns); the latter adds the title's search flag.
     */
    public synchronized JsonObject issues(String userGuid, String titleGuid, boolean withDetails) {
        JsonObject title = title(titleGuid);
        JsonArray list = new JsonArray();
        for (JsonElement i : title.getAsJsonArray("issues")) {
            list.add(issueFor(userGuid, i.getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        if (withDetails) {
            out.addProperty("TitleAllowSearch", title.get("allowSearch").getAsBoolean());
        }
        out.add("Issues", list);
        return out;
    }

    /** getsubscriptioninfo/getprintsubscriptioninfo: whether the user holds a print subscription. */
    public synchronized JsonObject printSubs(String userGuid, String titleGuid) {
        JsonObject title = title(titleGuid);
        JsonObject out = new JsonObject();
        out.addProperty("HasPrintSubscription", known(userGuid).printSubscriptions.contains(key(titleGuid)));
        out.add("ActivationButtonText", title.get("printSubscriptionButtonText"));
        return out;
    }

    /** GetSubscriptionInfo/GetSubscriptionInfo: the title's plans and the user's subscription. */
    public synchronized JsonObject subscriptions(String userGuid, String titleGuid) {
        return subscriptionsValue(userGuid, title(titleGuid));
    }

    /**
     * GetLatestIssues/GetUserLatestIssuesv2: the user's owned issues that went on sale, or that
     * the user got, in the last days, newest first, at most amount of them.
     */
    public synchronized JsonArray userLatestIssues(String userGuid, int days, int amount) {
        if (days < 0 || amount < 0) {
            throw new ApiError(400, "days and amount must not be negative");
        }
        long since = System.currentTimeMillis() - days * DAY_MS;
        List<Object[]> found = new ArrayList<>();   // {when, issue}
        for (Map.Entry<Integer, JsonObject> e : issues.entrySet()) {
            Long when = acquired(userGuid, e.getValue());
            if (when != null) {
                long latest = Math.max(when, onSale(e.getValue()));
                if (latest >= since) {
                    found.add(new Object[] {latest, e.getValue()});
                }
            }
        }
        found.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        JsonArray out = new JsonArray();
        for (int i = 0; i < found.size() && i < amount; i++) {
            out.add(issueFor(userGuid, (JsonObject) found.get(i)[1]));
        }
        return out;
    }

    /** Home/GetLayout: the title's layout and feature switches. */
    public synchronized JsonObject homeLayout(String titleGuid) {
        return title(titleGuid).getAsJsonObject("homeLayout").deepCopy();
    }

    /**
     * getallusertitles/GetAllUserTitles2: the titles in which the user owns an issue or holds a
     * subscription, each with the user's issue credits and active subscription.
     */
    public synchronized JsonArray allUserTitles(String userGuid) {
        JsonArray out = new JsonArray();
        for (JsonObject title : titles.values()) {
            boolean has = activeSubscription(userGuid, title) != null;
            for (JsonElement i : title.getAsJsonArray("issues")) {
                has |= acquired(userGuid, i.getAsJsonObject()) != null;
            }
            if (has) {
                JsonObject magazine = magazine(userGuid, title);
                JsonArray active = new JsonArray();
                if (activeSubscription(userGuid, title) != null) {
                    active.add(subscriptionsValue(userGuid, title));
                }
                magazine.add("listActiveSubscriptionInfoAppData", active);
                out.add(magazine);
            }
        }
        return out;
    }

    /**
     * AndroidPurchase/IssuePurchase: records a Google purchase of the issue (jsondata is the Play
     * purchase JSON, whose productId must be the issue's in-app product) and answers the issue,
     * now owned. Submitting the same purchase again (a restore) answers the same.
     */
    public synchronized JsonObject purchaseIssue(String userGuid, int issueId, String jsonData, String signature) {
        User user = account(userGuid);
        JsonObject issue = issue(issueId);
        JsonObject purchase;
        try {
            purchase = JsonParser.parseString(jsonData).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "The purchase data is not valid JSON");
        }
        String sku = issue.has("AndroidInAppPurchaseString")
                ? issue.get("AndroidInAppPurchaseString").getAsString() : String.valueOf(issueId);
        if (!purchase.has("productId") || !sku.equals(purchase.get("productId").getAsString())) {
            throw new ApiError(400, "The purchase is not for issue " + issueId);
        }
        if (signature == null || signature.isEmpty()) {
            throw new ApiError(400, "The purchase is not signed");
        }
        long time = purchase.has("purchaseTime") ? purchase.get("purchaseTime").getAsLong() : System.currentTimeMillis();
        user.owned.putIfAbsent(issueId, time);
        JsonObject out = new JsonObject();
        out.addProperty("ProductId", issueId);
        out.add("Issue", issueFor(userGuid, issue));
        return out;
    }

    /** IssueFirstRead/IssueFirstRead: records the user's first read; true when it is new. */
    public synchronized boolean firstRead(String userGuid, int issueId) {
        issue(issueId);
        return user(userGuid).firstReads.add(issueId);
    }

    /** IssueFirstRead/Issue2PageReadByPlatform: records that two pages were read; true when new. */
    public synchronized boolean twoPageRead(String userGuid, int issueId) {
        issue(issueId);
        return user(userGuid).twoPageReads.add(issueId);
    }

    /** GDPR/SetUserPreferences: stores the user's answer to one of the title's GDPR events. */
    public synchronized void setGdpr(String userGuid, int eventId, boolean value, String titleGuid) {
        User user = account(userGuid);
        JsonObject gdpr = gdprEvents(title(titleGuid));
        boolean known = false;
        for (Map.Entry<String, JsonElement> e : gdpr.entrySet()) {
            known |= e.getValue().getAsJsonObject().get("EventId").getAsInt() == eventId;
        }
        if (!known) {
            throw new ApiError(400, "Unknown GDPR event " + eventId + " for this title");
        }
        user.gdpr.put(eventId, value);
    }

    /** GDPR/GetUserPreferences: the title's GDPR events with the user's answers (null: none yet). */
    public synchronized JsonObject gdpr(String userGuid, String titleGuid) {
        JsonObject out = gdprEvents(title(titleGuid));
        User user = known(userGuid);
        for (Map.Entry<String, JsonElement> e : out.entrySet()) {
            JsonObject event = e.getValue().getAsJsonObject();
            Boolean answer = user.gdpr.get(event.get("EventId").getAsInt());
            event.add("EventUserAction", answer == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(answer));
        }
        return out;
    }

    /** PocketmagsReview/addreview: stores a rating (1 to 5) and its comments. */
    public synchronized void addReview(Map<String, String> query, int rating, String comments) {
        if (rating < 1 || rating > 5) {
            throw new ApiError(400, "The rating must be from 1 to 5");
        }
        Map<String, String> review = new LinkedHashMap<>();
        review.put("userguid", query.getOrDefault("userguid", ""));
        review.put("rating", String.valueOf(rating));
        review.put("comments", comments == null ? "" : comments);
        review.put("platform", query.getOrDefault("platform", ""));
        review.put("appversion", query.getOrDefault("appversion", ""));
        reviews.add(review);
    }

    /** request.aspx: stores one analytics hit (its parameters, lower-case names); it must name its event. */
    public synchronized void analyticsHit(Map<String, String> query) {
        String event = query.get("title");
        if (event == null || event.isEmpty()) {
            throw new ApiError(400, "The analytics hit names no event (title)");
        }
        analyticsHits.add(new LinkedHashMap<>(query));
    }

    // endregion

    // region what was written, for tests

    public synchronized List<Map<String, String>> reviews() {
        return Collections.unmodifiableList(new ArrayList<>(reviews));
    }

    public synchronized List<Map<String, String>> analyticsHits() {
        return Collections.unmodifiableList(new ArrayList<>(analyticsHits));
    }

    /** Whether the user has read the issue (IssueFirstRead), as getissues reports it in Read. */
    public synchronized boolean hasRead(String userGuid, int issueId) {
        return known(userGuid).firstReads.contains(issueId);
    }

    // endregion

    // region computing

    private JsonObject title(String titleGuid) {
        JsonObject title = titleGuid == null ? null : titles.get(key(titleGuid));
        if (title == null) {
            throw new ApiError(404, "Unknown title " + titleGuid);
        }
        return title;
    }

    private JsonObject issue(int issueId) {
        JsonObject issue = issues.get(issueId);
        if (issue == null) {
            throw new ApiError(404, "Unknown issue " + issueId);
        }
        return issue;
    }

    private JsonObject publisher(JsonObject title) {
        return publishers.get(title.get("clientId").getAsInt());
    }

    /** The user's state, created on first use. */
    private User user(String userGuid) {
        return users.computeIfAbsent(key(userGuid), k -> new User());
    }

    /** The user's state without creating it (reads leave no trace). */
    private User known(String userGuid) {
        User user = users.get(key(userGuid));
        return user != null ? user : new User();
    }

    /** The user's state, for writes that need an account. */
    private User account(String userGuid) {
        if (userGuid == null || userGuid.isEmpty() || EMPTY_GUID.equals(userGuid)) {
            throw new ApiError(400, "No user: log in first");
        }
        return user(userGuid);
    }

    /** When the user got the issue (bought it, or a subscription covered it), or null if not owned. */
    private Long acquired(String userGuid, JsonObject issue) {
        User user = known(userGuid);
        int id = issue.get("Id").getAsInt();
        if (user.owned.containsKey(id)) {
            return user.owned.get(id);
        }
        String titleGuid = key(issueTitles.get(id).getAsJsonObject("magazine").get("Guid").getAsString());
        for (JsonObject s : user.subscriptions) {
            long start = s.get("start").getAsLong();
            if (key(s.get("titleGuid").getAsString()).equals(titleGuid)
                    && onSale(issue) >= start && onSale(issue) <= s.get("expiry").getAsLong()) {
                return Math.max(start, onSale(issue));
            }
        }
        return null;
    }

    /** The issue's pricing tier for the user: 0 when owned, else the catalogue's (-1 free, -3 Plus, or a price tier). */
    private int tier(String userGuid, JsonObject issue) {
        if (acquired(userGuid, issue) != null) {
            return 0;
        }
        return issue.has("PricingTier") ? issue.get("PricingTier").getAsInt() : 1;
    }

    /** An issue as the user sees it, with its title's and publisher's fields. */
    private JsonObject issueFor(String userGuid, JsonObject issue) {
        JsonObject title = issueTitles.get(issue.get("Id").getAsInt());
        JsonObject magazine = title.getAsJsonObject("magazine");
        JsonObject publisher = publisher(title);
        JsonObject out = issue.deepCopy();
        out.add("TitleGuid", magazine.get("Guid"));
        out.add("TitleId", magazine.get("TitleId"));
        out.add("TitleName", magazine.get("Name"));
        out.add("TitleSynopsis", magazine.get("TitleSynopsis"));
        out.add("ClientGuid", publisher.get("ClientGuid"));
        out.add("ClientName", publisher.get("ClientName"));
        int listed = issue.has("PricingTier") ? issue.get("PricingTier").getAsInt() : 1;
        out.addProperty("Free", listed == -1);
        JsonObject price = data.getAsJsonObject("pricingTiers").getAsJsonObject(String.valueOf(listed));
        if (price != null) {
            for (Map.Entry<String, JsonElement> e : price.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        out.addProperty("PricingTier", tier(userGuid, issue));
        out.addProperty("Read", known(userGuid).firstReads.contains(issue.get("Id").getAsInt()));
        return out;
    }

    /** A title as the app's Magazine binds it, with the user's issue credits and its latest on-sale date. */
    private JsonObject magazine(String userGuid, JsonObject title) {
        JsonObject out = title.getAsJsonObject("magazine").deepCopy();
        JsonObject publisher = publisher(title);
        out.add("TitleGuid", out.get("Guid"));
        out.add("TitleName", out.get("Name"));
        out.add("ClientGuid", publisher.get("ClientGuid"));
        out.add("ClientName", publisher.get("ClientName"));
        long latest = 0;
        for (JsonElement i : title.getAsJsonArray("issues")) {
            latest = Math.max(latest, onSale(i.getAsJsonObject()));
        }
        out.addProperty("LatestIssueOnSaleDate", "/Date(" + latest + ")/");
        out.addProperty("SubsRemaining", subsRemaining(userGuid, title));
        return out;
    }

    private int subsRemaining(String userGuid, JsonObject title) {
        Integer n = known(userGuid).subsRemaining.get(key(title.getAsJsonObject("magazine").get("Guid").getAsString()));
        return n == null ? 0 : n;
    }

    /** The user's subscription to the title that has not yet expired, or null. */
    private JsonObject activeSubscription(String userGuid, JsonObject title) {
        String guid = key(title.getAsJsonObject("magazine").get("Guid").getAsString());
        long now = System.currentTimeMillis();
        JsonObject best = null;
        for (JsonObject s : known(userGuid).subscriptions) {
            if (key(s.get("titleGuid").getAsString()).equals(guid) && s.get("expiry").getAsLong() > now
                    && (best == null || s.get("expiry").getAsLong() > best.get("expiry").getAsLong())) {
                best = s;
            }
        }
        return best;
    }

    private JsonObject subscriptionsValue(String userGuid, JsonObject title) {
        JsonObject active = activeSubscription(userGuid, title);
        String guid = title.getAsJsonObject("magazine").get("Guid").getAsString();
        JsonArray plans = new JsonArray();
        for (JsonElement p : array(title, "plans")) {
            JsonObject plan = p.getAsJsonObject().deepCopy();
            plan.addProperty("titleGuid", guid);
            plans.add(plan);
        }
        JsonObject out = new JsonObject();
        out.addProperty("SubsRemaining", subsRemaining(userGuid, title));
        out.addProperty("Frequency", title.get("frequency").getAsInt());
        out.addProperty("AllAccessActive", known(userGuid).allAccess);
        out.addProperty("HasActiveSubscription", active != null);
        out.addProperty("ExpiryEpochDate", active == null ? 0L : active.get("expiry").getAsLong());
        out.add("Subscriptions", plans);
        return out;
    }

    /** The GDPR events that apply to the title: the store's two, and the publisher's if it has one. */
    private JsonObject gdprEvents(JsonObject title) {
        JsonObject out = data.getAsJsonObject("gdpr").deepCopy();
        if (title.has("titleMarketing")) {
            out.add("TitleMarketing", title.getAsJsonObject("titleMarketing").deepCopy());
        }
        return out;
    }

    private static long onSale(JsonObject issue) {
        return issue.has("OnSaleEpochDate") ? issue.get("OnSaleEpochDate").getAsLong() : 0L;
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static String key(String guid) {
        return guid == null ? "" : guid.toLowerCase(Locale.ROOT);
    }

    // endregion
}
