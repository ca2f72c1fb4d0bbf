/*
 * Stand-in for the Amazon Appstore, the Amazon build's store and billing host, which does not run
 * here. Amazon's purchasing SDK (com.amazon.device.iap), in its test mode (a debug build on a
 * device whose debug.amazon.sandboxmode is "debug"), starts the Appstore's tester service with
 * each request of PurchasingService; the start (ProgramStart) hands those intents to answer(),
 * which answers as the tester does, with a broadcast to the SDK's ResponseReceiver carrying the
 * request and its answer: the user (an id and the marketplace taken from the device), no past
 * purchases, the products of the SKUs asked (catalogue.json's issues for sale under their
 * AmazonSku, its plans under their in-app purchase string, alone or after the package name; other
 * SKUs are unavailable), and every purchase as failed, so nothing is paid.
 */
package appstore;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class Appstore {

    /** The actions of the SDK's requests; an answer's responseType is its request's action. */
    private static final String REQUEST = "com.amazon.testclient.iap.";

    private Appstore() {
    }

    /** Whether a started service's intent is a request of the SDK to the Appstore. */
    public static boolean takes(Intent intent) {
        return intent.getAction() != null && intent.getAction().startsWith(REQUEST);
    }

    /** Answers a request of the SDK; fulfilment and receipt notices need no answer. */
    public static void answer(Context context, Intent request) throws Exception {
        String type = request.getAction().substring(REQUEST.length());
        String key = type.equals("appUserId") ? "user" : type;
        JSONObject in = new JSONObject(request.getStringExtra(key + "Input"));
        JSONObject out = new JSONObject().put("requestId", in.getString("requestId"));
        switch (type) {
            case "appUserId":
                user(context, out).put("status", "SUCCESSFUL");
                break;
            case "purchaseUpdates":
                user(context, out).put("status", "SUCCESSFUL").put("receipts", new JSONArray()).put("isMore", false);
                break;
            case "itemData":
                products(in.getJSONArray("skus"), in.getString("packageName"), out).put("status", "SUCCESSFUL");
                break;
            case "purchase":
                user(context, out).put("purchaseStatus", "FAILED");
                break;
            default:
                return;
        }
        context.sendBroadcast(new Intent("com.amazon.inapp.purchasing.NOTIFY")
                .setPackage(in.getString("packageName"))
                .putExtras(request)
                .putExtra("responseType", request.getAction())
                .putExtra(key + "Output", out.toString()));
    }

    private static JSONObject user(Context context, JSONObject out) throws JSONException {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return out.put("userId", "amzn1.account." + device).put("marketplace", Locale.getDefault().getCountry());
    }

    /** The catalogue's products of the SKUs, in the SDK's item form, and the SKUs it has not. */
    private static JSONObject products(JSONArray skus, String packageName, JSONObject out) throws Exception {
        JsonObject catalogue;
        try (Reader json = new InputStreamReader(Appstore.class.getResourceAsStream("/server/catalogue.json"),
                StandardCharsets.UTF_8)) {
            catalogue = JsonParser.parseReader(json).getAsJsonObject();
        }
        JSONObject items = new JSONObject();
        JSONArray unavailable = new JSONArray();
        for (int i = 0; i < skus.length(); i++) {
            String sku = skus.getString(i);
            String product = sku.startsWith(packageName + ".") ? sku.substring(packageName.length() + 1) : sku;
            JSONObject item = null;
            for (JsonElement t : catalogue.getAsJsonArray("titles")) {
                JsonObject title = t.getAsJsonObject();
                String name = title.getAsJsonObject("magazine").get("Name").getAsString();
                for (JsonElement e : title.getAsJsonArray("issues")) {
                    JsonObject issue = e.getAsJsonObject();
                    int tier = issue.has("PricingTier") ? issue.get("PricingTier").getAsInt() : 1;
                    if (tier > 0 && issue.has("AmazonSku") && issue.get("AmazonSku").getAsString().equals(sku)) {
                        JsonObject price = catalogue.getAsJsonObject("pricingTiers").getAsJsonObject(String.valueOf(tier));
                        item = item("ENTITLED", name + ", " + issue.get("Name").getAsString(),
                                price.get("priceMicros").getAsLong(), price.get("currencyLocale").getAsString());
                    }
                }
                for (JsonElement e : title.getAsJsonArray("plans")) {
                    JsonObject plan = e.getAsJsonObject();
                    if (plan.get("InAppPurchaseString").getAsString().equals(product)) {
                        item = item("SUBSCRIPTION", name + ", " + plan.get("name").getAsString(),
                                plan.get("priceMicros").getAsLong(), plan.get("currencyCode").getAsString());
                    }
                }
            }
            if (item == null) {
                unavailable.put(sku);
            } else {
                items.put(sku, item);
            }
        }
        return out.put("items", items).put("unavailableSkus", unavailable);
    }

    private static JSONObject item(String type, String title, long micros, String currency) throws JSONException {
        JSONObject price = new JSONObject().put("currency", currency)
                .put("value", BigDecimal.valueOf(micros, 6).stripTrailingZeros().toPlainString());
        return new JSONObject().put("itemType", type).put("priceJson", price).put("title", title)
                .put("description", title).put("smallIconUrl", "");
    }
}
