/*
 * Dagger module that provides one PmShare per component, built from the Application, AppInfo and
 * ServerAppInfo.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ServerAppInfo;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Sharing titles and issues (core's PmShare).
 */
@Module
public class ShareModule {

    @Provides
    @Singleton
    PmShare provideShare(Application application, AppInfo appInfo, ServerAppInfo serverAppInfo) {
        return new PmShare(application, appInfo, serverAppInfo);
    }
}
