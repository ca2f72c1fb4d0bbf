package com.dorvavo.epubreader.tools;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorvavo.core.utils.PreferenceLoader;

/**
 * The ePub reader's options, kept in the default preferences: the article text size, a WebView
 * text zoom in percent (100 by default), and the night mode, one of the NIGHT_MODE values, which
 * are AppCompatDelegate's local night modes (automatic by default).
 */
public class ReaderOptions {

    public static final int NIGHT_MODE_AUTO = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    public static final int NIGHT_MODE_OFF = AppCompatDelegate.MODE_NIGHT_NO;
    public static final int NIGHT_MODE_ON = AppCompatDelegate.MODE_NIGHT_YES;

    private static final String KEY_TEXT_SIZE = "epub_text_size";
    private static final String KEY_NIGHT_MODE = "epub_night_mode";
    /**
     * Any int is stored as given; nothing here bounds the size.
     */
    private static final int DEFAULT_TEXT_SIZE = 100;

    private final SharedPreferences mPreferences;

    public ReaderOptions(PreferenceLoader preferenceLoader) {
        mPreferences = preferenceLoader.getDefaultSharedPreferences();
    }

    public int getTextSize() {
        return mPreferences.getInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(int textSize) {
        // apply writes in the background, but these preferences return the new value at once.
        mPreferences.edit().putInt(KEY_TEXT_SIZE, textSize).apply();
    }

    public int getNightMode() {
        // The stored value is returned as is, so it need not be one of the NIGHT_MODE values.
        return mPreferences.getInt(KEY_NIGHT_MODE, NIGHT_MODE_AUTO);
    }

    public void setNightmode(int nightMode) {
        mPreferences.edit().putInt(KEY_NIGHT_MODE, nightMode).apply();
    }
}
