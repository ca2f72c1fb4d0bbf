/*
 * Wraps android.util.Log so that output is gated by one switch, LOGGING_ENABLED, which is false
 * here: the two-argument methods print nothing, so log calls can stay in place. Null messages are
 * always skipped.
 */
package com.dorvavo.core.utils;

import android.util.Log;

public class MCLog {

    /**
     * Per-level switches; v and i never read theirs, while d, w, e and wtf require both their own
     * switch and LOGGING_ENABLED.
     */
    private static final boolean LOG_V = true;
    private static final boolean LOG_I = true;
    private static final boolean LOG_D = true;
    private static final boolean LOG_W = true;
    private static final boolean LOG_E = true;
    private static final boolean LOG_WTF = true;

    // set this to true when debugging specific areas in the app
    private static final boolean LOGGING_ENABLED = false;

    public static void v(String tag, String msg) {
        v(tag, msg, LOGGING_ENABLED);
    }

    /**
     * Passing true prints the message even while LOGGING_ENABLED is off.
     */
    public static void v(String tag, String msg, boolean enabled) {
        if (msg != null && enabled) {
            Log.v(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        i(tag, msg, LOGGING_ENABLED);
    }

    public static void i(String tag, String msg, boolean enabled) {
        if (msg != null && enabled) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (msg != null && LOGGING_ENABLED && LOG_D) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (msg != null && LOGGING_ENABLED && LOG_W) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg != null && LOGGING_ENABLED && LOG_E) {
            Log.e(tag, msg);
        }
    }

    public static void wtf(String tag, String msg) {
        if (msg != null && LOGGING_ENABLED && LOG_WTF) {
            Log.wtf(tag, msg);
        }
    }
}
