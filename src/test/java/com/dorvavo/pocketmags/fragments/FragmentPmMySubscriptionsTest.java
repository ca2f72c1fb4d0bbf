/*
 * Checks that the subscriptions fragment, given four titles, lists only the two whose
 * subscription-info list has an entry, the active one first, each with its matching subtitle.
 * Before each test, a reflective proxy is written into the application's appComponent field. Any
 * component call whose single argument is the fragment or an adapter fills that object's fields by
 * hand, so the fragment builds without the real dependency graph. The test then adds the fragment
 * to a Robolectric activity and reads each card through the grid adapter with the title and
 * subtitle helpers.
 */
package com.dorvavo.pocketmags.fragments;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter_MembersInjector;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.startart.R;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The user's subscriptions: of the titles given, only those holding subscription data are listed,
 * the active subscriptions first.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentPmMySubscriptionsTest {

    /**
     * Robolectric's application, which this class shares for the device info, the Filtering and
     * the adapter's inflater.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One DeviceInfo, built on the real ActivityManager system service, is handed to both the
     * Filtering and the adapter.
     */
    private final DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

    /**
     * The application's component injects the fragment (the filtering, and the store fragments'
     * reading helper, which only takes the fragment as its callback) and the cards' adapter.
     */
    @Before
    public void giveTheApplicationAComponent() throws Exception {
        // Answers every AppComponent method. It picks an injection by the type of its single
        // argument rather than by method name, so any method taking the fragment or an adapter is
        // treated as member injection.
        InvocationHandler components = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
                // For a method without parameters, args is null, so the null check comes before
                // the length check.
                if (args != null && args.length == 1 && args[0] instanceof FragmentPmMySubscriptions) {
                    FragmentPmMySubscriptions fragment = (FragmentPmMySubscriptions) args[0];
                    // Locale.UK sets the country sort the fragment's Filtering uses.
                    FragmentPmMySubscriptions_MembersInjector.injectMFiltering(fragment, new Filtering(deviceInfo, Locale.UK));
                    // The reading helper is a proxy on which every call returns null, so nothing
                    // is ever opened from this fragment.
                    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(fragment, (StartReadMagazineUtil) Proxy.newProxyInstance(
                            getClass().getClassLoader(), new Class<?>[] {StartReadMagazineUtil.class}, (p, m, a) -> null));
                    return null;
                }
                if (args != null && args.length == 1 && args[0] instanceof MCBaseAdapter) {
                    MCBaseAdapter adapter = (MCBaseAdapter) args[0];
                    // Cards are inflated from the application context, not the activity's.
                    MCBaseAdapter_MembersInjector.injectMLayoutInflater(adapter, LayoutInflater.from(app));
                    // covers are not loaded here
                    MCBaseAdapter_MembersInjector.injectMImageLoaderStatic(adapter, new ImageLoaderStatic(null, null) {
                        // Returning null without any request keeps the covers blank, so only the
                        // text views matter to the assertions.
                        @Override
                        public MCImageLoader.ImageContainer volleyLoadImage(String url, ImageView imageView, boolean fadeIn) {
                            return null;
                        }
                    });
                    // The adapter gets the same DeviceInfo instance as the Filtering.
                    MCBaseAdapter_MembersInjector.injectMDeviceInfo(adapter, deviceInfo);
                    return null;
                }
                // Fallback for every other method: one returning an interface gets a new proxy
                // backed by this same handler, so injection calls reached through it are answered
                // too. Any other return type gets null.
                return method.getReturnType().isInterface()
                        ? Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {method.getReturnType()}, this)
                        : null;
            }
        };
        // The field is written through reflection; setAccessible lets the write succeed whatever
        // the field's access modifier.
        Field field = BaseApplication.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        // This has to happen before the fragment is created, because the fragment asks the
        // application's component for its dependencies when it attaches.
        field.set(RuntimeEnvironment.getApplication(), Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AppComponent.class}, components));
    }

    @Test
    public void onlyTitlesWithSubscriptionDataAreListedTheActiveOnesFirst() {
        Gson gson = new Gson();
        ArrayList<Magazine> magazines = new ArrayList<>();
        // All four titles share one Url. Only the subscription list differs: an entry with
        // HasActiveSubscription false here, none below, true on the third, and an empty list on
        // the fourth.
        magazines.add(gson.fromJson("{\"Url\":\"https://items.readerapp.example/titles/5101/\",\"Name\":\"Lapsed\",\"listActiveSubscriptionInfoAppData\":[{\"HasActiveSubscription\":false}]}", Magazine.class));
        magazines.add(gson.fromJson("{\"Url\":\"https://items.readerapp.example/titles/5101/\",\"Name\":\"Never subscribed\"}", Magazine.class));
        magazines.add(gson.fromJson("{\"Url\":\"https://items.readerapp.example/titles/5101/\",\"Name\":\"Current\",\"listActiveSubscriptionInfoAppData\":[{\"HasActiveSubscription\":true}]}", Magazine.class));
        magazines.add(gson.fromJson("{\"Url\":\"https://items.readerapp.example/titles/5101/\",\"Name\":\"No entries\",\"listActiveSubscriptionInfoAppData\":[]}", Magazine.class));

        // setup() drives the activity through create, start and resume, so a fragment can be
        // committed at once.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        // The theme is set before the fragment inflates its layout.
        activity.setTheme(R.style.AppTheme);
        // commitNow runs the transaction synchronously, so the grid can be looked up on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentPmMySubscriptions.newInstance(magazines)).commitNow();

        GridView grid = activity.findViewById(R.id.grid_view);
        // Of the four titles, "Never subscribed" (no list) and "No entries" (empty list) are
        // dropped, leaving 2.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Current", title(grid, 0));
        assertEquals(activity.getString(R.string.home_subscription_active), subtitle(grid, 0));
        assertEquals("Lapsed", title(grid, 1));
        assertEquals(activity.getString(R.string.pm_subscription_expired), subtitle(grid, 1));
    }

    private static String title(GridView grid, int position) {
        // A null convertView makes the adapter inflate a fresh card on each call, so title and
        // subtitle each build their own view.
        View card = grid.getAdapter().getView(position, null, grid);
        return ((TextView) card.findViewById(R.id.pmMySubsTitle)).getText().toString();
    }

    private static String subtitle(GridView grid, int position) {
        View card = grid.getAdapter().getView(position, null, grid);
        return ((TextView) card.findViewById(R.id.pmMySubsSubTitle)).getText().toString();
    }
}
