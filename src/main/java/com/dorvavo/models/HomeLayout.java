package com.dorvavo.models;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * A title's app layout and setup from Home/GetLayout: brand colours, login options, custom help
 * and legal addresses, and the feature switches ServerAppInfo stores. Missing values fall back to
 * the defaults noted on each member.
 */
public class HomeLayout {

    /** Login layout id: 1 normal, 2 client, 3 without Pocketmags references (see ServerAppInfo). */
    public int LoginLayoutId = 1;

    /** Title (toolbar) colour as hex, e.g. "#1A2B3C" or "1A2B3C". */
    public String TitleColour;

    /** Button colour as hex, e.g. "#1A2B3C" or "1A2B3C". */
    public String ButtonColour;

    /** Whether the title requires a login against the publisher's own subscriber API. */
    public boolean ForceAPILogin;

    /** Whether the user already holds a subscription through the publisher's API. */
    public boolean HasActiveApiSubscription;

    /** Help e-mail address replacing the default one; null for the default. */
    public String CustomHelpEmail;

    /** Terms and conditions page replacing the default one; null for the default. */
    public String CustomTermsAndConditionUrl;

    /** Privacy policy page replacing the default one; null for the default. */
    public String CustomPrivacyPolicyUrl;

    /** Feature switches for the app; null when the server sent none. */
    public Params AppParams;

    /** Which features the app shows; each is on unless the server turns it off. */
    public static class Params {
        /**
         * Defaults are true, so a switch the server leaves out stays on.
         */
        public boolean ShowLogin = true;
        public boolean ShowPurchasing = true;
        public boolean ShowVouchers = true;
        public boolean ShowWelcomeScreen = true;
    }

    /** The feature switches, all on when the server sent none. */
    public Params getAppParams() {
        // A new all-on Params is made on each call when none was sent, so changes to the returned
        // object are not kept.
        return AppParams != null ? AppParams : new Params();
    }

    /** Login layout id (1 normal, 2 client, 3 without Pocketmags references). */
    public int getLoginLayoutId() {
        return LoginLayoutId;
    }

    /** Custom terms and conditions address, or null for the default page. */
    @Nullable
    public String getCustomTermsAndConditionUrl() {
        return CustomTermsAndConditionUrl;
    }

    /** Custom privacy policy address, or null for the default page. */
    @Nullable
    public String getCustomPrivacyPolicyUrl() {
        return CustomPrivacyPolicyUrl;
    }

    /** Custom help e-mail address, or null for the default one. */
    @Nullable
    public String getCustomHelpEmail() {
        return CustomHelpEmail;
    }

    /** Whether the title requires a login against the publisher's subscriber API. */
    public boolean getForceAPILogin() {
        return ForceAPILogin;
    }

    /** Whether the user already holds a subscription through the publisher's API. */
    public boolean hasActiveApiSubscription() {
        return HasActiveApiSubscription;
    }

    /** The title colour, or black when it is missing or not a valid colour. */
    @ColorInt
    public int getTitleColour() {
        Integer colour = parseColour(TitleColour);
        // A missing or unreadable title colour gives black, never null.
        return colour != null ? colour : Color.BLACK;
    }

    /** The button colour, or null when it is missing or not a valid colour (callers then use their default). */
    @Nullable
    @ColorInt
    public Integer getButtonColour() {
        return parseColour(ButtonColour);
    }

    /** Parses "#RRGGBB", "#AARRGGBB" or the same without '#'; null for anything else. */
    @Nullable
    private static Integer parseColour(@Nullable String hex) {
        if (hex == null) {
            return null;
        }
        // Trimming lets " #1A2B3C " parse instead of failing.
        String value = hex.trim();
        if (value.isEmpty()) {
            return null;
        }
        // Color.parseColor reads hex only after '#', so "1A2B3C" becomes "#1A2B3C". A colour name
        // such as "red" also gets the '#' ("#red") and then fails, so only hex forms parse.
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        try {
            // Bad hex digits raise NumberFormatException, which is an IllegalArgumentException. So
            // a bad length ("#12345") and bad digits ("#GGGGGG") both give null.
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
