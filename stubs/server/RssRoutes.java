/*
 * Stand-in for the app's API server (which cannot be had): the news feed rssreader's
 * NewsfeedService reads (newsfeed/rss?titleguid=...), added to an ApiServer by register(). The feed
 * is an RSS 2.0 document computed from the Catalogue: an item for each article of the title's
 * issues (catalogue.json's articles), newest issue first, each with its title, share address,
 * synopsis, the issue's on-sale date and its image as an enclosure. A missing titleguid is HTTP
 * 400 and an unknown title 404, as ApiServer's other routes answer.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class RssRoutes {

    private RssRoutes() {
    }

    public static void register(ApiServer server, Catalogue catalogue) {
        server.route("GET", "newsfeed/rss", r -> ApiServer.Reply.bytes("application/rss+xml; charset=utf-8",
                feed(catalogue, r.string("titleguid")).getBytes(StandardCharsets.UTF_8)));
    }

    static String feed(Catalogue catalogue, String titleGuid) {
        List<JsonObject> issues = new ArrayList<>();
        for (JsonElement i : catalogue.issues("", titleGuid, false).getAsJsonArray("Issues")) {
            issues.add(i.getAsJsonObject());
        }
        issues.sort(Comparator.comparingLong((JsonObject i) -> i.get("OnSaleEpochDate").getAsLong()).reversed());

        SimpleDateFormat rfc822 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        rfc822.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                .append("<title>News</title>");
        for (JsonObject issue : issues) {
            String date = rfc822.format(new Date(issue.get("OnSaleEpochDate").getAsLong()));
            for (JsonElement a : catalogue.featuredArticles("", issue.get("Id").getAsInt())) {
                JsonObject article = a.getAsJsonObject();
                xml.append("<item><title>").append(escape(article.get("Title").getAsString())).append("</title>")
                        .append("<link>").append(escape(article.get("ShareUrl").getAsString())).append("</link>")
                        .append("<description>").append(escape(article.get("Synopsis").getAsString())).append("</description>")
                        .append("<pubDate>").append(date).append("</pubDate>")
                        .append("<enclosure url=\"").append(escape(article.get("ImageUrl").getAsString()))
                        .append("\" type=\"image/jpeg\" length=\"0\"/></item>");
            }
        }
        return xml.append("</channel></rss>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
