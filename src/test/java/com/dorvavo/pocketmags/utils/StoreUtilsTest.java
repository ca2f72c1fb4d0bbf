/*
 * Runs the store's list utilities directly under Robolectric, without any fragment. The magazine
 * and issue helpers build bare items that carry only ids, country codes, an owned flag and a
 * custom-only flag. The countries helper joins items' CountryCode values so a whole order is
 * checked as one string. Each region feeds a list or preferences into one utility and asserts the
 * result: country sorts, the list filters, the register card and rating popup rules, and the
 * card's country and language text.
 */
package com.dorvavo.pocketmags.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The store's list rules: country sorting (TitleSorting, Filtering), the filters the title lists
 * apply, the homepage's targeting (HomepageTargeting) and the card's country and language
 * (SetCardItems).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

    private static Magazine magazine(int titleId, String country) {
        Magazine magazine = new Magazine();
        magazine.TitleId = titleId;
        magazine.CountryCode = country;
        return magazine;
    }

    /**
     * The helper's customOnly argument is passed as the constructor's second flag.
     */
    private static Issue issue(int id, int titleId, String country, boolean owned, boolean customOnly) {
        Issue issue = new Issue(false, customOnly, false);
        issue.Id = id;
        issue.TitleId = titleId;
        issue.CountryCode = country;
        // An owned issue has pricing tier 0 and any other has 5; removeOwnedIssues below removes
        // the tier-0 issue.
        issue.PricingTier = owned ? 0 : 5;
        return issue;
    }

    private static <T extends BaseIssueTitle> String countries(ArrayList<T> items) {
        StringBuilder s = new StringBuilder();
        for (T item : items) s.append(item.CountryCode).append(' ');
        // A null country is appended as "null", and trim drops the trailing space.
        return s.toString().trim();
    }

    // region TitleSorting and Filtering's sorts

    @Test
    public void titlesOfTheUsersCountriesComeFirstInTheirOrder() {
        // Under Locale.UK, "gb" and "GB" match regardless of case and move to the front in their
        // input order. The rest keep their input order too: US, null, FR.
        ArrayList<Magazine> magazines = new ArrayList<>(Arrays.asList(
                magazine(1, "US"), magazine(2, "gb"), magazine(3, null), magazine(4, "FR"), magazine(5, "GB")));

        new TitleSorting<Magazine>(Locale.UK).sort(magazines);
        assertEquals("gb GB US null FR", countries(magazines));
        // Title 2, the lowercase "gb", stays ahead of title 5, "GB".
        assertEquals(2, magazines.get(0).TitleId);

        // A locale list puts every listed country at the top, keeping the list's own order within.
        ArrayList<Issue> issues = new ArrayList<>(Arrays.asList(
                issue(1, 1, "DE", false, false), issue(2, 2, "FR", false, false), issue(3, 3, "US", false, false)));
        // Both listed countries move up, but in the input's order: FR precedes US because it came
        // first in the list, although the locale list names US first.
        new TitleSorting<Issue>(new LocaleList(Locale.US, Locale.FRANCE)).sort(issues);
        assertEquals("FR US DE", countries(issues));

        // Filtering sorts by its locale, or its locale list, or not at all.
        ArrayList<Magazine> viaFiltering = new ArrayList<>(Arrays.asList(magazine(1, "US"), magazine(2, "DE")));
        // Germany's DE moves ahead of US.
        new Filtering(deviceInfo, Locale.GERMANY).sortByCountry(viaFiltering);
        assertEquals("DE US", countries(viaFiltering));
        // A null locale leaves the order as it was, still "DE US".
        new Filtering(deviceInfo, (Locale) null).sortByCountry(viaFiltering);
        assertEquals("DE US", countries(viaFiltering));
        ArrayList<Issue> issuesViaList = new ArrayList<>(Arrays.asList(issue(1, 1, "US", false, false), issue(2, 2, "IT", false, false)));
        new Filtering(deviceInfo, new LocaleList(Locale.ITALY)).sortIssuesByCountry(issuesViaList);
        assertEquals("IT US", countries(issuesViaList));
    }

    @Test
    public void subscribedTitlesComeFirstAndTitlesWithoutSubscriptionDataStayInTheList() {
        Gson gson = new Gson();
        ArrayList<Magazine> magazines = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"TitleId\":1}", Magazine.class),
                gson.fromJson("{\"TitleId\":2,\"listActiveSubscriptionInfoAppData\":[{\"HasActiveSubscription\":true}]}", Magazine.class)));

        // Title 2 has an active subscription and moves first. Title 1, with no subscription data,
        // is kept and follows it.
        new Filtering(deviceInfo, Locale.UK).sortByActiveSub(magazines);
        assertEquals(2, magazines.get(0).TitleId);
        assertEquals(1, magazines.get(1).TitleId);
    }

    // endregion

    // region the title lists' filters

    @Test
    public void listFiltersDropOwnedDuplicateAndCustomOnlyIssues() {
        Filtering filtering = new Filtering(deviceInfo, Locale.UK);

        // Four issues: 1 is owned (title 10), 2 is on title 10, 3 is custom-only (title 11), and a
        // second issue 2 is on title 12.
        ArrayList<Issue> issues = new ArrayList<>(Arrays.asList(
                issue(1, 10, "GB", true, false), issue(2, 10, "GB", false, false),
                issue(3, 11, "GB", false, true), issue(2, 12, "GB", false, false)));

        // A phone (Robolectric's default screen) is not a custom build: custom-only issues go.
        filtering.removeCustomOnlyIssuesOnPhone(issues);
        // Only issue 3, the custom-only one, is removed, leaving 3.
        assertEquals(3, issues.size());

        // The second issue 2 is dropped, leaving issue 1 and the first issue 2, both on title 10.
        filtering.removeDuplicateIssues(issues);
        assertEquals(2, issues.size());

        filtering.removeDuplicateTitles(issues);
        // Both remaining issues are on title 10, so only the first, issue 1, is kept.
        assertEquals(1, issues.size());
        assertEquals(1, issues.get(0).Id);

        filtering.removeOwnedIssues(issues);
        // Issue 1 is owned (tier 0), so the list ends empty.
        assertTrue(issues.isEmpty());
        // A null list must be accepted without throwing.
        filtering.removeOwnedIssues(null);
    }

    // endregion

    // region HomepageTargeting

    @Test
    public void theRegisterCardShowsOnlyToAnonymousUsersWhoHaveNotDismissedOrPostponedIt() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // AccountData reads the default preferences and a separate "ParamPrefs" file; with no
        // login stored there, the user counts as anonymous.
        AccountData accountData = new AccountData(preferences,
                new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        MCPreferences mcPreferences = new MCPreferences(preferences);
        HomepageTargeting targeting = new HomepageTargeting(mcPreferences, accountData);

        // No login yet: anonymous.
        assertTrue(targeting.showRegisterCard());

        mcPreferences.setHasPressedSignUpScreenRemindMe();
        assertFalse(targeting.showRegisterCard());
        // Removing the "prefspressedremindme" key from the default preferences undoes the
        // remind-me press, and the card shows again.
        preferences.edit().remove("prefspressedremindme").commit();
        assertTrue(targeting.showRegisterCard());

        mcPreferences.setHasDismissedSignUpScreen();
        assertFalse(targeting.showRegisterCard());
    }

    @Test
    public void theRatingPopupWaitsForTenOpens() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Rating needs no account, so null AccountData is passed.
        HomepageTargeting targeting = new HomepageTargeting(new MCPreferences(preferences), null);
        // Each call counts as one open: calls 0 to 9 return false, and the eleventh returns true.
        for (int open = 0; open < 10; open++) {
            assertFalse("open " + open, targeting.showRatingPopup());
        }
        assertTrue(targeting.showRatingPopup());
    }

    // endregion

    // region SetCardItems

    @Test
    public void cardsShowTheCountryAsAFlagAndTheLanguageByName() {
        SetCardItems items = new SetCardItems();
        TextView view = new TextView(app);

        items.setCountry("gb", view);
        assertEquals("\uD83C\uDDEC\uD83C\uDDE7", view.getText().toString());
        // A null country leaves the previous text unchanged.
        items.setCountry(null, view);
        assertEquals("\uD83C\uDDEC\uD83C\uDDE7", view.getText().toString());

        // The default locale is set to UK so the language name is written in English.
        Locale.setDefault(Locale.UK);
        items.setLanguage("FR", "fr", view);
        assertEquals("French", view.getText().toString());
        // A null first argument leaves the previous text unchanged, even though a code is given
        // second.
        items.setLanguage(null, "de", view);
        assertEquals("French", view.getText().toString());
    }

    // endregion
}
