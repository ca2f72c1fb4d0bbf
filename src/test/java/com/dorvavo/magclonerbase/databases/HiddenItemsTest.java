/*
 * Hides three issues and a title through one HiddenItems over the context's preferences, and
 * unhides one issue. It then builds a second HiddenItems over the same file read afresh and checks
 * each state, including that removeHiddenIssues drops the issues of the hidden title. Finally it
 * checks the title's unhiding after another fresh read.
 */
package com.dorvavo.magclonerbase.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.QueuedWork;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Hidden issues and titles, as the next start of the app finds them: read again from the
 * preferences file.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenItemsTest {

    /**
     * The preferences file name shared by the writer and every reread.
     */
    private static final String PREFERENCES = "hidden_items_test";

    private final Application app = RuntimeEnvironment.getApplication();

    /** The preferences as a new process reads them: from their file, once pending writes are done. */
    private SharedPreferences reloaded() throws Exception {
        // Blocks until writes queued by apply() have reached the file, so the fresh read below
        // sees every edit.
        QueuedWork.waitToFinish();
        File file = app.getSharedPreferencesPath(PREFERENCES);
        // A new SharedPreferencesImpl loads the file from disk, unlike getSharedPreferences, which
        // hands back the context's cached instance with its in-memory map.
        Constructor<?> constructor = Class.forName("android.app.SharedPreferencesImpl")
                .getDeclaredConstructor(File.class, int.class);
        constructor.setAccessible(true);
        return (SharedPreferences) constructor.newInstance(file, Context.MODE_PRIVATE);
    }

    private static Issue issue(int id, int titleId) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.TitleId = titleId;
        return issue;
    }

    @Test
    public void everyHideAndUnhideSurvivesAReload() throws Exception {
        HiddenItems hiddenItems = new HiddenItems(app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
        Issue first = issue(90001, 5101);
        Issue second = issue(90002, 5101);
        Issue third = issue(91001, 5102);
        Magazine gardenTable = new Magazine(6201, "e8f7a6b5-6201-4a3b-9c2d-1e0f6201abcd", "Garden Table");

        hiddenItems.addIssueToHidden(first);
        hiddenItems.addIssueToHidden(second);
        hiddenItems.addIssueToHidden(third);
        hiddenItems.addMagazineToHidden(gardenTable);
        hiddenItems.removeIssueFromHidden(second);

        HiddenItems afterRestart = new HiddenItems(reloaded());
        assertTrue(afterRestart.isIssueHidden(first));
        assertFalse(afterRestart.isIssueHidden(second));
        assertTrue(afterRestart.isIssueHidden(third));
        assertTrue(afterRestart.isMagazineHidden(gardenTable));
        // an issue of a hidden title is hidden too
        ArrayList<Issue> issues = new ArrayList<>(List.of(first, second, issue(92001, 6201)));
        // removeHiddenIssues edits the list in place. 90001 goes as a hidden issue, and 92001 goes
        // because its title id 6201 is the number the hidden magazine was built with, leaving only
        // 90002.
        afterRestart.removeHiddenIssues(issues);
        assertEquals(List.of(second), issues);

        // Unhiding goes through the first instance, so the third read checks that the removal is
        // written to the file too.
        hiddenItems.removeMagazineFromHidden(gardenTable);
        assertFalse(new HiddenItems(reloaded()).isMagazineHidden(gardenTable));
    }
}
