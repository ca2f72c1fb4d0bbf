/*
 * Checks subscription plan rules under Robolectric. It covers the button text a plan shows from
 * its billing SkuDetails, a plan's issue count and name, the order plans are offered in and which
 * lasts longest, when an account's subscription is valid, and how a price in micros is found.
 * Plans are built by Gson from the server's field names, and SkuDetails from the JSON the billing
 * library parses.
 */
package com.dorvavo.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.models.comparators.SubscriptionSorter;
import com.dorvavo.models.extensions.GetSubscriptionsValueExtensionKt;
import com.dorvavo.models.extensions.SubsInfoAppDataExtensionKt;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.dorvavo.startart.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** As the server sends a plan: Gson fills it. */
    private static SubsInfoAppData plan(boolean autoRenewing, int months, int issues) {
        return new Gson().fromJson("{\"IsAutorenewable\":" + autoRenewing + ",\"NumberOfMonths\":"
                + months + ",\"NumberOfIssues\":" + issues + "}", SubsInfoAppData.class);
    }

    /**
     * The extra text is spliced before the closing brace, so it must start with a comma; an empty
     * string gives a product with neither trial nor offer.
     */
    private static SkuDetails sku(String extra) throws JSONException {
        return new SkuDetails("{\"productId\":\"sub1\",\"type\":\"subs\",\"price\":\"£4.99\","
                + "\"price_amount_micros\":4990000,\"price_currency_code\":\"GBP\"" + extra + "}");
    }

    @Test
    public void trialAndIntroductoryOfferDecideTheButton() throws JSONException {
        SubsInfoAppData trial = plan(true, 1, 0);
        // P7D is an ISO 8601 period of seven days, reported as 7. The trial decides the button
        // even though an introductory price is present too.
        trial.setSkuDetails(sku(",\"freeTrialPeriod\":\"P7D\",\"introductoryPricePeriod\":\"P1M\","
                + "\"introductoryPrice\":\"£0.99\""));
        assertTrue(trial.hasFreeTrial());
        assertEquals(7, trial.getFreeTrialLengthDays());
        assertEquals(context.getString(R.string.subscriptions_free_trial),
                SubsInfoAppDataExtensionKt.getButtonText(trial, context));

        SubsInfoAppData intro = plan(true, 1, 0);
        // Without a trial, the introductory price is placed into the offer text.
        intro.setSkuDetails(sku(",\"introductoryPricePeriod\":\"P1M\",\"introductoryPrice\":\"£0.99\""));
        assertFalse(intro.hasFreeTrial());
        assertTrue(intro.hasIntroductoryOffer());
        assertEquals(context.getString(R.string.subscriptions_introductory_offer_price, "£0.99"),
                SubsInfoAppDataExtensionKt.getButtonText(intro, context));

        SubsInfoAppData plain = plan(true, 1, 0);
        // With neither trial nor introductory offer, the button falls back to viewing offers.
        plain.setSkuDetails(sku(""));
        assertFalse(plain.hasIntroductoryOffer());
        assertEquals(context.getString(R.string.subscriptions_view_offers),
                SubsInfoAppDataExtensionKt.getButtonText(plain, context));
    }

    @Test
    public void autoRenewingPlansCountIssuesFromTheTitlesFrequency() {
        // A 6-month auto-renewing plan on a title of 12 issues a year covers 6 × 12 / 12 = 6
        // issues; at 6 a year it covers 3. A plan sold by issue count keeps its own 4 whatever the
        // frequency.
        assertEquals(6, plan(true, 6, 0).getNumberOfIssues(12));
        assertEquals(3, plan(true, 6, 0).getNumberOfIssues(6));
        assertEquals(4, plan(false, 0, 4).getNumberOfIssues(12));

        // One month is named monthly and 12 annually; an issue plan is named by its count followed
        // by the issues string.
        assertEquals(context.getString(R.string.monthly),
                SubsInfoAppDataExtensionKt.getName(plan(true, 1, 0), context));
        assertEquals(context.getString(R.string.annually),
                SubsInfoAppDataExtensionKt.getName(plan(true, 12, 0), context));
        assertEquals("6 " + context.getString(R.string.pm_issues),
                SubsInfoAppDataExtensionKt.getName(plan(false, 0, 6), context));
    }

    @Test
    public void plansAreOfferedShortestFirstAndTheLongestIsFound() {
        SubsInfoAppData year = plan(true, 12, 0);
        SubsInfoAppData month = plan(true, 1, 0);
        GetSubscriptionsValue value = new GetSubscriptionsValue();
        value.Frequency = 12;
        value.Subscriptions = new ArrayList<>(Arrays.asList(year, month));

        // Shortest first: the month comes before the year although the list held them the other
        // way round.
        assertEquals(Arrays.asList(month, year), GetSubscriptionsValueExtensionKt.getAllSubscriptions(value));
        assertSame(year, GetSubscriptionsValueExtensionKt.getLongestSubscription(value));
        // Between issue plans, fewer issues sort first.
        assertTrue(new SubscriptionSorter().compare(plan(false, 0, 3), plan(false, 0, 6)) < 0);

        // 18 issues of a monthly title outlast a yearly plan
        SubsInfoAppData issues = plan(false, 0, 18);
        value.Subscriptions.add(issues);
        // At Frequency 12, the 18-issue plan runs 18 months against the yearly plan's 12.
        assertSame(issues, GetSubscriptionsValueExtensionKt.getLongestSubscription(value));
    }

    @Test
    public void autoRenewingPlansAreOfferedBeforeIssuePlans() {
        SubsInfoAppData issues = plan(false, 0, 3);
        SubsInfoAppData year = plan(true, 12, 0);
        SubsInfoAppData month = plan(true, 1, 0);
        GetSubscriptionsValue value = new GetSubscriptionsValue();
        value.Subscriptions = new ArrayList<>(Arrays.asList(issues, year, month));

        // Auto-renewing plans come first, shortest first, then the issue plan, although it led the
        // input list.
        assertEquals(Arrays.asList(month, year, issues), GetSubscriptionsValueExtensionKt.getAllSubscriptions(value));
    }

    @Test
    public void aSubscriptionIsValidWhileActiveUnexpiredOrWithCredits() {
        GetSubscriptionsValue value = new GetSubscriptionsValue();
        // A new value with no expiry and no credits is not valid.
        assertFalse(GetSubscriptionsValueExtensionKt.hasValidSubscription(value));

        // Expiry a minute in the past fails and a minute ahead passes, so validity is judged
        // against the current time.
        value.ExpiryEpochDate = System.currentTimeMillis() - 60_000;
        assertFalse(GetSubscriptionsValueExtensionKt.hasValidSubscription(value));
        value.ExpiryEpochDate = System.currentTimeMillis() + 60_000;
        assertTrue(GetSubscriptionsValueExtensionKt.hasValidSubscription(value));

        GetSubscriptionsValue credits = new GetSubscriptionsValue();
        credits.SubsRemaining = 2;
        // Remaining credits make a subscription valid without any expiry date.
        assertTrue(GetSubscriptionsValueExtensionKt.hasValidSubscription(credits));
    }

    @Test
    public void priceMicrosComeFromTheDisplayPriceWhenNotStored() {
        // The price is parsed under the UK locale, and the previous default is restored in finally
        // so later tests keep their own.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.UK);
        try {
            SubsInfoAppData plan = plan(true, 1, 0);
            plan.setHumanPrice("£4.99");
            // £4.99 parses as 4.99 and is scaled by a million to 4 990 000 micros.
            assertEquals(4_990_000L, SubsInfoAppDataExtensionKt.getPriceAmountMicros(plan));
            plan.setPriceMicros(2_000_000L);
            // A stored micros value takes priority over the display price.
            assertEquals(2_000_000L, SubsInfoAppDataExtensionKt.getPriceAmountMicros(plan));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
