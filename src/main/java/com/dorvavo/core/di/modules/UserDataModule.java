/*
 * Supplies singleton user and device data. A PreferenceLoader over the Application feeds both
 * ServerAppInfo, which reads the preferences named "ParamPrefs", and AccountData, which reads the
 * default preferences together with that ServerAppInfo. AppInfo and DeviceInfo are built directly
 * from the Application, and DeviceInfo also takes an ActivityManager not provided in this module.
 */
package com.dorvavo.core.di.modules;

import android.app.ActivityManager;
import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserDataModule {
    @Provides
    @Singleton
    PreferenceLoader providePreferenceLoader(Application application) {
        return new PreferenceLoader(application);
    }

    @Provides
    @Singleton
    ServerAppInfo provideServerAppInfo(PreferenceLoader preferenceLoader) {
        // Since PreferenceLoader is a singleton, ServerAppInfo and AccountData read through the
        // same loader.
        return new ServerAppInfo(
                preferenceLoader.getNamedSharedPreferences("ParamPrefs"));
    }

    @Provides
    @Singleton
    AccountData provideAccountData(PreferenceLoader preferenceLoader,
                                   ServerAppInfo serverAppInfo) {
        // AccountData depends on ServerAppInfo, so Dagger builds ServerAppInfo first. Both are
        // singletons, so the ServerAppInfo held here is the one injected elsewhere.
        return new AccountData(preferenceLoader.getDefaultSharedPreferences(),
                serverAppInfo);
    }

    @Provides
    @Singleton
    AppInfo provideAppInfo(Application application) {
        return new AppInfo(application);
    }

    @Provides
    @Singleton
    DeviceInfo provideDeviceInfo(Application application, ActivityManager activityManager) {
        return new DeviceInfo(application, activityManager);
    }
}
