/*
 * Stand-in for the app's API server (which cannot be had), for tests and the Robolectric start.
 * A small HTTP server on the JDK's com.sun.net.httpserver, bound to a loopback port (port 0: any
 * free one), answering the endpoints the app's Retrofit services call (core/api: AppService,
 * IssueTitleService, PurchaseService, ReaderService, UserService) and the analytics endpoint
 * (core/analytics/AnalyticsEndpoint), from the catalogue in Catalogue / catalogue.json.
 *
 *   ApiServer server = new ApiServer().start();   // or new ApiServer(port, catalogue)
 *   System.setProperty("magcloner.server", server.baseUrl());   // "http://127.0.0.1:PORT/"
 *   ...
 *   server.stop();
 *
 * Routes are a map from path to handler (see the constructor); route(...) adds one. Paths match
 * without regard to case, and a base URL with a path before them (".../api/getissues/getissues")
 * matches too. The user is the query's userguid (DefaultParamsInterceptor adds it, with storeid,
 * platform, appsku, appversion, device, countrycode and languagecode, to every request).
 *
 * Answers are the envelope the app reads (core/api/utils/Envelope, models/v5/BaseJsonResponse):
 * {"success":true,"value":...}. A failure (an unknown title or issue, a missing or bad parameter,
 * a write without a user) is {"success":false,"message":...,"errormessage":...} with HTTP 404 or
 * 400, so that calls whose body is not read (Call<Void>) fail too.
 *
 * The catalogue's issue folders (Url "https://items.readerapp.example/issues/<id>/") are served
 * here (ReaderRoutes), so the answers above give their addresses as this server's
 * ("<baseUrl>issues/"); files and feeds (Reply.bytes) go as they are.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** One endpoint: computes the answer to a request. */
    public interface Route {
        Reply answer(Request request);
    }

    /** A request as a route sees it: method, path, and query parameters (lower-case names, first value). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        /** The request's body as text ("" when none). */
        public final String body;

        Request(String method, String path, Map<String, String> query) {
            this(method, path, query, "");
        }

        Request(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = Collections.unmodifiableMap(query);
            this.body = body;
        }

        /** The user guid the request carries ("" when none). */
        public String user() {
            return query.getOrDefault("userguid", "");
        }

        /** A required parameter. */
        public String string(String name) {
            String value = query.get(name.toLowerCase(Locale.ROOT));
            if (value == null) {
                throw new Catalogue.ApiError(400, "Missing parameter " + name);
            }
            return value;
        }

        public int integer(String name) {
            String value = string(name);
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Catalogue.ApiError(400, "Parameter " + name + " is not a number: " + value);
            }
        }

        public boolean bool(String name) {
            String value = string(name).trim();
            if (value.equalsIgnoreCase("true") || value.equals("1")) return true;
            if (value.equalsIgnoreCase("false") || value.equals("0")) return false;
            throw new Catalogue.ApiError(400, "Parameter " + name + " is not true or false: " + value);
        }
    }

    /** An answer: status, content type and body. */
    public static final class Reply {
        final int status;
        final String contentType;
        final String body;
        /** A binary body (files), sent in place of body when set. */
        byte[] bytes;

        private Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** A file: the bytes as they are. */
        public static Reply bytes(String contentType, byte[] bytes) {
            Reply reply = new Reply(200, contentType, "");
            reply.bytes = bytes;
            return reply;
        }

        /** Success, with the value in the envelope (null: no value). */
        public static Reply ok(JsonElement value) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("success", true);
            envelope.add("value", value == null ? JsonNull.INSTANCE : value);
            return new Reply(200, JSON, GSON.toJson(envelope));
        }

        /** Failure, with the message in both of the envelope's message fields. */
        public static Reply error(int status, String message) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("success", false);
            envelope.addProperty("message", message);
            envelope.addProperty("errormessage", message);
            envelope.add("value", JsonNull.INSTANCE);
            return new Reply(status, JSON, GSON.toJson(envelope));
        }

        public static Reply text(String text) {
            return new Reply(200, "text/plain; charset=utf-8", text);
        }
    }

    private static final String JSON = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int LOG_LIMIT = 500;
    /** Where the catalogue puts the issue folders, which this server serves. */
    private static final String ISSUE_FILES = "https://items.readerapp.example/issues/";

    private final Catalogue catalogue;
    private final int requestedPort;
    private final Map<String, Map<String, Route>> routes = new HashMap<>();   // path -> method -> route
    private final List<Request> log = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    /** On any free loopback port, with the catalogue in catalogue.json. */
    public ApiServer() {
        this(0, Catalogue.load());
    }

    public ApiServer(int port, Catalogue catalogue) {
        this.requestedPort = port;
        this.catalogue = catalogue;
        Catalogue c = catalogue;

        // core/api/AppService
        route("GET", "CheckServer/CheckServer", r -> Reply.ok(new JsonPrimitive(true)));
        route("GET", "CheckAppVersion/CheckAppVersion", r -> Reply.ok(c.appVersion(r.string("titleguid"))));
        route("GET", "PocketmagsReview/addreview", r -> {
            c.addReview(r.query, r.integer("rating"), r.query.getOrDefault("comments", ""));
            return Reply.ok(null);
        });
        route("GET", "GetLatestArticles/GetLatestArticlesIssue", r -> Reply.ok(c.featuredArticles(r.user(), r.integer("issueid"))));
        route("GET", "GetPublisherInfo/GetPublisherFeaturedTitlesInfo", r -> Reply.ok(c.publisherTitles(r.user(), r.string("titleguid"))));

        // core/api/IssueTitleService
        route("GET", "getissues/getissues", r -> Reply.ok(c.issues(r.user(), r.string("titleguid"), false)));
        route("GET", "getissues/GetAppDetailsAndIssues", r -> Reply.ok(c.issues(r.user(), r.string("titleguid"), true)));
        route("GET", "getsubscriptioninfo/getprintsubscriptioninfo", r -> Reply.ok(c.printSubs(r.user(), r.string("titleguid"))));
        route("GET", "GetSubscriptionInfo/GetSubscriptionInfo", r -> Reply.ok(c.subscriptions(r.user(), r.string("titleguid"))));
        route("GET", "GetLatestIssues/GetUserLatestIssuesv2", r -> Reply.ok(c.userLatestIssues(r.user(), r.integer("days"), r.integer("amount"))));
        route("GET", "Home/GetLayout", r -> Reply.ok(c.homeLayout(r.string("titleguid"))));
        route("GET", "getallusertitles/GetAllUserTitles2", r -> Reply.ok(c.allUserTitles(r.user())));

        // core/api/PurchaseService
        route("GET", "AndroidPurchase/IssuePurchase", r -> Reply.ok(c.purchaseIssue(r.user(), r.integer("issueid"), r.string("jsondata"), r.string("signature"))));

        // core/api/ReaderService
        route("GET", "IssueFirstRead/IssueFirstRead", r -> Reply.ok(new JsonPrimitive(c.firstRead(r.user(), r.integer("issueid")))));
        route("GET", "IssueFirstRead/Issue2PageReadByPlatform", r -> Reply.ok(new JsonPrimitive(c.twoPageRead(r.user(), r.integer("issueid")))));

        // core/api/UserService
        route("POST", "GDPR/SetUserPreferences", r -> {
            c.setGdpr(r.user(), r.integer("eventid"), r.bool("eventuseraction"), r.string("titleguid"));
            return Reply.ok(null);
        });
        route("GET", "GDPR/GetUserPreferences", r -> Reply.ok(c.gdpr(r.user(), r.string("titleguid"))));

        // core/analytics/AnalyticsEndpoint (MagclonerImpl's queued events)
        route("GET", "request.aspx", r -> {
            c.analyticsHit(r.query);
            return Reply.text("OK");
        });

        // magclonerbase/requests/AppRequests (the app's Volley API)
        AppRequestsRoutes.register(this, c);
        PlusRoutes.register(this, c);
        ReaderRoutes.register(this, c);
        HyperlinkRoutes.register(this);
        BookmarksRoutes.register(this, c);
        RssRoutes.register(this, c);
    }

    /** Adds (or replaces) the route for a method and path. */
    public synchronized ApiServer route(String method, String path, Route route) {
        routes.computeIfAbsent(normalise(path), k -> new HashMap<>()).put(method.toUpperCase(Locale.ROOT), route);
        return this;
    }

    public synchronized ApiServer start() {
        if (http != null) {
            return this;
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open port " + requestedPort + " on the loopback address", e);
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public synchronized int port() {
        if (http == null) {
            throw new IllegalStateException("The server is not started");
        }
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base URL to give the app. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Catalogue catalogue() {
        return catalogue;
    }

    /** The requests received so far (the latest LOG_LIMIT), oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(log);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream body = exchange.getRequestBody()) {
            String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = normalise(exchange.getRequestURI().getPath());
            Request request = new Request(method, path, parseQuery(exchange.getRequestURI().getRawQuery()), text);
            Route route;
            synchronized (this) {
                log.add(request);
                if (log.size() > LOG_LIMIT) {
                    log.remove(0);
                }
                route = find(method, path);
            }
            reply = route != null ? route.answer(request) : Reply.error(found(path) ? 405 : 404,
                    (found(path) ? "Method " + method + " not allowed for " : "Unknown endpoint ") + path);
        } catch (Catalogue.ApiError e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        byte[] bytes = reply.bytes != null ? reply.bytes
                : reply.body.replace(ISSUE_FILES, baseUrl() + "issues/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The route for the path, or for the path less its leading folders (a base URL with a path). */
    private Route find(String method, String path) {
        Map<String, Route> byMethod = byPath(path);
        return byMethod == null ? null : byMethod.get(method);
    }

    private synchronized boolean found(String path) {
        return byPath(path) != null;
    }

    private Map<String, Route> byPath(String path) {
        String p = path;
        while (true) {
            Map<String, Route> byMethod = routes.get(p);
            if (byMethod != null) {
                return byMethod;
            }
            int slash = p.indexOf('/');
            if (slash < 0) {
                return null;
            }
            p = p.substring(slash + 1);
        }
    }

    private static String normalise(String path) {
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String name = decode(eq < 0 ? part : part.substring(0, eq)).toLowerCase(Locale.ROOT);
            String value = eq < 0 ? "" : decode(part.substring(eq + 1));
            query.putIfAbsent(name, value);   // first wins: the interceptor appends its parameters
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Runs the server on the port given (default: any free one) until the process ends. */
    public static void main(String[] args) {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, Catalogue.load()).start();
        System.out.println("API stand-in at " + server.baseUrl());
        try {
            Thread.currentThread().join();   // the server's threads are daemons
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
