package com.dorvavo.magclonerbase.purchasing;

import static org.junit.Assert.assertEquals;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.gson.Gson;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A plan's price per issue and its saving against buying issues one by one: the plan's price is
 * spread over a year of issues at the title's frequency, whatever the plan's length.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPricingTest {

    private final SubscriptionPricing pricing = new SubscriptionPricing();
    private Locale defaultLocale;

    @Before
    public void setUp() {
        // Price formatting follows the default locale; UK gives "£" and two decimals, and the
        // saved locale is restored after each test.
        defaultLocale = Locale.getDefault();
        Locale.setDefault(Locale.UK);
    }

    @After
    public void tearDown() {
        Locale.setDefault(defaultLocale);
    }

    /** An auto-renewing plan as the server sends it, priced by the store in pounds. */
    private static SubsInfoAppData plan(int months, long priceMicros, String currencyCode) {
        SubsInfoAppData plan = new Gson().fromJson("{\"IsAutorenewable\":true,\"NumberOfMonths\":"
                + months + "}", SubsInfoAppData.class);
        plan.setHumanPrice("£" + priceMicros / 1000000.0);
        plan.setPriceMicros(priceMicros);
        plan.setCurrencyCode(currencyCode);
        return plan;
    }

    private static Issue issue(long priceMicros) {
        Issue issue = new Issue("amazon.sku");
        issue.priceMicros = priceMicros;
        return issue;
    }

    @Test
    public void aYearlyPlanIsSpreadOverTheYearsIssues() {
        // £12 over 12 issues a year is £1.00 an issue; against £1.50 an issue the saving is 0.50 /
        // 1.50, 33%.
        SubsInfoAppData yearly = plan(12, 12_000_000L, "GBP");

        assertEquals("£1.00", pricing.getPricePerIssueHuman(yearly, issue(1_500_000L), 12));
        assertEquals(33, pricing.getSavingPercent(yearly, issue(1_500_000L), 12));
        // A quarterly title: four issues a year.
        assertEquals("£3.00", pricing.getPricePerIssueHuman(yearly, issue(4_000_000L), 4));
        // £12 over 4 issues is £3.00 each; against £4.00 an issue that saves 25%.
        assertEquals(25, pricing.getSavingPercent(yearly, issue(4_000_000L), 4));
    }

    @Test
    public void plansThatDoNotDivideTheYearKeepTheirShareOfIt() {
        // 13 months for £13: £12 a year, £1 an issue (the integer 12/13 made it £0 and 100%).
        SubsInfoAppData thirteenMonths = plan(13, 13_000_000L, "GBP");
        assertEquals("£1.00", pricing.getPricePerIssueHuman(thirteenMonths, issue(2_000_000L), 12));
        // £1 an issue against £2 bought singly saves 50%.
        assertEquals(50, pricing.getSavingPercent(thirteenMonths, issue(2_000_000L), 12));

        // 5 months for £5: also £1 an issue (12/5 made it 2 years' worth, £0.83).
        SubsInfoAppData fiveMonths = plan(5, 5_000_000L, "GBP");
        assertEquals("£1.00", pricing.getPricePerIssueHuman(fiveMonths, issue(2_000_000L), 12));
        assertEquals(50, pricing.getSavingPercent(fiveMonths, issue(2_000_000L), 12));
    }

    @Test
    public void noIssuePriceOrNoUsablePlanGivesNoFigure() {
        SubsInfoAppData yearly = plan(12, 12_000_000L, "GBP");
        // An issue price of 0 gives no figure and a saving of 0.
        assertEquals("", pricing.getPricePerIssueHuman(yearly, issue(0L), 12));
        assertEquals(0, pricing.getSavingPercent(yearly, issue(0L), 12));

        // A plan of no months (an issue-count plan) cannot be spread over a year.
        SubsInfoAppData noMonths = plan(0, 6_000_000L, "GBP");
        assertEquals("", pricing.getPricePerIssueHuman(noMonths, issue(1_500_000L), 12));
        assertEquals(0, pricing.getSavingPercent(noMonths, issue(1_500_000L), 12));

        // A currency code the JDK does not know.
        assertEquals("", pricing.getPricePerIssueHuman(plan(12, 12_000_000L, "XYZ"), issue(1_500_000L), 12));
    }
}
