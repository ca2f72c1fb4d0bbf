// Stand-in for Google Analytics' GoogleAnalytics (com.google.android.gms:play-services-analytics).
// The served 8.4.0 is built against play-services-basement 8.4.0's internals (e.g.
// com.google.android.gms.internal.zzmq), which basement 18.1.0 on this classpath no longer has, and
// the later versions need play-services-analytics-impl, which is not served. Only the members the
// app calls; Universal Analytics no longer takes hits, so nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    /** One instance per process, as the real one. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /** Nothing is collected, so there is nothing to opt out of. */
    public void setAppOptOut(boolean optOut) {
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
