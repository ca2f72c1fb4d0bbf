// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:
// firebase-config), which is not served. Only the members the app calls (core/firebase/
// RemoteConfigImpl, core/di/modules/FirebaseModule): it answers from the defaults set with
// setDefaultsAsync (the app's R.xml.remote_config_defaults, a <defaultsMap> of <entry><key>/<value>
// pairs, read with XmlResourceParser). There is no Remote Config backend to fetch from, so fetch()
// fails and the defaults stay in force, as they do for the real one when a fetch fails.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FirebaseRemoteConfig {

    /** The strings the real one reads as true; any other value is false. */
    private static final Set<String> TRUE_VALUES =
            new HashSet<>(Arrays.asList("1", "true", "t", "yes", "y", "on"));

    private static FirebaseRemoteConfig sInstance;

    private final Context mContext;
    private final Map<String, String> mDefaults = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        mContext = context;
    }

    /** The instance of the default FirebaseApp, as the real one (which throws while there is none). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return sInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored; the task always succeeds.
        return Tasks.forResult(null);
    }

    /** Reads the defaults file; its values answer every get until a fetch activates others. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        // Unlike the library, which applies defaults in the background, this parses them on the
        // caller's thread before returning the task. A parse failure fails the task and keeps the
        // old defaults.
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = mContext.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            mDefaults.clear();
            mDefaults.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /** No backend to fetch from: the task fails and nothing changes. */
    public Task<Void> fetch() {
        return Tasks.forException(new IllegalStateException("No Remote Config backend in this build"));
    }

    /** Nothing was fetched, so nothing is activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public synchronized boolean getBoolean(String key) {
        String value = mDefaults.get(key);
        return value != null && TRUE_VALUES.contains(value.trim().toLowerCase(Locale.ROOT));
    }

    /** 0 for a missing key or a value that is not a whole number, as the real one. */
    public synchronized long getLong(String key) {
        String value = mDefaults.get(key);
        if (value == null) return 0;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
