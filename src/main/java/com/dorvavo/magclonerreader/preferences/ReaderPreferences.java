package com.dorvavo.magclonerreader.preferences;

import android.content.SharedPreferences;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.models.Issue;

/**
 * The reader's settings and reading position, in the default SharedPreferences: whether an issue
 * reopens at the page last read, the landscape double-page mode, the last page read of each issue
 * (print and custom editions apart) and the last issue read.
 */
public class ReaderPreferences {

    /**
     * A stored NO_ISSUE means no issue is recorded as last read.
     */
    public static final int NO_ISSUE = -1;

    /**
     * These keys name values already stored on devices; renaming one drops what was saved under
     * it.
     */
    static final String PREFS_RETURN_TO_LAST_PAGE = "prefsreturntolastpage";
    static final String PREFS_DOUBLE_PAGE_MODE = "prefsdoublepagemode";
    static final String PREFS_LAST_PAGE = "prefslastpage_";
    static final String PREFS_LAST_PAGE_CUSTOM = "prefslastpagecustom_";
    static final String PREFS_LAST_READ_ISSUE = "prefslastreadissue";

    private final PreferenceLoader mPreferenceLoader;

    public ReaderPreferences(PreferenceLoader preferenceLoader) {
        mPreferenceLoader = preferenceLoader;
    }

    private SharedPreferences getPreferences() {
        return mPreferenceLoader.getDefaultSharedPreferences();
    }

    public boolean getReturnToLastPage() {
        // Both settings are on until the user turns them off.
        return getPreferences().getBoolean(PREFS_RETURN_TO_LAST_PAGE, true);
    }

    public boolean getDoublePageMode() {
        return getPreferences().getBoolean(PREFS_DOUBLE_PAGE_MODE, true);
    }

    /** The page last read in the issue's print (custom false) or custom edition; 0 when none. */
    public int getLastPageRead(Issue issue, boolean custom) {
        // 0 means both "first page" and "nothing stored"; the two cannot be told apart.
        return getPreferences().getInt(getLastPageKey(issue, custom), 0);
    }

    public void setLastReadPage(Issue issue, int page, boolean custom) {
        // apply() writes in the background; the new value is read back at once from memory.
        getPreferences().edit().putInt(getLastPageKey(issue, custom), page).apply();
    }

    /** Records the id of the issue last opened; NO_ISSUE clears it. */
    public void setLastReadIssue(int issueId) {
        getPreferences().edit().putInt(PREFS_LAST_READ_ISSUE, issueId).apply();
    }

    private String getLastPageKey(Issue issue, boolean custom) {
        // Print and custom editions of one issue keep separate pages: issue 42 uses
        // "prefslastpage_42" or "prefslastpagecustom_42".
        return (custom ? PREFS_LAST_PAGE_CUSTOM : PREFS_LAST_PAGE) + issue.getId();
    }
}
