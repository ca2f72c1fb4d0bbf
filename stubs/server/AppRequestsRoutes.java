/*
 * Stand-in for the app's API server (which cannot be had): the endpoints of the app's Volley API,
 * magclonerbase/requests/AppRequests (account, lists, notifications, purchases), added to an
 * ApiServer by register(). Its two other calls (GetPublisherInfo/GetPublisherFeaturedTitlesInfo,
 * GetLatestIssues/GetUserLatestIssuesv2) are the Retrofit services' endpoints, which ApiServer
 * already answers. It answers one of those, GetSubscriptionInfo/GetSubscriptionInfo, in place of
 * ApiServer, since the issue credits given and used here are part of its answer.
 *
 * Data come from catalogue.json: the titles and issues Catalogue reads, and these keys of its own:
 * accounts (seed log-ins: e-mail, password, platform ids), giftCodes, points, subCategories,
 * collections (multi-title stores) and sales (issue sales before the server started). State:
 * accounts registered here, the devices logged in to an account by e-mail (a login by the device's
 * platform id answers that account until the device logs out), gift codes used, issue credits used or given, notification and e-mail
 * settings, subscriptions registered, push ids and referrals. What a user owns is the Catalogue's:
 * issues claimed here (free, with a credit, with a gift code) are recorded through its one write
 * for ownership, purchaseIssue, with a purchase record naming the issue, so getissues and the
 * others see them.
 *
 * A request the server cannot read (a missing parameter, an unknown title or issue, a write
 * without a user) fails with HTTP 400 or 404, as ApiServer's do. A refusal the app shows the user
 * (a wrong password, a used gift code, a purchase the user cannot make) is HTTP 200 with
 * {"success":false,"message":...}, which the app reads.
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class AppRequestsRoutes {

    /** The server's "no user" guid (models/UserDetails). */
    private static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";
    private static final long MONTH_MS = 31L * 24 * 60 * 60 * 1000;

    /** A log-in: an anonymous one has the platform id as its e-mail and no password. */
    private static final class Account {
        final String userGuid;
        final String userId;
        final String email;
        final String password;
        final String androidId;
        final String amazonId;

        Account(String userGuid, String userId, String email, String password, String androidId, String amazonId) {
            this.userGuid = userGuid;
            this.userId = userId;
            this.email = email;
            this.password = password;
            this.androidId = androidId;
            this.amazonId = amazonId;
        }
    }

    /** What one user has set or used here, by user guid. */
    private static final class UserState {
        boolean optIn;
        boolean partnerOptIn;
        boolean freeIssueReceived;
        final Map<String, Boolean> issueNotifications = new LinkedHashMap<>();  // title guid -> on
        final Map<String, Integer> creditsGiven = new HashMap<>();              // title guid -> credits
        final Map<String, Integer> creditsUsed = new HashMap<>();
        final Set<String> codesUsed = new HashSet<>();
        final List<JsonObject> subscriptions = new ArrayList<>();               // titleGuid, SubscriptionId, sku, token, start, expiry
        final List<String> pushIds = new ArrayList<>();
    }

    private final Catalogue catalogue;
    private final JsonObject data;
    private final Map<String, JsonObject> titles = new LinkedHashMap<>();   // lower-case guid -> title
    private final Map<Integer, JsonObject> issues = new LinkedHashMap<>();  // id -> issue
    private final Map<Integer, JsonObject> issueTitles = new HashMap<>();   // issue id -> title
    private final Map<Integer, JsonObject> publishers = new HashMap<>();    // ClientId -> publisher
    private final Map<String, Account> accounts = new LinkedHashMap<>();    // lower-case guid -> account
    private final Map<String, Account> loggedIn = new HashMap<>();          // platform id -> account logged in by e-mail
    private final Map<String, UserState> users = new HashMap<>();           // lower-case guid -> state
    private final Map<String, Integer> codeUses = new HashMap<>();          // upper-case code -> uses
    private final Map<Integer, Integer> sales = new HashMap<>();            // issue id -> sales
    private final List<Map<String, String>> referrals = new ArrayList<>();
    private int nextUserId = 100000;

    /** The catalogue's per-user answers and writes, with the data in catalogue.json. */
    public AppRequestsRoutes(Catalogue catalogue) {
        this.catalogue = catalogue;
        InputStream in = AppRequestsRoutes.class.getResourceAsStream("/server/catalogue.json");
        if (in == null) {
            throw new IllegalStateException("/server/catalogue.json is not on the classpath");
        }
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement p : array(data, "publishers")) {
            publishers.put(p.getAsJsonObject().get("ClientId").getAsInt(), p.getAsJsonObject());
        }
        for (JsonElement t : array(data, "titles")) {
            JsonObject title = t.getAsJsonObject();
            titles.put(key(title.getAsJsonObject("magazine").get("Guid").getAsString()), title);
            for (JsonElement i : array(title, "issues")) {
                int id = i.getAsJsonObject().get("Id").getAsInt();
                issues.put(id, i.getAsJsonObject());
                issueTitles.put(id, title);
            }
        }
        for (JsonElement a : array(data, "accounts")) {
            JsonObject seed = a.getAsJsonObject();
            String guid = seed.get("UserGuid").getAsString();
            accounts.put(key(guid), new Account(guid, string(seed, "UserId", String.valueOf(nextUserId++)),
                    string(seed, "Email", ""), string(seed, "Password", null),
                    string(seed, "AndroidId", ""), string(seed, "AmazonId", "")));
            UserState state = state(guid);
            state.optIn = seed.has("OptIn") && seed.get("OptIn").getAsBoolean();
            state.partnerOptIn = seed.has("PartnerOptIn") && seed.get("PartnerOptIn").getAsBoolean();
        }
        if (data.has("sales")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("sales").entrySet()) {
                sales.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt());
            }
        }
    }

    /** Adds the routes to the server. */
    public static void register(ApiServer server, Catalogue catalogue) {
        AppRequestsRoutes r = new AppRequestsRoutes(catalogue);

        // account
        server.route("GET", "login/login", q -> r.login(q.query.getOrDefault("androidid", ""), q.query.getOrDefault("amazonid", "")));
        server.route("GET", "login/ReadOnlyLogin", q -> r.readOnlyLogin(q.string("email"), q.string("password"),
                q.query.getOrDefault("androidid", ""), q.query.getOrDefault("amazonid", "")));
        server.route("GET", "login/logout", q -> r.logout(q.user(), q.string("androidid")));
        server.route("GET", "register/RegisterAnonymous", q -> r.registerAnonymous(q.query.getOrDefault("androidid", ""), q.query.getOrDefault("amazonid", "")));
        server.route("GET", "voucher/UseVoucherCode", q -> r.useGiftCode(q.user(), q.string("code"), q.string("titleguid")));
        server.route("GET", "points/GetUserPoints", q -> ApiServer.Reply.ok(r.points(q.user())));
        server.route("GET", "push/SetPushNotificationId", q -> r.setPushId(q.user(), q.string("pushid")));
        server.route("GET", "referral/PostReferralData", q -> r.postReferral(q.user(), q.string("referrer"), q.query.getOrDefault("apppackage", "")));

        // titles and issues
        server.route("GET", "category/GetSubCategoryTitles", q -> ApiServer.Reply.ok(r.subCategoryTitles(q.user(), q.integer("subcategoryid"))));
        server.route("GET", "category/GetTopSellingIssues", q -> ApiServer.Reply.ok(r.categoryIssues(q.user(), q.integer("categoryid"), q.integer("page"), q.integer("perpage"), true)));
        server.route("GET", "category/GetLatestIssues", q -> ApiServer.Reply.ok(r.categoryIssues(q.user(), q.integer("categoryid"), q.integer("page"), q.integer("perpage"), false)));
        server.route("GET", "register/GetRegisterIssues", q -> ApiServer.Reply.ok(r.registerIssues()));
        server.route("GET", "multititle/GetMultiTitleMagazines", q -> ApiServer.Reply.ok(r.collections(q.user(), q.integer("storeid"))));
        server.route("GET", "getissues/GetIssueForUrl", q -> ApiServer.Reply.ok(r.issueForUrl(q.user(), q.string("url"))));
        server.route("GET", "gettitle/GetTitleForUrl", q -> ApiServer.Reply.ok(r.titleForUrl(q.user(), q.string("url"))));

        // notifications and e-mail settings
        server.route("GET", "EmailSettings/GetAllIssueNotifications", q -> ApiServer.Reply.ok(r.allIssueNotifications(q.user())));
        server.route("GET", "EmailSettings/SetIssueNotification", q -> r.setIssueNotification(q.user(), q.string("titleguid"), q.bool("active")));
        server.route("GET", "EmailSettings/GetEmailSettings", q -> ApiServer.Reply.ok(r.emailSettings(q.user(), q.string("titleguid"))));
        server.route("GET", "EmailSettings/SetEmailSettings", q -> r.setEmailSettings(q.user(), q.string("titleguid"), q.bool("optin"), q.bool("partneroptin")));

        // purchases
        server.route("GET", "AndroidPurchase/FreeIssuePurchase", q -> r.claimFreeIssue(q.user(), q.integer("issueid")));
        server.route("GET", "AndroidPurchase/CreditIssuePurchase", q -> r.claimIssueWithCredit(q.user(), q.integer("issueid")));
        server.route("GET", "GetSubscriptionInfo/GetSubscriptionInfo", q -> ApiServer.Reply.ok(r.subscriptions(q.user(), q.string("titleguid"))));
        server.route("GET", "AndroidPurchase/AutoSubPurchase2", q -> r.registerGoogleSubscription(q.user(), q.integer("subscriptionid"),
                q.string("subscriptionsku"), q.string("token"), q.query.getOrDefault("packagename", "")));
    }

    // region account

    /**
     * The account of the device's platform id (a Google or an Amazon id): the one it logged in to
     * by e-mail, else its own; refused when there is none.
     */
    synchronized ApiServer.Reply login(String androidId, String amazonId) {
        Account account = loggedIn.getOrDefault(androidId, loggedIn.get(amazonId));
        if (account == null) {
            account = byPlatformId(androidId, amazonId);
        }
        if (account == null) {
            return refused("No account for this device");
        }
        return ApiServer.Reply.ok(loginData(account));
    }

    /**
     * The account of the e-mail address, when the password is the one it was stored with; the
     * device whose platform id comes with them stays logged in to it.
     */
    synchronized ApiServer.Reply readOnlyLogin(String email, String password, String androidId, String amazonId) {
        for (Account account : accounts.values()) {
            if (account.password != null && account.email.equalsIgnoreCase(email.trim())) {
                if (!account.password.equals(password)) {
                    return refused("The e-mail address or password is not correct");
                }
                for (String platformId : new String[]{androidId, amazonId}) {
                    if (!platformId.isEmpty()) {
                        loggedIn.put(platformId, account);
                    }
                }
                return ApiServer.Reply.ok(loginData(account));
            }
        }
        return refused("The e-mail address or password is not correct");
    }

    /** Logs the user out: the answer is the device's anonymous account, registered if it has none. */
    synchronized ApiServer.Reply logout(String userGuid, String androidId) {
        user(userGuid);
        if (androidId.isEmpty()) {
            throw new Catalogue.ApiError(400, "Missing parameter androidid");
        }
        loggedIn.remove(androidId);
        Account anonymous = byPlatformId(androidId, "");
        if (anonymous == null) {
            anonymous = newAccount(androidId, "");
        }
        return ApiServer.Reply.ok(loginData(anonymous));
    }

    /** An anonymous account for the platform id; registering an id again answers its account. */
    synchronized ApiServer.Reply registerAnonymous(String androidId, String amazonId) {
        if (androidId.isEmpty() && amazonId.isEmpty()) {
            throw new Catalogue.ApiError(400, "Missing parameter androidid or amazonid");
        }
        Account account = byPlatformId(androidId, amazonId);
        if (account == null) {
            account = newAccount(androidId, amazonId);
        }
        return ApiServer.Reply.ok(loginData(account));
    }

    /**
     * Redeems a gift code for a title: it gives an issue (issueId) or issue credits (credits), each
     * code at most uses times in all and once per user.
     */
    synchronized ApiServer.Reply useGiftCode(String userGuid, String code, String titleGuid) {
        UserState state = user(userGuid);
        JsonObject title = title(titleGuid);
        String codeKey = code.trim().toUpperCase(Locale.ROOT);
        JsonObject gift = null;
        if (data.has("giftCodes")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("giftCodes").entrySet()) {
                if (e.getKey().toUpperCase(Locale.ROOT).equals(codeKey)) {
                    gift = e.getValue().getAsJsonObject();
                }
            }
        }
        if (gift == null) {
            return refused("This code is not valid");
        }
        if (!key(gift.get("titleGuid").getAsString()).equals(key(titleGuid))) {
            return refused("This code is for another magazine");
        }
        if (state.codesUsed.contains(codeKey)) {
            return refused("You have already used this code");
        }
        int uses = gift.has("uses") ? gift.get("uses").getAsInt() : 1;
        if (codeUses.getOrDefault(codeKey, 0) >= uses) {
            return refused("This code has already been used");
        }
        if (gift.has("issueId")) {
            int issueId = gift.get("issueId").getAsInt();
            if (!owned(userGuid, issueId)) {
                grant(userGuid, issueId, "voucher:" + codeKey);
            }
        }
        if (gift.has("credits")) {
            state.creditsGiven.merge(guidOf(title), gift.get("credits").getAsInt(), Integer::sum);
        }
        state.codesUsed.add(codeKey);
        codeUses.merge(codeKey, 1, Integer::sum);
        return ApiServer.Reply.ok(null);
    }

    /** The user's points by currency (the points key of catalogue.json); none for other users. */
    synchronized JsonArray points(String userGuid) {
        JsonArray out = new JsonArray();
        if (data.has("points") && data.getAsJsonObject("points").has(key(userGuid))) {
            for (JsonElement p : data.getAsJsonObject("points").getAsJsonArray(key(userGuid))) {
                out.add(p.deepCopy());
            }
        }
        return out;
    }

    synchronized ApiServer.Reply setPushId(String userGuid, String pushId) {
        if (pushId.trim().isEmpty()) {
            throw new Catalogue.ApiError(400, "The push id is empty");
        }
        UserState state = state(userGuid);
        if (!state.pushIds.contains(pushId)) {
            state.pushIds.add(pushId);
        }
        return ApiServer.Reply.ok(null);
    }

    /** Stores an install referral; the user may not have an account yet. */
    synchronized ApiServer.Reply postReferral(String userGuid, String referrer, String appPackage) {
        if (referrer.trim().isEmpty()) {
            throw new Catalogue.ApiError(400, "The referrer is empty");
        }
        Map<String, String> referral = new LinkedHashMap<>();
        referral.put("userguid", userGuid);
        referral.put("referrer", referrer);
        referral.put("apppackage", appPackage);
        referrals.add(referral);
        return ApiServer.Reply.ok(null);
    }

    // endregion

    // region titles and issues

    /** The titles of a subcategory (the subCategories key: its title guids). */
    synchronized JsonArray subCategoryTitles(String userGuid, int subCategoryId) {
        JsonObject subCategory = data.has("subCategories")
                ? data.getAsJsonObject("subCategories").getAsJsonObject(String.valueOf(subCategoryId)) : null;
        if (subCategory == null) {
            throw new Catalogue.ApiError(404, "Unknown subcategory " + subCategoryId);
        }
        JsonArray out = new JsonArray();
        for (JsonElement guid : array(subCategory, "titles")) {
            out.add(magazine(userGuid, title(guid.getAsString())));
        }
        return out;
    }

    /**
     * One page (from 0) of the issues of a category's titles: by sales (those before the server
     * started, and the claims made here), else newest first.
     */
    synchronized JsonArray categoryIssues(String userGuid, int categoryId, int page, int perPage, boolean bySales) {
        if (page < 0 || perPage <= 0) {
            throw new Catalogue.ApiError(400, "page must not be negative and perpage must be positive");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject issue : issues.values()) {
            JsonObject magazine = issueTitles.get(issue.get("Id").getAsInt()).getAsJsonObject("magazine");
            if (magazine.has("categoryId") && magazine.get("categoryId").getAsInt() == categoryId) {
                found.add(issue);
            }
        }
        Comparator<JsonObject> newest = Comparator.comparingLong(AppRequestsRoutes::onSale).reversed();
        found.sort(bySales
                ? Comparator.<JsonObject>comparingInt(i -> sales.getOrDefault(i.get("Id").getAsInt(), 0)).reversed().thenComparing(newest)
                : newest);
        JsonArray out = new JsonArray();
        for (int i = page * perPage; i < found.size() && i < (page + 1) * perPage; i++) {
            out.add(issueFor(userGuid, found.get(i).get("Id").getAsInt()));
        }
        return out;
    }

    /**
     * The issues a new account may take free (the register card's covers, and the choice of
     * ActivityPmRegisterIssueSelect): the catalogue's free issues (PricingTier -1), which
     * FreeIssuePurchase gives, newest first.
     */
    synchronized JsonArray registerIssues() {
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject issue : issues.values()) {
            if (issue.has("PricingTier") && issue.get("PricingTier").getAsInt() == -1) {
                free.add(issue);
            }
        }
        free.sort(Comparator.comparingLong(AppRequestsRoutes::onSale).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject issue : free) {
            out.add(issueFor("", issue.get("Id").getAsInt()));
        }
        return out;
    }

    /**
     * A multi-title store's magazines (the collections key: the store's title guids), each as the
     * user sees it (its thumbnail is its latest issue's folder), with the covers of its next two
     * latest issues as its two more thumbnails.
     */
    synchronized JsonArray collections(String userGuid, int storeId) {
        JsonArray out = new JsonArray();
        for (JsonElement c : array(data, "collections")) {
            if (c.getAsJsonObject().get("storeId").getAsInt() != storeId) {
                continue;
            }
            for (JsonElement guid : array(c.getAsJsonObject(), "titles")) {
                JsonObject title = title(guid.getAsString());
                JsonObject magazine = magazine(userGuid, title);
                List<JsonObject> latest = new ArrayList<>();
                array(title, "issues").forEach(i -> latest.add(i.getAsJsonObject()));
                latest.sort(Comparator.comparingLong(AppRequestsRoutes::onSale).reversed());
                for (int i = 1; i < 3 && i < latest.size(); i++) {
                    magazine.addProperty("ThumbnailUrl" + (i + 1), latest.get(i).get("Url").getAsString() + "low/0000.bin");
                }
                out.add(magazine);
            }
        }
        return out;
    }

    /** The issue a link names by its id or guid (a path segment or a query value), as getissues answers it. */
    synchronized JsonObject issueForUrl(String userGuid, String url) {
        Set<String> parts = new HashSet<>();
        for (String part : url.toLowerCase(Locale.ROOT).split("[/?&=#]")) {
            parts.add(part);
        }
        for (JsonObject issue : issues.values()) {
            if (parts.contains(issue.get("Id").getAsString()) || parts.contains(key(string(issue, "Guid", "")))) {
                JsonArray list = new JsonArray();
                list.add(issueFor(userGuid, issue.get("Id").getAsInt()));
                JsonObject out = new JsonObject();
                out.add("Issues", list);
                return out;
            }
        }
        throw new Catalogue.ApiError(404, "No issue for the link " + url);
    }

    /**
     * The title a store page's name names: its name in lower case with "-" between words, with or
     * without "-magazine" after it.
     */
    synchronized JsonObject titleForUrl(String userGuid, String urlName) {
        String name = urlName.trim().toLowerCase(Locale.ROOT);
        for (JsonObject title : titles.values()) {
            String slug = title.getAsJsonObject("magazine").get("Name").getAsString()
                    .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
            if (name.equals(slug) || name.equals(slug + "-magazine")) {
                return magazine(userGuid, title);
            }
        }
        throw new Catalogue.ApiError(404, "No title for " + urlName);
    }

    // endregion

    // region notifications and e-mail settings

    /**
     * The new-issue notification of each of the user's titles (those the user owns an issue of or
     * subscribes to, and those the user has set one for); on unless the user turned it off.
     */
    synchronized JsonArray allIssueNotifications(String userGuid) {
        UserState state = user(userGuid);
        Set<String> guids = new LinkedHashSet<>();
        for (JsonElement m : catalogue.allUserTitles(userGuid)) {
            guids.add(key(m.getAsJsonObject().get("Guid").getAsString()));
        }
        guids.addAll(state.issueNotifications.keySet());
        JsonArray out = new JsonArray();
        for (String guid : guids) {
            out.add(emailSettings(userGuid, guid));
        }
        return out;
    }

    synchronized ApiServer.Reply setIssueNotification(String userGuid, String titleGuid, boolean active) {
        UserState state = user(userGuid);
        state.issueNotifications.put(guidOf(title(titleGuid)), active);
        return ApiServer.Reply.ok(null);
    }

    /** The user's e-mail settings for a title: Active is its new-issue notification. */
    synchronized JsonObject emailSettings(String userGuid, String titleGuid) {
        UserState state = user(userGuid);
        JsonObject title = title(titleGuid);
        JsonObject out = new JsonObject();
        out.addProperty("Active", state.issueNotifications.getOrDefault(guidOf(title), true));
        out.add("TitleGuid", title.getAsJsonObject("magazine").get("Guid"));
        out.add("TitleName", title.getAsJsonObject("magazine").get("Name"));
        return out;
    }

    /** The user's marketing opt-ins (the log-in's OptIn and PartnerOptIn), set from a title's settings. */
    synchronized ApiServer.Reply setEmailSettings(String userGuid, String titleGuid, boolean optIn, boolean partnerOptIn) {
        UserState state = user(userGuid);
        title(titleGuid);
        state.optIn = optIn;
        state.partnerOptIn = partnerOptIn;
        return ApiServer.Reply.ok(null);
    }

    // endregion

    // region purchases

    /** Claims a free issue (listed at tier -1); an issue already owned is answered as it is. */
    synchronized ApiServer.Reply claimFreeIssue(String userGuid, int issueId) {
        UserState state = user(userGuid);
        JsonObject issue = issue(issueId);
        if (owned(userGuid, issueId)) {
            return ApiServer.Reply.ok(purchased(userGuid, issueId));
        }
        if (!issue.has("PricingTier") || issue.get("PricingTier").getAsInt() != -1) {
            return refused("This issue is not free");
        }
        state.freeIssueReceived = true;
        return ApiServer.Reply.ok(grant(userGuid, issueId, "free"));
    }

    /**
     * Takes an issue with one of the user's credits for its title: the subscription's (the
     * catalogue's SubsRemaining) and the gift codes', less those used here. An issue already owned
     * takes none.
     */
    synchronized ApiServer.Reply claimIssueWithCredit(String userGuid, int issueId) {
        UserState state = user(userGuid);
        issue(issueId);
        if (owned(userGuid, issueId)) {
            return ApiServer.Reply.ok(purchased(userGuid, issueId));
        }
        String titleGuid = guidOf(issueTitles.get(issueId));
        if (credits(userGuid, titleGuid) <= 0) {
            return refused("You have no issue credits left for this magazine");
        }
        state.creditsUsed.merge(titleGuid, 1, Integer::sum);
        return ApiServer.Reply.ok(grant(userGuid, issueId, "credit"));
    }

    /**
     * The title's plans and the user's subscription, as the catalogue has them, with the user's
     * issue credits for the title in SubsRemaining.
     */
    synchronized JsonObject subscriptions(String userGuid, String titleGuid) {
        JsonObject out = catalogue.subscriptions(userGuid, titleGuid);
        out.addProperty("SubsRemaining", credits(userGuid, guidOf(title(titleGuid))));
        return out;
    }

    /**
     * Registers a Google subscription: the plan must be a title's, the SKU its in-app product (or
     * "package.product" for a branded app) and the purchase must carry its token. It runs from now
     * for the plan's months.
     */
    synchronized ApiServer.Reply registerGoogleSubscription(String userGuid, int subscriptionId, String sku,
                                                             String token, String packageName) {
        UserState state = user(userGuid);
        for (JsonObject title : titles.values()) {
            for (JsonElement p : array(title, "plans")) {
                JsonObject plan = p.getAsJsonObject();
                if (plan.get("SubscriptionId").getAsInt() != subscriptionId) {
                    continue;
                }
                String product = plan.get("InAppPurchaseString").getAsString();
                if (!sku.equals(product) && !sku.equals(packageName + "." + product)) {
                    return refused("The purchase is not for subscription " + subscriptionId);
                }
                if (token.trim().isEmpty()) {
                    return refused("The purchase has no token");
                }
                long now = System.currentTimeMillis();
                JsonObject subscription = new JsonObject();
                subscription.addProperty("titleGuid", guidOf(title));
                subscription.addProperty("SubscriptionId", subscriptionId);
                subscription.addProperty("sku", sku);
                subscription.addProperty("token", token);
                subscription.addProperty("start", now);
                subscription.addProperty("expiry", now + plan.get("NumberOfMonths").getAsInt() * MONTH_MS);
                state.subscriptions.removeIf(s -> s.get("token").getAsString().equals(token));
                state.subscriptions.add(subscription);
                return ApiServer.Reply.ok(null);
            }
        }
        return refused("Unknown subscription " + subscriptionId);
    }

    // endregion

    // region computing

    /**
     * The user's issue credits for the title: the subscription's (the catalogue's SubsRemaining)
     * and the gift codes', less those used here.
     */
    private int credits(String userGuid, String titleGuid) {
        int credits = catalogue.subscriptions(userGuid, titleGuid).get("SubsRemaining").getAsInt();
        UserState state = users.get(key(userGuid));
        return state == null ? credits
                : credits + state.creditsGiven.getOrDefault(titleGuid, 0) - state.creditsUsed.getOrDefault(titleGuid, 0);
    }

    private static ApiServer.Reply refused(String message) {
        return ApiServer.Reply.error(200, message);
    }

    private Account byPlatformId(String androidId, String amazonId) {
        for (Account account : accounts.values()) {
            if ((!androidId.isEmpty() && androidId.equals(account.androidId))
                    || (!amazonId.isEmpty() && amazonId.equals(account.amazonId))) {
                return account;
            }
        }
        return null;
    }

    /** A new anonymous account: its e-mail is the platform id, as the app expects of one. */
    private Account newAccount(String androidId, String amazonId) {
        String guid = UUID.randomUUID().toString();
        Account account = new Account(guid, String.valueOf(nextUserId++),
                androidId.isEmpty() ? amazonId : androidId, null, androidId, amazonId);
        accounts.put(key(guid), account);
        return account;
    }

    private JsonObject loginData(Account account) {
        UserState state = state(account.userGuid);
        JsonObject out = new JsonObject();
        out.addProperty("Email", account.email);
        out.addProperty("UserGuid", account.userGuid);
        out.addProperty("UserId", account.userId);
        out.addProperty("OptIn", state.optIn);
        out.addProperty("PartnerOptIn", state.partnerOptIn);
        out.addProperty("FreeIssueReceived", state.freeIssueReceived);
        return out;
    }

    private UserState state(String userGuid) {
        return users.computeIfAbsent(key(userGuid), k -> new UserState());
    }

    /** The user's state, for requests that need a user. */
    private UserState user(String userGuid) {
        if (userGuid == null || userGuid.isEmpty() || EMPTY_GUID.equals(userGuid)) {
            throw new Catalogue.ApiError(400, "No user: log in first");
        }
        return state(userGuid);
    }

    private JsonObject title(String titleGuid) {
        JsonObject title = titles.get(key(titleGuid));
        if (title == null) {
            throw new Catalogue.ApiError(404, "Unknown title " + titleGuid);
        }
        return title;
    }

    private JsonObject issue(int issueId) {
        JsonObject issue = issues.get(issueId);
        if (issue == null) {
            throw new Catalogue.ApiError(404, "Unknown issue " + issueId);
        }
        return issue;
    }

    /** The issue as the catalogue shows it to the user (getissues). */
    private JsonObject issueFor(String userGuid, int issueId) {
        String titleGuid = guidOf(issueTitles.get(issueId));
        for (JsonElement i : catalogue.issues(userGuid, titleGuid, false).getAsJsonArray("Issues")) {
            if (i.getAsJsonObject().get("Id").getAsInt() == issueId) {
                return i.getAsJsonObject();
            }
        }
        throw new Catalogue.ApiError(404, "Unknown issue " + issueId);
    }

    private boolean owned(String userGuid, int issueId) {
        return issueFor(userGuid, issueId).get("PricingTier").getAsInt() == 0;
    }

    /** The purchase answer (ProductId and the issue) for an issue the user owns. */
    private JsonObject purchased(String userGuid, int issueId) {
        JsonObject out = new JsonObject();
        out.addProperty("ProductId", issueId);
        out.add("Issue", issueFor(userGuid, issueId));
        return out;
    }

    /** Gives the user the issue, as a purchase of it the catalogue records, and counts the sale. */
    private JsonObject grant(String userGuid, int issueId, String how) {
        JsonObject issue = issue(issueId);
        JsonObject purchase = new JsonObject();
        purchase.addProperty("productId", string(issue, "AndroidInAppPurchaseString", String.valueOf(issueId)));
        purchase.addProperty("purchaseTime", System.currentTimeMillis());
        purchase.addProperty("orderId", how + "-" + issueId);
        sales.merge(issueId, 1, Integer::sum);
        return catalogue.purchaseIssue(userGuid, issueId, purchase.toString(), how);
    }

    /** A title as the app's Magazine binds it, with the user's issue credits. */
    private JsonObject magazine(String userGuid, JsonObject title) {
        JsonObject out = title.getAsJsonObject("magazine").deepCopy();
        JsonObject publisher = publishers.get(title.get("clientId").getAsInt());
        out.add("TitleGuid", out.get("Guid"));
        out.add("TitleName", out.get("Name"));
        out.add("ClientGuid", publisher.get("ClientGuid"));
        out.add("ClientName", publisher.get("ClientName"));
        UserState state = users.get(key(userGuid));
        int credits = catalogue.subscriptions(userGuid, guidOf(title)).get("SubsRemaining").getAsInt();
        if (state != null) {
            credits += state.creditsGiven.getOrDefault(guidOf(title), 0) - state.creditsUsed.getOrDefault(guidOf(title), 0);
        }
        out.add("SubsRemaining", new JsonPrimitive(credits));
        return out;
    }

    private static String guidOf(JsonObject title) {
        return key(title.getAsJsonObject("magazine").get("Guid").getAsString());
    }

    private static long onSale(JsonObject issue) {
        return issue.has("OnSaleEpochDate") ? issue.get("OnSaleEpochDate").getAsLong() : 0L;
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static String string(JsonObject o, String name, String otherwise) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : otherwise;
    }

    private static String key(String guid) {
        return guid == null ? "" : guid.toLowerCase(Locale.ROOT);
    }

    // endregion
}
