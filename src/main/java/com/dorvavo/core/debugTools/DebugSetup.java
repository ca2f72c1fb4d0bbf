package com.dorvavo.core.debugTools;

/**
 * Class to expose some boolean switches that can be turned on and off to change
 * the features of the app.
 */
public class DebugSetup {

    // WELCOME SCREEN TOGGLE
    private static final boolean DISPLAY_WELCOME_SCREEN = false;

    // IS PLUS
    public static boolean isPlus() {
        // Always true regardless of the switches below.
        return true;
    }

    // USE TEST SERVICES
    private static final boolean USE_TEST_SERVER = false;

    // DISABLE SEARCH AND SUBSCRIPTION SCREENS
    private static final boolean HIDE_PURCHASING_OPTIONS = false;

    // SHOW ANNUAL SUBS ONLY
    private static final boolean SHOW_ANNUAL_SUBS_ONLY = true;

    // SHOW RATING DIALOG THAT SHOULD HAVE BEEN DISMISSED
    private static final boolean SHOW_RATING_SCREEN = false;

    // SHOW TERMS - set to true to show ts and cs
    private static final boolean SHOW_TERMS = false;

    // SHOW AS LOGGED OUT CONDITION
    private static final boolean SHOW_AS_LOGGED_OUT = false;

    // SHOW PM MARKETING - Show one page of Pocketmags marketing in the side menu
    private static final boolean SHOW_PM_MARKETING = false;

    // AMAZON - Show Amazon migration dialog
    private static final boolean AMAZON_MIGRATION = false;

    private static final boolean SHOW_PUBLISHER_MARKETING = false;

    // LOGIN
    private static final boolean FORCE_LOGIN = false;

    //
    // ---------------------------------------------------------
    // ---------------------------------------------------------
    //


    // Debug overrides are disabled: every switch reports false
    private static boolean getValue(boolean debugValue) {
        // The argument is ignored, so editing the constants above changes nothing until this
        // returns debugValue.
        return false;
    }

    // ---------------------------------------------------------
    // ---------------------------------------------------------

    public static boolean displayWelcomeScreen() {
        return getValue(DISPLAY_WELCOME_SCREEN);
    }

    public static boolean useTestServer() {
        return getValue(USE_TEST_SERVER);
    }

    public static boolean hidePurchasingOptions() {
        return getValue(HIDE_PURCHASING_OPTIONS);
    }

    public static boolean showAnnualSubsOnly() {
        return getValue(SHOW_ANNUAL_SUBS_ONLY);
    }

    public static boolean showRatingScreen() {
        return getValue(SHOW_RATING_SCREEN);
    }

    public static boolean showTermsAndConditions() {
        return getValue(SHOW_TERMS);
    }

    public static boolean showAsLoggedOut() {
        return getValue(SHOW_AS_LOGGED_OUT);
    }

    public static boolean showPmMarketing() {
        return getValue(SHOW_PM_MARKETING);
    }

    public static boolean showAmazonMigration() {
        return getValue(AMAZON_MIGRATION);
    }

    public static boolean showPublisherMarketing() {
        return getValue(SHOW_PUBLISHER_MARKETING);
    }

    public static boolean isForceLogin() {
        return getValue(FORCE_LOGIN);
    }

}
