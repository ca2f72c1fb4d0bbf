/*
 * Stores user flags in SharedPreferences through MCPreferences. The specials-animation flag is
 * one-shot: it reads true until the first call, which then stores false for later calls.
 */
package com.dorvavo.magclonerbase.mcutils;

import android.content.SharedPreferences;

import com.dorvavo.core.preferences.MCPreferences;

public class UserPreferences extends MCPreferences {

    static final String PREFS_SHOULD_ANIMATE_SPECIALS = "prefsshouldanimatespecials";

    public UserPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    public boolean shouldAnimateSpecials() {
        boolean shouldAnimate = mSharedPreferences.getBoolean(PREFS_SHOULD_ANIMATE_SPECIALS, true);
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // immediate second call already returns false.
        if (shouldAnimate) {
            SharedPreferences.Editor e = mSharedPreferences.edit();
            e.putBoolean(PREFS_SHOULD_ANIMATE_SPECIALS, false);
            e.apply();
        }
        return shouldAnimate;
    }
}
