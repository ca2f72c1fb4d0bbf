package com.dorvavo.pocketmags.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.AbsListView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.startart.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's title and issue lists (FragmentPmTitleList) on the app's own component against the
 * stand-in server: the paged lists (top sellers, new issues) load page 0, ask for the next page as
 * the grid is scrolled to its end and stop asking once a page brings nothing; top sellers show a
 * title once; a subcategory's titles and the lists given in the arguments are shown as they come.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentPmTitleListTest {

    /** Startart's category: one title with five issues in the stand-in catalogue. */
    private static final int CATEGORY = 12;

    private StandInServer stand;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        stand = new StandInServer();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private GridView show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // This reads the fragment's binding directly, so only a FragmentPmTitleList may be passed.
        return ((FragmentPmTitleList) fragment).binding.gridView;
    }

    private FragmentPmTitleList fragment(GridView grid) {
        // Every fragment in the manager is cast, so only title lists may be added in these tests.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (((FragmentPmTitleList) f).binding.gridView == grid) return (FragmentPmTitleList) f;
        }
        throw new AssertionError("no list shows this grid");
    }

    private static int count(GridView grid) {
        // Until the first answer arrives the grid has no adapter; that counts as 0.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }

    private List<String> pages(String path) {
        List<String> pages = new ArrayList<>();
        for (server.ApiServer.Request r : stand.server.requests()) {
            if (r.path.equalsIgnoreCase(path)) {
                // Each request is recorded as "categoryid:page/perpage", for example "12:0/20".
                pages.add(r.query.get("categoryid") + ":" + r.query.get("page") + "/" + r.query.get("perpage"));
            }
        }
        return pages;
    }

    /** The grid scrolled to show its last row, as its endless scroll listener is told. */
    private static void scrollToEnd(GridView grid) {
        // The listener is read by its AbsListView field name. First visible 0 with the visible
        // count equal to the total puts the last item in view.
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(grid, "mOnScrollListener");
        listener.onScroll(grid, 0, count(grid), count(grid));
    }

    /** Runs the main looper for a moment, so that any answer on its way is delivered. */
    private static void settle() {
        // The wait is used as a loop that keeps the main looper running until 500ms have passed.
        long end = System.currentTimeMillis() + 500;
        StandInServer.await(() -> System.currentTimeMillis() >= end);
    }

    @Test
    public void pagedListsAskForTheNextPageAtTheEndUntilAPageBringsNothing() {
        // Robolectric's screen is 320px wide: two 150dp cards a row, so ten rows are 20 issues.
        GridView top = show(FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_TOPSELLER, CATEGORY));
        // Page 0 into an empty list shows no spinner; later pages make room for one.
        int paddingBottom = top.getPaddingBottom();
        StandInServer.await(() -> count(top) > 0);
        // The seven issues are of three titles, each shown once.
        assertEquals(3, count(top));

        scrollToEnd(top);
        // The test waits for the request for page 1, which the scroll to the end triggers.
        StandInServer.await(() -> pages("category/GetTopSellingIssues").size() == 2);
        assertEquals(List.of(CATEGORY + ":0/20", CATEGORY + ":1/20"), pages("category/GetTopSellingIssues"));
        // Page 1 is empty: the list stays as it was, its loading ends (no spinner, no room kept
        // for one), and no further page is asked for.
        settle();
        scrollToEnd(top);
        // Scrolling twice more must ask for neither page 1 again nor page 2.
        scrollToEnd(top);
        assertEquals(3, count(top));
        assertEquals(paddingBottom, top.getPaddingBottom());
        assertEquals(android.view.View.GONE, fragment(top).binding.pmTitlesListEndlessProgressbar.getVisibility());
        assertEquals(2, pages("category/GetTopSellingIssues").size());
    }

    @Test
    public void newIssuesListEveryIssueFiveRowsAPage() {
        GridView latest = show(FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_NEWISSUES, CATEGORY));
        StandInServer.await(() -> count(latest) > 0);
        // New issues are not merged by title, so all seven show. Pages are 10 issues, five rows of
        // two.
        assertEquals(7, count(latest));
        scrollToEnd(latest);
        StandInServer.await(() -> pages("category/GetLatestIssues").size() == 2);
        assertEquals(List.of(CATEGORY + ":0/10", CATEGORY + ":1/10"), pages("category/GetLatestIssues"));
    }

    @Test
    public void subcategoryAndGivenListsAreShownWithoutPaging() {
        GridView subCategory = show(FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_SUBCATEGORY, 1201));
        StandInServer.await(() -> count(subCategory) > 0);
        // The subcategory's list is loaded once and holds one title.
        assertEquals(1, count(subCategory));

        ArrayList<Issue> issues = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            Issue issue = new Issue();
            issue.Id = id;
            issue.Name = "Issue " + id;
            issue.Url = "https://items.readerapp.example/issues/" + id + "/";
            issues.add(issue);
        }
        GridView featured = show(FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_FEATURED_ISSUES, issues));
        // A given list is shown at once, without waiting on the server.
        assertEquals(3, count(featured));
        // Scrolling a given list to its end must request nothing; this is checked after settle
        // below.
        scrollToEnd(featured);

        ArrayList<Magazine> magazines = new ArrayList<>();
        Magazine magazine = new Magazine();
        magazine.Name = "Startart";
        magazine.Url = "https://items.readerapp.example/titles/5101/";
        magazines.add(magazine);
        GridView recommended = show(FragmentPmTitleList.Companion.newInstanceMagazines(
                FragmentPmTitleList.TYPE_RECOMMNEDED_MAGAZINES, magazines, null));
        assertEquals(1, count(recommended));
        // The test settles before checking, so any late request would still be counted.
        settle();
        // Only the subcategory asked the server for its list.
        assertEquals(List.of(), pages("category/GetTopSellingIssues"));
        assertEquals(List.of(), pages("category/GetLatestIssues"));
        assertEquals(1, stand.requestsTo("category/GetSubCategoryTitles"));
    }
}
