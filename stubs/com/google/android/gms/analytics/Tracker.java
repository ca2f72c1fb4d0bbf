// Stand-in for Google Analytics' Tracker (com.google.android.gms:play-services-analytics), which
// cannot sit beside play-services-basement 18.1.0 (see GoogleAnalytics). Only the members the app
// calls: it keeps its fields and drops every hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> mFields = new HashMap<>();

    Tracker(String trackingId) {
        mFields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        mFields.put(key, value);
    }

    public void setAppId(String appId) {
        set("&aid", appId);
    }

    public void setAppName(String appName) {
        set("&an", appName);
    }

    public void setAppVersion(String appVersion) {
        set("&av", appVersion);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * The argument is ignored here; in the library it turns advertising ID collection on or off.
     */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void enableExceptionReporting(boolean enabled) {
    }

    /** There is no collection service to send to: the hit is dropped. */
    public void send(Map<String, String> params) {
    }
}
