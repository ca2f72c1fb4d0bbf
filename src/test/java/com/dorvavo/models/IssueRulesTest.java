/*
 * Pins Issue's rules under Robolectric. It covers owned, free and plus as functions of the pricing
 * tier and the Free flag, which preview pages print and custom editions show, and page mirroring
 * for right-to-left issues. It also checks building an Issue from API data and how
 * getIssueSections splits a title's issues into latest, back and special sections.
 */
package com.dorvavo.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvavo.models.extensions.GetIssuesValueExtensionKt;
import com.dorvavo.models.issues.AppLayoutType;
import com.dorvavo.models.v5.GetIssuesValue;
import com.google.gson.Gson;

import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.IssueGuidUrlViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IssueRulesTest {

    /**
     * Ten left-to-right pages, with separate print and custom preview lists so assertSame can tell
     * which list comes back.
     */
    private static Issue issue(int pricingTier) {
        Issue issue = new Issue("http://cdn/title/issue/", pricingTier, false, 10);
        issue.PreviewPages = new ArrayList<>(Arrays.asList(0, 1));
        issue.CustomPreviewPages = new ArrayList<>(Arrays.asList(5));
        return issue;
    }

    @Test
    public void ownershipFreeAndPlusFollowThePricingTier() {
        // Tier 0 is owned but not free; tier -1 is free but not owned.
        assertTrue(issue(0).isOwned());
        assertFalse(issue(0).isFree());

        assertTrue(issue(-1).isFree());
        assertFalse(issue(-1).isOwned());

        // The Free flag makes a paid tier free without making it owned.
        Issue flaggedFree = issue(3);
        flaggedFree.Free = true;
        assertTrue(flaggedFree.isFree());
        assertFalse(flaggedFree.isOwned());

        // Tier -3 is plus; tier 3 is neither plus nor free.
        assertTrue(issue(-3).isPlus());
        assertFalse(issue(3).isPlus());
        assertFalse(issue(3).isFree());
    }

    @Test
    public void customEditionsPreviewTheirOwnPages() {
        Issue print = issue(3);
        // A print edition returns its print previews even when custom ones are asked for.
        assertSame(print.PreviewPages, print.getDevicePreviewPages(true));

        Issue custom = issue(3);
        custom.Custom = true;
        // A custom edition returns custom previews only when the argument is true.
        assertSame(custom.CustomPreviewPages, custom.getDevicePreviewPages(true));
        assertSame(custom.PreviewPages, custom.getDevicePreviewPages(false));

        Issue customOnly = issue(3);
        customOnly.CustomOnly = true;
        // A custom-only edition returns custom previews even for false.
        assertSame(customOnly.CustomPreviewPages, customOnly.getDevicePreviewPages(false));
    }

    @Test
    public void rightToLeftIssuesMirrorTheirPages() {
        Issue rtl = new Issue("http://cdn/", 3, true, 10);
        // With ten pages mirrored, index i maps to 9 - i: 0 gives 9 and 9 gives 0. A left-to-right
        // issue keeps 4 as 4.
        assertEquals(9, rtl.getPageNumber(0));
        assertEquals(0, rtl.getPageNumber(9));
        assertEquals(4, issue(3).getPageNumber(4));
    }

    @Test
    public void apiIssueWithoutSubCategoryOrderKeepsItsDefault() {
        Gson gson = new Gson();
        // The JSON leaves out contentSubCategoryOrder, so the Issue must keep its default of 0.
        IssueAppData data = gson.fromJson("{\"id\":7,\"name\":\"May\",\"numberOfPages\":20,"
                + "\"pricingTier\":2,\"hasEPub\":true,\"onSaleEpochDate\":100}", IssueAppData.class);
        IssueGuidUrlViewModel guidUrl = gson.fromJson(
                "{\"issueGuid\":\"g7\",\"issueUrl\":\"http://cdn/t/7/\"}", IssueGuidUrlViewModel.class);

        Issue issue = new Issue(data, guidUrl, "Title");
        assertEquals(0, issue.ContentSubCategoryOrder);
        // The page count comes from numberOfPages in the API data.
        assertEquals(20, issue.getNumberOfPages());

        IssueAppData ordered = gson.fromJson("{\"id\":8,\"hasEPub\":false,\"onSaleEpochDate\":1,"
                + "\"contentSubCategoryOrder\":4}", IssueAppData.class);
        // When present, the order is copied from the data, here 4.
        assertEquals(4, new Issue(ordered, guidUrl, "Title").ContentSubCategoryOrder);
    }

    @Test
    public void titlePageSectionsPutTheNewestRegularIssueFirst() {
        // Sale dates 1, 3 and 2: the special issue is newest, but being special it does not take
        // the latest slot.
        Issue older = issue(3);
        older.OnSaleEpochDate = 1;
        Issue special = issue(3);
        special.OnSaleEpochDate = 3;
        special.IsSpecial = true;
        Issue newest = issue(3);
        newest.OnSaleEpochDate = 2;
        GetIssuesValue value = new GetIssuesValue();
        value.Issues = new ArrayList<>(Arrays.asList(older, special, newest));

        List<IssueSection> sections = GetIssuesValueExtensionKt.getIssueSections(value, null);

        assertEquals(3, sections.size());
        assertEquals(AppLayoutType.LATEST_ISSUE, sections.get(0).getType());
        // newest, at date 2, is the latest regular issue; older goes to back issues, and special
        // gets its own section.
        assertSame(newest, sections.get(0).getIssues().get(0));
        assertEquals(AppLayoutType.BACK_ISSUES, sections.get(1).getType());
        assertEquals(Arrays.asList(older), sections.get(1).getIssues());
        assertEquals(AppLayoutType.SPECIAL_ISSUES, sections.get(2).getType());
        assertEquals(Arrays.asList(special), sections.get(2).getIssues());
    }
}
