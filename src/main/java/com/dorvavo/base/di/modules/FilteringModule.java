package com.dorvavo.base.di.modules;

import android.os.Build;
import android.os.LocaleList;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmags.utils.Filtering;

import java.util.Locale;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The store's filtering of issues and titles for this device and its languages.
 */
@Module
public class FilteringModule {

    /**
     * The device's locale list where the platform has one (Android 7), else its locale.
     */
    @Provides
    @Singleton
    Filtering provideFiltering(DeviceInfo deviceInfo) {
        // LocaleList exists only from API 24 (N); the check keeps older devices from touching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new Filtering(deviceInfo, LocaleList.getDefault());
        }
        return new Filtering(deviceInfo, Locale.getDefault());
    }
}
