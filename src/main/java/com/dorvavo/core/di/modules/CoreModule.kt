/*
 * Dagger module that holds the Application passed to its constructor and exposes it as a
 * singleton. It also provides objects derived from it: resources, default SharedPreferences, the
 * activity manager and the analytics clients. AnalyticsSuite gathers these together with other
 * injected services.
 */
package com.dorvavo.core.di.modules

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsEndpoint
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreModule(val application: Application){

    @Provides
    @Singleton
    fun provideApplication(): Application{
        // Every other binding in this module traces back to this instance.
        return application
    }

    @Provides
    @Singleton
    fun provideGoogleAnalytics(application: Application): GoogleAnalytics {
        return GoogleAnalytics.getInstance(application.applicationContext)
    }

    @Provides
    @Singleton
    fun provideAnalyticsSuite(application: Application, appInfo: AppInfo, accountData: AccountData, preferences: MCPreferences, googleAnalytics: GoogleAnalytics, resources: Resources, sharedPreferences: SharedPreferences, analyticsEndpoint: AnalyticsEndpoint, remoteConfig: RemoteConfigImpl): AnalyticsSuite {
        // FirebaseAnalytics is fetched here with getInstance rather than taken as a parameter.
        return AnalyticsSuite(appInfo, accountData, FirebaseAnalytics.getInstance(application.applicationContext), preferences, googleAnalytics, resources, sharedPreferences, analyticsEndpoint, remoteConfig)
    }

    @Provides
    @Singleton
    fun provideResources(): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences {
        // These are the app package's default SharedPreferences, the same file that every
        // getDefaultSharedPreferences call in the app opens.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    fun provideActivityManager(): ActivityManager {
        // This is a singleton, while CoreImageLoaderModule.provideLruCache looks up
        // ActivityManager itself instead of injecting this binding.
        return application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }
}
