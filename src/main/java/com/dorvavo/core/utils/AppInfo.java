/*
 * Answers questions about the running app from its resources and package name, and turns those
 * answers into a platform label, store-opening Intents and referral strings. Every method reads
 * the Context passed at construction. The store helpers all lead into getAppStoreIntent(String,
 * String), which picks the URI form from isAmazon. The share-link builder reuses getAppName and
 * getUtmReferral.
 */
package com.dorvavo.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorvavo.core.R;
import com.dorvavo.models.Magazine;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AppInfo {

    private final Context mContext;

    public AppInfo(Context context) {
        this.mContext = context;
    }

    public
    @ColorInt
    int getAppBrandColour() {
        return ContextCompat.getColor(mContext, R.color.color_primary);
    }

    public String getAppName() {
        return mContext.getString(R.string.app_name);
    }

    public String getAppVersion() {
        // Returned as a fixed string, without reading the installed package's version.
        return "7.2.0";
    }

    public int getStoreId() {
        return 1;
    }

    public String getTitleGuid() {
        return mContext.getString(R.string.guid);
    }

    public int getTitleId() {
        // Parses the title_id string, and a non-numeric value throws NumberFormatException.
        return Integer.valueOf(mContext.getString(R.string.title_id));
    }

    public boolean isAmazon() {
        // A missing is_Amazon resource is logged and read as false.
        try {
            return mContext.getResources().getBoolean(R.bool.is_Amazon);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isClientMultiTitleApp() {
        // Any value other than exactly "0" counts as multi-title.
        return !mContext.getString(R.string.multi_title_store_id).equals("0");
    }

    public boolean isMcDonalds() {
        return mContext.getPackageName().equalsIgnoreCase("com.pocketmags.mcdonalds");
    }

    public boolean isPixelMagsTakeOver() {
        // The two prefix matches and the one exact package match each return true before the
        // is_pixelmags flag is consulted.
        String packageName = mContext.getPackageName();

        // Known PixelMags takeover packages, otherwise fall back to the resource flag
        if (packageName.startsWith("air.com.pixelmags.reader.managed.android_amazon.aceville")) {
            return true;
        }
        if (packageName.startsWith("air.com.pixelmags.reader.managed.android_amazon.acevile")) {
            return true;
        }
        if (packageName.equals("air.com.pixel_mags.reader.managed.android_amazon.factory.skiing")) {
            return true;
        }
        if (mContext.getResources().getBoolean(R.bool.is_pixelmags)) {
            return true;
        }

        return false;
    }

    public String getPlatform() {
        // The first true check wins, so the order sets priority: the exact package check, then
        // multi-title, then the title-id check. isAmazon only chooses within the last two
        // branches. For example, a multi-title build with is_Amazon set still gets
        // "AndroidMultiTitle".
        if (isMcDonalds()) {
            // McDs
            return "AndroidMcDonalds";
        } else if (isClientMultiTitleApp()) {
            // Multi Title Client Apps
            return "AndroidMultiTitle";
        } else if (isPocketmagsApp()) {
            // Pocketmags
            if (isAmazon()) {
                return "androidkindlefirepocketmags";
            } else {
                return "pocketmagsandroid";
            }
        } else if (isAmazon()) {
            return "amazon";
        } else {
            return "android";
        }
    }

    public boolean isPocketmagsApp() {
        return mContext.getString(R.string.title_id).equals("2306");
    }

    public boolean isProofingApp() {
        return mContext.getResources().getBoolean(R.bool.is_proofing_app);
    }

    public boolean isSubscriptionOnly() {
        return mContext.getResources().getBoolean(R.bool.is_subscription_only);
    }

    public Magazine getStandaloneMagazine() {
        // Uses the guid, the app name and the parsed title id, with empty strings for every other
        // field. A non-numeric title_id throws here as well.
        return new Magazine(mContext.getString(R.string.guid), mContext.getString(R.string.app_name), "", "", Integer.valueOf(mContext.getString(R.string.title_id)), "", "", "", "", "");
    }

    public boolean isCloudTest() {
        return false;
    }

    public Intent getAppStoreIntent(Magazine mag, String analyticId) {
        return getAppStoreIntent(mag.getAppLink(isAmazon()), analyticId);
    }

    public Intent getAppStoreIntent(String packageId, @Nullable String analyticId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (isAmazon()) {
            // Strips any existing amzn prefix before adding it back, so a bare package id "p1" and
            // the full amzn link for p1 give the same URI.
            intent.setData(Uri.parse("amzn://apps/android?p=" + packageId.replace("amzn://apps/android?p=", "")));
        } else {
            intent.setData(getGooglePlayLink(packageId, analyticId));
        }
        return intent;
    }

    public Intent getPocketmagsAppStoreIntent(@Nullable String analyticId) {
        String packageId;
        if (isAmazon()) {
            packageId = "com.jfc.pocketmags";
        } else {
            packageId = "com.triactivemedia.pocketmags";
        }
        return getAppStoreIntent(packageId, analyticId);
    }

    private Uri getGooglePlayLink(String packageId, @Nullable String analyticId) {
        // Add referrer param if available
        String referrer = analyticId != null ? "&referrer=" + analyticId : "";
        // The market link is normalised the same way. For example, "p1" with analyticId "a1" ends
        // in "id=p1&referrer=a1", and a null analyticId leaves the referrer off.
        return Uri.parse("market://details?id=" + packageId.replace("market://details?id=", "") + referrer);
    }

    public String getUtmReferral(String campaign, String content) {
        String campaignEncoded = "";
        String contentEncoded = "";
        // If encoding throws, both parts stay empty and the string is still formatted.
        try {
            campaignEncoded = URLEncoder.encode(campaign, "UTF-8");
            contentEncoded = URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return String.format("utm_source=%s&utm_medium=%s&utm_campaign=%s", campaignEncoded, "android_app", contentEncoded);
    }

    public String getPocketmagsWebsiteShareLink(String campaign, int titleId) {
        String url = "https://www.pocketmags.com/titlelink.aspx?titleid=";
        // Appends the numeric title id, then a referrer built by getUtmReferral with the app name
        // as its second argument.
        url += titleId + "&referrer=" + getUtmReferral(campaign, getAppName());
        return url;
    }
}
