/*
 * Tests the card row view by building it in a Robolectric activity, giving it a width and then
 * issues or magazines, and reading back the title on each card. The row helper always sets the
 * same title and a three-card width, so every card count in the assertions follows from that
 * width. Taps reach a recording callback that appends one string per event to told, and tests
 * compare told and clear it between scenarios. The second test gives the items before any width,
 * to check that nothing is built until the width arrives.
 */
package com.dorvavo.pocketmags.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.startart.R;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The homepage's card row (PMFeaturedList) on the app's own component: the row makes as many cards
 * as its width holds, fills them from the issues or titles given, hides the cards it has nothing
 * for, offers "see more" when there are more items than cards, and reports the taps.
 */
@RunWith(RobolectricTestRunner.class)
public class PMFeaturedListTest {

    /**
     * Events from the callback in the order they arrive, one string each, such as "issue Issue 2
     * featured_list"; tests clear it so each assertion sees only its own taps.
     */
    private final List<String> told = new ArrayList<>();

    /**
     * Records issue, magazine and both see-more events; the category and subcategory handlers are
     * empty, so those events never reach told.
     */
    private final OnFeatureItemClick callback = new OnFeatureItemClick() {
        @Override
        public void onIssueClick(@NonNull Issue issue, @Nullable ImageView imageView, @NonNull String from) {
            told.add("issue " + issue.Name + " " + from);
        }

        @Override
        public void onMagazineClick(@NonNull Magazine magazine, @Nullable ImageView imageView, boolean addToBackStack,
                                    @NonNull String from) {
            told.add("magazine " + magazine.Name + " " + from);
        }

        @Override
        public void onSeeMoreIssues(int type, @NonNull ArrayList<Issue> issues, @Nullable String title) {
            // Records the list size rather than its items, so a see-more assertion checks how many
            // items the row passed on, such as 4.
            told.add("more issues " + type + " " + issues.size() + " " + title);
        }

        @Override
        public void onSeeMoreMagazines(int type, @NonNull ArrayList<Magazine> magazines, @Nullable String title) {
            told.add("more magazines " + type + " " + magazines.size() + " " + title);
        }

        @Override
        public void onCategoryClick(@Nullable CategoryAppData category) {
        }

        @Override
        public void onSubCategoryClick(@Nullable SubCategoryAppData subCategory) {
        }
    };

    /**
     * The id and title id are set apart so that two issues can share a title; the name "Issue
     * <id>" is the text that cards() reads back.
     */
    private static Issue issue(int id, int titleId) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.TitleId = titleId;
        issue.Name = "Issue " + id;
        issue.PricingTier = 0;
        issue.Url = "https://items.readerapp.example/issues/" + id + "/";
        return issue;
    }

    /**
     * Sets only a name and a Url; the name is what the card shows and what the click record holds.
     */
    private static Magazine magazine(String name) {
        Magazine magazine = new Magazine();
        magazine.Name = name;
        magazine.Url = "https://items.readerapp.example/titles/5101/";
        return magazine;
    }

    /**
     * Walks the row's children in order and writes each visible card's title followed by '|', or
     * "-" for any child that is not VISIBLE, so three cards with two filled read "Issue 1|Issue
     * 2|-|".
     */
    private static String cards(ViewGroup row) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            View card = row.getChildAt(i);
            // Each child holds a PmCardView under pm_feature_card, and its binding gives the title
            // text.
            s.append(card.getVisibility() == View.VISIBLE
                    ? ((PmCardView) card.findViewById(R.id.pm_feature_card)).binding.title.title.getText() : "-").append('|');
        }
        return s.toString();
    }

    private PMFeaturedList row(AppCompatActivity activity) {
        PMFeaturedList row = new PMFeaturedList(activity, callback);
        row.setTitle("Latest");
        // Three cards: each is card_column_width (150dp) plus side padding (4dp) each side wide.
        row.setViewWidth(3 * 158 + 20);
        return row;
    }

    @Test
    public void theRowFillsAsManyCardsAsFitAndHidesTheRest() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        PMFeaturedList row = row(activity);
        ViewGroup cards = row.binding.linearLayoutPocketmagsFeatureItems;
        View seeMore = row.binding.featureTitle.buttonSeeMore;

        // Two issues of one title, kept when single titles are not asked for.
        ArrayList<Issue> issues = new ArrayList<>(List.of(issue(1, 10), issue(2, 10)));
        // Single titles are off, so both issues of title 10 are kept.
        row.setIssues(issues, FragmentPmTitleList.TYPE_FEATURED_ISSUES, false);
        // Two issues and three cards: the third card stays hidden.
        assertEquals("Issue 1|Issue 2|-|", cards(cards));
        // No "see more" because the two items fit in the three cards.
        assertEquals(View.GONE, seeMore.getVisibility());
        // The second card reports the second issue, with "featured_list" as where the tap came
        // from.
        cards.getChildAt(1).performClick();
        assertEquals(List.of("issue Issue 2 featured_list"), told);

        // Single titles: a title's later issues go; more issues than cards show "see more".
        told.clear();
        ArrayList<Issue> more = new ArrayList<>(List.of(issue(1, 10), issue(2, 10), issue(3, 11), issue(4, 12), issue(5, 13)));
        // Titles run 10, 10, 11, 12, 13; keeping one issue per title drops issue 2 and leaves
        // issues 1, 3, 4 and 5.
        row.setIssues(more, FragmentPmTitleList.TYPE_NEWISSUES, true);
        // Four items remain, but only the first three get cards.
        assertEquals("Issue 1|Issue 3|Issue 4|", cards(cards));
        // Four items are more than three cards, so "see more" shows.
        assertEquals(View.VISIBLE, seeMore.getVisibility());
        seeMore.performClick();
        // The see-more event carries all four kept issues and the "Latest" title set by row().
        assertEquals(List.of("more issues " + FragmentPmTitleList.TYPE_NEWISSUES + " 4 Latest"), told);

        // Titles in place of issues.
        told.clear();
        // The magazine list replaces the issues shown before; one magazine fills the first card
        // and hides the other two.
        row.setMagazineArray(new ArrayList<>(List.of(magazine("Startart"))), FragmentPmTitleList.TYPE_RECOMMNEDED_MAGAZINES);
        assertEquals("Startart|-|-|", cards(cards));
        cards.getChildAt(0).performClick();
        assertEquals(List.of("magazine Startart featured_list"), told);
    }

    @Test
    public void itemsGivenBeforeTheWidthAreShownOnceTheWidthIsKnown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // No setViewWidth yet, so the row does not know how many cards fit.
        PMFeaturedList row = new PMFeaturedList(activity, callback);
        row.setIssues(new ArrayList<>(List.of(issue(1, 10))), FragmentPmTitleList.TYPE_FEATURED_ISSUES, false);
        // With no width, no cards have been made, even though an issue was given.
        assertEquals(0, row.binding.linearLayoutPocketmagsFeatureItems.getChildCount());

        // 2 × 158 = 316 fits exactly two cards; the one issue held from before fills the first and
        // the second is hidden.
        row.setViewWidth(2 * 158);
        assertEquals("Issue 1|-|", cards(row.binding.linearLayoutPocketmagsFeatureItems));
    }
}
