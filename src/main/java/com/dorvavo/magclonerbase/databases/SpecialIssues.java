/*
 * Counts the special issues in a list that were not there on the previous call with the same
 * suffix. Each call first reads the special ids saved last time, then overwrites them with the
 * current ones, then counts the current specials missing from the old set. The first call for a
 * suffix only records a baseline and returns 0.
 */
package com.dorvavo.magclonerbase.databases;

import android.content.SharedPreferences;

import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class SpecialIssues {

    /**
     * The suffix is appended to this key, so each suffix keeps its own saved set.
     */
    static final String SPECIAL_ISSUES = "special_issues";

    private SharedPreferences mSharedPreferences;

    @Inject
    public SpecialIssues(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    private Set<String> getSavedSpecialIds(String suffix) {
        // This returns null when nothing has been saved for the suffix yet; that null marks a
        // first run.
        return mSharedPreferences.getStringSet(SPECIAL_ISSUES + suffix, null);
    }

    /**
     * The stored set is replaced with only the current specials, so an id dropped from the list is
     * forgotten and would count as new if it returned.
     */
    private void setSavedSpecials(ArrayList<Issue> currentIssues, String suffix) {
        Set<String> specialIds = new HashSet<>();
        for (Issue issue : currentIssues) {
            if (issue.isSpecial()) {
                specialIds.add(String.valueOf(issue.getId()));
            }
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putStringSet(SPECIAL_ISSUES + suffix, specialIds);
        editor.apply();
    }

    public int getNumberOfNewSpecials(ArrayList<Issue> currentIssues, String suffix) {
        int newSpecials = 0;
        Set<String> savedIssues = getSavedSpecialIds(suffix);

        // Saving before comparing is safe, because savedIssues already holds the old set read just
        // above.
        setSavedSpecials(currentIssues, suffix);

        //If we've never run the app before, don't send a notification
        if (savedIssues == null) {
            return 0;
        }

        // Example: saved {"1","2"} and current specials with ids 2, 3 and 4 give 2, since only 3
        // and 4 are absent from the saved set.
        for (Issue currentIssue : currentIssues) {
            if (currentIssue.isSpecial()) {
                boolean hasBeenNotified = false;

                // Ids are matched as decimal strings by a linear scan of the saved set.
                for (String id : savedIssues) {
                    if (id.equals(String.valueOf(currentIssue.getId()))) {
                        hasBeenNotified = true;
                        break;
                    }
                }

                if (!hasBeenNotified) {
                    newSpecials++;
                }
            }
        }
        return (newSpecials);

    }


}
