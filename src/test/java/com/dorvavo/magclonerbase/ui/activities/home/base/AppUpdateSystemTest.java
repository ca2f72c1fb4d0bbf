/*
 * Drives AppUpdateSystem end to end in a Robolectric app against a StandInServer, building the
 * real AppService from the CoreNetworkingModule factories so that each version check is a real
 * HTTP call. Each test builds a system for one installed version and calls check, which runs
 * checkAppVersion and waits until the request has been seen and the OkHttp dispatcher is idle. The
 * test then reads the RecordingView's calls and the deadlines stored in the default shared
 * preferences. expireDeadline backdates a stored deadline so the next check finds the week over,
 * so it can only follow a first check that stored one.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Amazon build's update check against the API server's stand-in, whose app version has the
 * latest version 7.2.0 and the last forced one 6.0.0: below 6.0.0 the force dialog, from 6.0.0 the
 * suggestion, at 7.2.0 nothing; each dialog only once a week after the version is first seen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateSystemTest {

    private StandInServer stand;
    private SharedPreferences prefs;
    private AppService appService;
    /**
     * Handed to the OkHttp builder in setUp, so check can poll runningCallsCount to learn when the
     * version call has finished.
     */
    private final okhttp3.Dispatcher calls = new okhttp3.Dispatcher();

    /** The Amazon build of the app at the given version. */
    private static final class AmazonAppInfo extends AppInfo {
        /**
         * Returned by getAppVersion, so each test can pose as any installed release while isAmazon
         * stays true.
         */
        private final String version;

        AmazonAppInfo(Context context, String version) {
            super(context);
            this.version = version;
        }

        @Override
        public boolean isAmazon() {
            return true;
        }

        @Override
        public String getAppVersion() {
            return version;
        }
    }

    @Before
    public void setUp() {
        // A new server and app for each test, so preferences and request counts start empty.
        stand = new StandInServer();
        Application app = stand.app;
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        AppInfo appInfo = new AppInfo(app);
        // AccountData gets the same default preferences that updateSystem later hands to the
        // system, plus server app info kept in a separate "ParamPrefs" file.
        AccountData accountData = new AccountData(prefs, new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        CoreNetworkingModule module = new CoreNetworkingModule();
        // The factory methods are called directly on a hand-made module rather than through a
        // component, which is what lets the test put its own dispatcher into the OkHttp builder.
        appService = CoreNetworkingModule_ProvideRetrofitFactory.provideRetrofit(module,
                CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory.provideDefaultParamsInterceptor(module, appInfo, app, accountData),
                appInfo, CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module).dispatcher(calls), deviceInfo, app)
                .create(AppService.class);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /**
     * Fills the system's fields by direct assignment; only appInfo varies between tests. The
     * Google updater is the Play Core library's FakeAppUpdateManager, so that path runs against
     * the library's test fake.
     */
    private AppUpdateSystem updateSystem(String version, RecordingView view) {
        AppUpdateSystem system = new AppUpdateSystem();
        system.sharedPreferences = prefs;
        system.deviceInfo = new DeviceInfo(stand.app, (ActivityManager) stand.app.getSystemService(Context.ACTIVITY_SERVICE));
        system.appService = appService;
        system.appInfo = new AmazonAppInfo(stand.app, version);
        system.setGoogleUpdater(context -> new FakeAppUpdateManager(context));
        system.setCallback(view);
        return system;
    }

    /** Checks once and waits for the server's answer. */
    private void check(AppUpdateSystem system) {
        // Read before the check, so the wait below is met only by this check's request and not by
        // an earlier one.
        long before = stand.requestsTo("CheckAppVersion/CheckAppVersion");
        // Reset before every call, so a second check on the same instance is not taken as already
        // done.
        system.setHasChecked(false);
        system.checkAppVersion();
        StandInServer.await(() -> stand.requestsTo("CheckAppVersion/CheckAppVersion") > before);
        // the call has handed its answer to the main looper when it ends
        StandInServer.await(() -> calls.runningCallsCount() == 0);
    }

    /**
     * Fails unless an earlier check stored the key. The deadline then becomes one millisecond in
     * the past, and commit writes it synchronously, so the next check already reads the expired
     * value.
     */
    private void expireDeadline(String key) {
        assertTrue("a deadline is stored under " + key, prefs.contains(key));
        prefs.edit().putLong(key, System.currentTimeMillis() - 1).commit();
    }

    @Test
    public void belowTheForcedVersionTheForceDialogShowsAWeekAfterItIsFirstSeen() {
        RecordingView view = new RecordingView();
        // 5.9.9 is below the forced 6.0.0.
        AppUpdateSystem system = updateSystem("5.9.9", view);

        // The first sighting only stores a deadline, so nothing is shown yet.
        check(system);
        assertTrue(view.calls.isEmpty());
        // the pending force update keeps the suggestion from being considered
        assertFalse(prefs.contains("app_update_7.2.0"));

        // The force key carries the forced version, 6.0.0, and not the latest one.
        expireDeadline("app_force_update_6.0.0");
        check(system);
        // Exactly one call: the force dialog comes without a suggestion after it.
        assertEquals(1, view.calls.size());
        // Only the title and message are expected, with no button labels, unlike the suggestion
        // below.
        assertEquals("showDialog:" + R.string.app_version_checker_dialog_title + ":" + R.string.app_version_checker_dialog_force_update,
                view.calls.get(0));

        // its one button goes to the store and closes the app
        view.dialogListener.onClick(new androidx.appcompat.app.AlertDialog.Builder(stand.app).create(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(view.told("finishActivity"));
    }

    @Test
    public void fromTheForcedVersionOnlyTheSuggestionShows() {
        RecordingView view = new RecordingView();
        AppUpdateSystem system = updateSystem("6.0.0", view);

        check(system);
        assertTrue(view.calls.isEmpty());
        // At exactly 6.0.0 no force deadline is written, so an equal version does not count as
        // below the forced one.
        assertFalse(prefs.contains("app_force_update_6.0.0"));

        // The suggestion key carries the latest version, 7.2.0.
        expireDeadline("app_update_7.2.0");
        check(system);
        // After the title and message come the download and maybe-later labels.
        assertEquals("showDialog:" + R.string.app_version_checker_dialog_title + ":" + R.string.app_version_checker_dialog_update
                        + ":" + R.string.app_version_checker_dialog_download + ":" + R.string.app_version_checker_dialog_maybe_later,
                view.calls.get(0));

        // "maybe later" puts it off for another week
        long deadline = prefs.getLong("app_update_7.2.0", 0);
        // A newly built AlertDialog is passed; the listener is judged here only by the button
        // constant it receives.
        view.dialogListener.onClick(new androidx.appcompat.app.AlertDialog.Builder(stand.app).create(), DialogInterface.BUTTON_NEGATIVE);
        // Strictly greater: the expired deadline is replaced by one a week ahead.
        assertTrue(prefs.getLong("app_update_7.2.0", 0) > deadline);
        // Unlike the force dialog, putting the suggestion off leaves the app open.
        assertFalse(view.told("finishActivity"));
    }

    @Test
    public void theLatestVersionIsNotToldOfAnyUpdate() {
        RecordingView view = new RecordingView();
        AppUpdateSystem system = updateSystem("7.2.0", view);
        // A second check would show anything the first had deferred, and it shows nothing.
        check(system);
        check(system);
        assertTrue(view.calls.isEmpty());
        // No deadline of either kind is ever stored for the latest version.
        assertFalse(prefs.contains("app_update_7.2.0"));
        assertFalse(prefs.contains("app_force_update_6.0.0"));
    }
}
