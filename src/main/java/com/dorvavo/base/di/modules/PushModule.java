/*
 * Dagger module that provides one GooglePushSetup per component.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Push messages: the device's registration with Google Cloud Messaging, sent to the server.
 */
@Module
public class PushModule {

    @Provides
    @Singleton
    GooglePushSetup provideGooglePushSetup(Application application, AppRequests appRequests, MCPreferences mcPreferences) {
        // The GoogleCloudMessaging instance is obtained from the Application context. It is passed
        // in together with the requests and preferences the setup uses.
        return new GooglePushSetup(application, appRequests, mcPreferences, GoogleCloudMessaging.getInstance(application));
    }
}
