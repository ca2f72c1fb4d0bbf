package com.dorvavo.magclonerbase.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.views.EndOfPreviewView;
import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The issue preview, started as the store starts it (request 1001): a priced issue gets the
 * end-of-preview (buy) page after its preview pages, at the far end for a right-to-left issue, and
 * opens on its first preview page; a free issue gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityPreviewTest {

    private StandInServer stand;

    @Before
    public void setUp() {
        stand = new StandInServer();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static Issue issue(boolean rtl, int pricingTier) {
        Issue issue = new Issue(false, false, false);
        issue.Id = 90003;
        issue.TitleGuid = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
        issue.Name = "March 2024";
        // In these tests a tier of 2 makes the issue priced and -1 makes it free.
        issue.PricingTier = pricingTier;
        issue.IsArabic = rtl;
        issue.Url = "https://items.readerapp.example/issues/90003/";
        // Four preview pages, so a priced issue's pager has 4 + 1 = 5 positions and a free one's
        // has 4.
        issue.PreviewPages = new ArrayList<>(List.of(0, 1, 2, 3));
        return issue;
    }

    /** The preview as ActivityPreview.show starts it, and its pager. */
    private ViewPager preview(Issue issue) {
        FragmentActivity store = Robolectric.setupActivity(FragmentActivity.class);
        // The store starts the preview for a result, so the test takes the started intent instead
        // of running it.
        ActivityPreview.show(store, issue, null, false, 0, null);
        ShadowActivity.IntentForResult started = shadowOf(store).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        // Built from that intent, so the preview gets exactly the extras the store sent.
        Activity activity = Robolectric.buildActivity(ActivityPreview.class, started.intent).setup().get();
        return activity.findViewById(R.id.previewViewPager);
    }

    /** The positions whose page is the end-of-preview view. */
    private static List<Integer> endPages(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        List<Integer> ends = new ArrayList<>();
        for (int position = 0; position < adapter.getCount(); position++) {
            // instantiateItem builds each page, so every position can be checked without scrolling
            // the pager.
            if (adapter.instantiateItem(pager, position) instanceof EndOfPreviewView) {
                ends.add(position);
            }
        }
        return ends;
    }

    @Test
    public void aPricedIssueEndsWithTheBuyPageOnItsReadingSide() {
        ViewPager leftToRight = preview(issue(false, 2));
        assertEquals(5, leftToRight.getAdapter().getCount());
        assertEquals(List.of(4), endPages(leftToRight));
        assertEquals(0, leftToRight.getCurrentItem());

        // right to left: the buy page is the leftmost, and the first preview page the rightmost
        ViewPager rightToLeft = preview(issue(true, 2));
        assertEquals(5, rightToLeft.getAdapter().getCount());
        assertEquals(List.of(0), endPages(rightToLeft));
        // Right to left, the first preview page is the last position, 4, and the pager opens
        // there.
        assertEquals(4, rightToLeft.getCurrentItem());
    }

    @Test
    public void aFreeIssueHasOnlyItsPreviewPages() {
        ViewPager rightToLeft = preview(issue(true, -1));
        assertEquals(4, rightToLeft.getAdapter().getCount());
        assertTrue(endPages(rightToLeft).isEmpty());
        // With no buy page, the rightmost position is 3.
        assertEquals(3, rightToLeft.getCurrentItem());
        assertTrue(endPages(preview(issue(false, -1))).isEmpty());
    }
}
