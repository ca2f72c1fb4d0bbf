/*
 * Keeps the issues and magazines the user has hidden, as sets of decimal id strings in
 * SharedPreferences under two keys. An issue counts as hidden if its own id is stored, or if its
 * title id is in the magazine set. Every add or remove reads a fresh copy of the set, changes it,
 * and writes it back only when it actually changed. The removeHidden methods filter caller-owned
 * lists in place using the same checks.
 */
package com.dorvavo.magclonerbase.databases;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public class HiddenItems {

    /**
     * MAGAZINES holds title ids and ISSUES holds issue ids, both stored as strings.
     */
    static final String MAGAZINES = "archived_magazines";
    static final String ISSUES = "archived_issues";
    private final SharedPreferences mSharedPreferences;

    public HiddenItems(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @NonNull
    private Set<String> getHiddenIssues() {
        // Passing null as the default tells a missing key apart from a stored empty set; a missing
        // key becomes an empty set.
        Set<String> archivedIssues = mSharedPreferences.getStringSet(ISSUES, null);
        if (archivedIssues == null) {
            archivedIssues = new HashSet<>();
        }
        // A copy: the stored set, changed in place and put back, would equal itself and never be
        // written.
        return new HashSet<>(archivedIssues);
    }

    @NonNull
    private Set<String> getHiddenMagazines() {
        Set<String> archivedMagazines = mSharedPreferences.getStringSet(MAGAZINES, null);
        if (archivedMagazines == null) {
            archivedMagazines = new HashSet<>();
        }
        // This is copied for the same reason as the issue set, so callers can change it without
        // touching the stored instance.
        return new HashSet<>(archivedMagazines);
    }

    private boolean isTitleHidden(int titleId) {
        Set<String> hiddenMags = getHiddenMagazines();
        // Ids are compared as strings, e.g. title id 42 matches only the stored entry "42".
        return (hiddenMags.contains(String.valueOf(titleId)));
    }

    private void putStringSet(String key, Set<String> values) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putStringSet(key, values);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read already sees the new set.
        editor.apply();
    }

    public void addIssueToHidden(Issue issue) {
        Set<String> hiddenIssues = getHiddenIssues();

        // Adding an id that is already present writes nothing.
        if (!hiddenIssues.contains(String.valueOf(issue.getId()))) {
            hiddenIssues.add(String.valueOf(issue.getId()));
            putStringSet(ISSUES, hiddenIssues);
        }
    }

    public void addMagazineToHidden(Magazine magazine) {
        Set<String> hiddenMagazines = getHiddenMagazines();

        if (!hiddenMagazines.contains(String.valueOf(magazine.getTitleId()))) {
            hiddenMagazines.add(String.valueOf(magazine.getTitleId()));
            putStringSet(MAGAZINES, hiddenMagazines);
        }

    }

    public boolean isIssueHidden(Issue issue) {
        if (issue == null) {
            return false;
        }

        // Example: issue 7 of title 42 is hidden if "42" is in the magazine set or "7" is in the
        // issue set; a title id of 0 or less skips the title check entirely.
        Set<String> hiddenIssues = getHiddenIssues();

        //Check if the title for this issue has been hidden
        if (issue.getTitleId() > 0 && isTitleHidden(issue.getTitleId())) {
            return (true);
        }

        //Check if just this specific issue has been hidden
        return (hiddenIssues.contains(String.valueOf(issue.getId())));
    }

    public boolean isMagazineHidden(Magazine magazine) {
        if (magazine == null) {
            return false;
        }
        // A magazine is hidden only through its title id; issues hidden one by one never hide
        // their magazine.
        return (isTitleHidden(magazine.getTitleId()));
    }

    /**
     * Remove all issues that have been hidden from the passed in list
     *
     * @param issues arraylist to remove from
     */
    public void removeHiddenIssues(ArrayList<Issue> issues) {
        // Removing through the iterator avoids a ConcurrentModificationException; null elements
        // stay in the list, because isIssueHidden returns false for null, and each element
        // re-reads both sets.
        ListIterator<Issue> issueListIterator = issues.listIterator();

        while (issueListIterator.hasNext()) {
            if (isIssueHidden(issueListIterator.next())) {
                issueListIterator.remove();
            }
        }
    }

    /**
     * Remove all magazines that have been hidden from the passed in list
     *
     * @param magazines arraylist to remove from
     */
    public void removeHiddenMagazines(ArrayList<Magazine> magazines) {
        // This works the same way as the issue filter, but matches only the magazine set.
        ListIterator<Magazine> magazineListIterator = magazines.listIterator();

        while (magazineListIterator.hasNext()) {
            if (isMagazineHidden(magazineListIterator.next())) {
                magazineListIterator.remove();
            }
        }
    }

    /**
     * Removing an issue id does not unhide the issue while its title stays in the magazine set.
     */
    public void removeIssueFromHidden(Issue issue) {
        Set<String> hiddenIssues = getHiddenIssues();

        if (hiddenIssues.contains(String.valueOf(issue.getId()))) {
            hiddenIssues.remove(String.valueOf(issue.getId()));
            putStringSet(ISSUES, hiddenIssues);
        }
    }

    public void removeMagazineFromHidden(Magazine magazine) {
        Set<String> hiddenMagazines = getHiddenMagazines();
        if (hiddenMagazines.contains(String.valueOf(magazine.getTitleId()))) {
            hiddenMagazines.remove(String.valueOf(magazine.getTitleId()));
            putStringSet(MAGAZINES, hiddenMagazines);
        }
    }
}
