/*
 * A Robolectric test that builds SubscriptionOptionsAdapter rows for three plans and reads their
 * TextViews. Before each test, a hand-made AppComponent is written into the application's
 * appComponent field by reflection. Its plusActivityComponent returns an ActivityComponent proxy
 * whose inject fills the adapter's inflater, resources and AppInfo from the test context; every
 * other proxy method returns null. Plans come from JSON through Gson and are then given a display
 * price. The annual plan also gets Play Billing SkuDetails with a free trial period. Each of the
 * three rows is then checked for its own title and footer.
 */
package com.dorvavo.magclonerbase.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.components.ActivityComponent;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The subscription options list builds each row anew (the list passes no row to reuse), with the
 * plan's name, store price and the footer for its kind of plan.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionOptionsAdapterTest {

    /**
     * This is the Robolectric application. field.set below requires it to be a BaseApplication, or
     * it throws.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The adapter injects itself through the app's component, which is not built here: the
     * application gets one that hands the adapter its real collaborators.
     */
    @Before
    public void giveTheApplicationAComponent() throws ReflectiveOperationException {
        ActivityComponent activityComponent = (ActivityComponent) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ActivityComponent.class}, (proxy, method, args) -> {
                    // inject with any other argument does nothing, and returning null is fine for
                    // void methods.
                    if (method.getName().equals("inject") && args[0] instanceof SubscriptionOptionsAdapter) {
                        SubscriptionOptionsAdapter adapter = (SubscriptionOptionsAdapter) args[0];
                        adapter.inflater = LayoutInflater.from(context);
                        adapter.mResources = context.getResources();
                        adapter.mAppInfo = new AppInfo(context);
                    }
                    return null;
                });
        AppComponent appComponent = (AppComponent) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AppComponent.class},
                (proxy, method, args) -> method.getName().equals("plusActivityComponent") ? activityComponent : null);
        Field field = BaseApplication.class.getDeclaredField("appComponent");
        // setAccessible lets the write through whatever access modifier the field has.
        field.setAccessible(true);
        field.set(context, appComponent);
    }

    private static SubsInfoAppData plan(boolean autoRenewing, int months, int issues, String price) {
        // The JSON sets only the auto-renewing flag, months and issues. The price shown on the row
        // is set afterwards as the human-readable price.
        SubsInfoAppData plan = new Gson().fromJson("{\"IsAutorenewable\":" + autoRenewing
                + ",\"NumberOfMonths\":" + months + ",\"NumberOfIssues\":" + issues + "}", SubsInfoAppData.class);
        plan.setHumanPrice(price);
        return plan;
    }

    private static String text(View row, int id) {
        // A view with that id that is not a TextView fails with a ClassCastException, and a
        // missing one fails with a NullPointerException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowIsMadeNewWithThePlansNamePriceAndFooter() throws JSONException {
        SubsInfoAppData monthly = plan(true, 1, 0, "£2.99");
        SubsInfoAppData trial = plan(true, 12, 0, "£24.99");
        // The SkuDetails constructor parses its JSON and can throw JSONException, hence the test's
        // throws clause.
        trial.setSkuDetails(new SkuDetails("{\"productId\":\"sub12\",\"type\":\"subs\",\"freeTrialPeriod\":\"P7D\"}"));
        SubsInfoAppData credits = plan(false, 0, 6, "£12.99");
        SubscriptionOptionsAdapter adapter =
                new SubscriptionOptionsAdapter(new ArrayList<>(Arrays.asList(monthly, trial, credits)), context);
        // The layout only serves as the parent for inflation. convertView is always passed as
        // null, so the adapter must inflate every row.
        FrameLayout list = new FrameLayout(context);

        assertEquals(3, adapter.getCount());

        View first = adapter.getView(0, null, list);
        assertEquals(context.getString(R.string.monthly), text(first, R.id.textViewSubscriptionOptionsTitle));
        assertEquals("£2.99", text(first, R.id.textViewSubscriptionOptionsPrice));
        assertEquals(context.getString(R.string.pm_subscription_options_item_footer),
                text(first, R.id.textViewSubscriptionOptionsFooter));

        View second = adapter.getView(1, null, list);
        assertEquals(context.getString(R.string.annually), text(second, R.id.textViewSubscriptionOptionsTitle));
        // The annual plan with a trial expects the footer without the pm_ prefix, unlike the
        // monthly plan.
        assertEquals(context.getString(R.string.subscription_options_item_footer),
                text(second, R.id.textViewSubscriptionOptionsFooter));

        View third = adapter.getView(2, null, list);
        // A credit plan's title is its issue count, a space, then the pm_issues string, and the
        // price is still shown.
        assertEquals("6 " + context.getString(R.string.pm_issues), text(third, R.id.textViewSubscriptionOptionsTitle));
        assertEquals("£12.99", text(third, R.id.textViewSubscriptionOptionsPrice));
        assertEquals(context.getString(R.string.pm_credit_subscription_footer),
                text(third, R.id.textViewSubscriptionOptionsFooter));
    }

    @Test
    public void noPlansMeansNoRows() {
        // A null list gives a count of 0 rather than an error.
        assertEquals(0, new SubscriptionOptionsAdapter(null, context).getCount());
    }
}
