/*
 * Renders one subscription plan at a time through SubscriptionsSection into view holders inflated
 * from the real layouts, and compares the shown texts with the app's strings formatted with the
 * same arguments. plan builds a 12-month SubsInfoAppData with Gson and may attach Google Play
 * SkuDetails whose JSON is extended by the caller, and section wraps it in a GetSubscriptionsValue
 * with a frequency of 12. row binds position 0 and clicks it, while the footer test binds the
 * footer and clicks its login button. The SubscriptionsCallback appends every click to events, so
 * each test also checks which callbacks fired and how often.
 */
package com.dorvavo.magclonerbase.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.purchasing.SkuDetailsExtensionKt;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsCallback;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsSection;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionFooterViewHolder;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionViewHolder;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The subscriptions screen's rows: a free trial comes before an introductory offer, which comes
 * before the plain plan, and an all-access plan says so in its footer; the footer's login button
 * shows only to users who are not signed in. Google Play's details are built from its JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsSectionTest {

    /**
     * Themed with that module's AppTheme so the inflated layouts can resolve their theme
     * attributes; the context and its resources are shared by the holders and by the expected
     * strings.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.dorvavo.startart.R.style.AppTheme);
    private final Resources res = context.getResources();
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private final SubscriptionsCallback screen = new SubscriptionsCallback() {
        @Override public void onPressSubscription(SubsInfoAppData subscription) {
            events.add("subscribe " + subscription.getInAppPurchaseString());
        }
        @Override public void pressLogin() {
            events.add("login");
        }
    };

    /**
     * skuJson is spliced in just before the closing brace, so a non-empty value must start with a
     * comma. For example ",\"freeTrialPeriod\":\"P1M\"" adds a one-month trial. The empty string
     * gives SkuDetails with only the base fields, and null attaches no SkuDetails at all. The base
     * price_amount_micros of 19990000 matches the £19.99 price.
     */
    private static SubsInfoAppData plan(boolean allAccess, String skuJson) throws JSONException {
        SubsInfoAppData plan = new Gson().fromJson("{\"InAppPurchaseString\":\"sub_12month\",\"IsAutorenewable\":true,"
                + "\"NumberOfMonths\":12,\"IsAllAccess\":" + allAccess + "}", SubsInfoAppData.class);
        // The human-readable price is not part of the Gson JSON, so it is set here; every expected
        // footer uses this "£19.99".
        plan.setHumanPrice("£19.99");
        if (skuJson != null) {
            plan.setSkuDetails(new SkuDetails("{\"productId\":\"sub_12month\",\"type\":\"subs\",\"price\":\"£19.99\","
                    + "\"price_amount_micros\":19990000,\"price_currency_code\":\"GBP\",\"subscriptionPeriod\":\"P1Y\"" + skuJson + "}"));
        }
        return plan;
    }

    private SubscriptionsSection section(SubsInfoAppData plan, boolean isLoggedIn) {
        GetSubscriptionsValue subs = new GetSubscriptionsValue();
        // Frequency 12 is the number the footer's information text is expected to carry (see the
        // login-button test).
        subs.Frequency = 12;
        // A modifiable ArrayList holding the single plan, which is why row always binds position
        // 0.
        subs.Subscriptions = new ArrayList<>(List.of(plan));
        return new SubscriptionsSection(screen, subs, new Issue("startart.issue.3"), Color.RED,
                new SubscriptionPricing(), "Startart", isLoggedIn);
    }

    /** The row's header, button and footer texts. */
    private List<String> row(SubscriptionsSection section) {
        // Inflated against a throwaway FrameLayout without attaching, so the root gets layout
        // params from a parent but stays detached.
        SubscriptionViewHolder holder = new SubscriptionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_subs_item, new FrameLayout(context), false));
        section.onBindItemViewHolder(holder, 0);
        // Each call clicks once, so the three rows in the first test add three "subscribe" events.
        holder.itemView.performClick();
        return List.of(holder.getBinding().subscriptionsItemHeader.getText().toString(),
                holder.getBinding().subscriptionsItemButton.getText().toString(),
                holder.getBinding().subscriptionsItemFooter.getText().toString());
    }

    @Test
    public void aFreeTrialComesBeforeAnIntroductoryOfferAndThePlainPlan() throws Exception {
        SubsInfoAppData trial = plan(false, ",\"freeTrialPeriod\":\"P1M\",\"introductoryPrice\":\"£9.99\","
                + "\"introductoryPricePeriod\":\"P1Y\",\"introductoryPriceCycles\":1,\"introductoryPriceAmountMicros\":9990000");
        // The expected period name comes from the same SkuDetails ("P1Y"), so the test does not
        // depend on how periods are worded.
        String period = SkuDetailsExtensionKt.getPeriodName(trial.getSkuDetails(), res);
        assertEquals(List.of(
                res.getString(R.string.subscriptions_free_trial_header, SkuDetailsExtensionKt.freeTrialPeriod(trial.getSkuDetails(), res)),
                res.getString(R.string.subs_item_free_trial),
                res.getString(R.string.subs_item_free_trial_footer, "£19.99", period, 0)), row(section(trial, true)));

        // Same introductory fields but no freeTrialPeriod, so the trial texts cannot be chosen and
        // the offer texts must be.
        SubsInfoAppData introductory = plan(false, ",\"introductoryPrice\":\"£9.99\",\"introductoryPricePeriod\":\"P1Y\","
                + "\"introductoryPriceCycles\":1,\"introductoryPriceAmountMicros\":9990000");
        assertEquals(List.of(
                res.getString(R.string.subscriptions_introductory_offer),
                res.getString(R.string.subscriptions_introductory_offer_price, "£9.99"),
                res.getString(R.string.subs_item_introductory_footer, "£19.99", period, 0)), row(section(introductory, true)));

        // SkuDetails with neither a trial nor an introductory price, so the plain plan's title,
        // button and footer are expected.
        SubsInfoAppData plain = plan(false, "");
        // The plural form for 12 months, which is then passed into subscription_title.
        String months = res.getQuantityString(R.plurals.subscription_months, 12, 12);
        assertEquals(List.of(
                res.getString(R.string.subscription_title, months, "£19.99"),
                res.getString(R.string.subs_item_subscribe_now),
                res.getString(R.string.subscription_footer, 0)), row(section(plain, true)));

        // Every row tells the screen which plan was chosen.
        assertEquals(List.of("subscribe sub_12month", "subscribe sub_12month", "subscribe sub_12month"), events);
    }

    @Test
    public void anAllAccessPlanSaysSoInItsFooter() throws Exception {
        // An all-access plan with only a trial; its footer is expected to carry the full price and
        // period.
        SubsInfoAppData trial = plan(true, ",\"freeTrialPeriod\":\"P1M\"");
        String period = SkuDetailsExtensionKt.getPeriodName(trial.getSkuDetails(), res);
        assertEquals(res.getString(R.string.subs_item_all_access_footer_with_price_free_trial, "£19.99", period),
                row(section(trial, true)).get(2));
        // With no SkuDetails at all, the all-access footer is the fixed text with no arguments.
        assertEquals(res.getString(R.string.subs_item_all_access_footer), row(section(plan(true, null), true)).get(2));
    }

    @Test
    public void theLoginButtonShowsOnlyToUsersWhoAreNotSignedIn() throws Exception {
        // Covers both login states, with a freshly inflated footer holder and section for each.
        for (boolean isLoggedIn : new boolean[] {false, true}) {
            SubscriptionFooterViewHolder footer = new SubscriptionFooterViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.view_subs_footer, new FrameLayout(context), false));
            section(plan(false, null), isLoggedIn).onBindFooterViewHolder(footer);
            // Clicked in both iterations; the single "login" event at the end shows that only one
            // of the two clicks reached the callback.
            footer.getBinding().subscriptionsFooterLoginButton.performClick();

            // GONE rather than INVISIBLE for signed-in users, so the login area takes no space.
            assertEquals(isLoggedIn ? View.GONE : View.VISIBLE, footer.getBinding().subscriptionsFooterLogin.getVisibility());
            assertEquals(res.getString(R.string.subscriptions_footer_information, "Startart", 12),
                    footer.getBinding().subscriptionsFooterText.getText().toString());
        }
        assertEquals(List.of("login"), events);
    }
}
