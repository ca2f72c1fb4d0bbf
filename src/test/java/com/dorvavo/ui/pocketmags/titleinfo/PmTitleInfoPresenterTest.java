/*
 * Tests that PmTitleInfoPresenter, once started with a screen attached, sends the title's details
 * to it and logs the view. The presenter is built by hand by setting its mAnalyticsSuite and
 * magazine fields directly. The analytics suite is a real AnalyticsSuite subclassed so that each
 * logEvent also lands in `events`. The View records each showTitleInfo call as one colon-joined
 * string.
 */
package com.dorvavo.ui.pocketmags.titleinfo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.analytics.AnsweredCall;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.models.Magazine;
import com.google.android.gms.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The store's title information page (PmTitleInfoPresenter): starting it logs the page view and
 * tells the screen the title's name, country, language and synopsis; a detached screen is told
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PmTitleInfoPresenterTest {

    /**
     * All four arguments are joined in order into one string, so a single equality checks the
     * values and their positions.
     */
    static final class View extends RecordingView implements PmTitleInfoPresenter.View {
        @Override
        public void showTitleInfo(String name, String countryCode, String languageCode, String synopsis) {
            record("showTitleInfo:" + name + ":" + countryCode + ":" + languageCode + ":" + synopsis);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> events = new java.util.ArrayList<>();

    private PmTitleInfoPresenter presenter() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Analytics of the McDonald's build, which sends to no Firebase (none is set up here).
        AppInfo analyticsInfo = new AppInfo(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.pocketmags.mcdonalds";
            }
        });
        PmTitleInfoPresenter presenter = new PmTitleInfoPresenter();
        presenter.mAnalyticsSuite = new AnalyticsSuite(analyticsInfo, new AccountData(prefs, new ServerAppInfo(prefs)), null,
                new MCPreferences(prefs), GoogleAnalytics.getInstance(app), app.getResources(), prefs,
                values -> new AnsweredCall(), new RemoteConfigImpl(null, analyticsInfo)) {
            @Override
            public void logEvent(String event) {
                // The real logging still runs first, and the event is recorded afterwards.
                super.logEvent(event);
                events.add(event);
            }
        };
        // From this magazine the expected call is "showTitleInfo:Startart:GB:en:Art now.": the
        // name, "GB" as the country, "en" as the language and the synopsis.
        presenter.magazine = new Magazine("7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101", "Startart", "Art now.", "", 5101,
                "", "", "", "GB", "en");
        return presenter;
    }

    @Test
    public void startingShowsTheTitlesInformationAndLogsTheView() {
        PmTitleInfoPresenter presenter = presenter();
        View view = new View();
        presenter.attachView(view);
        presenter.start();
        assertEquals(List.of("showTitleInfo:Startart:GB:en:Art now."), view.calls);
        assertEquals(List.of("view_title_info"), events);

        // After detachView a second start adds nothing, so the screen still holds its one call.
        presenter.detachView();
        presenter.start();
        assertEquals(1, view.calls.size());
    }
}
