/*
 * Binds platform services and two local databases for the app component, each built from the
 * Application that CoreModule supplies. @Singleton methods run once per component, so every
 * injection shares one AccountManager, AudioManager, DBBookmarks, DBArticles, InputMethodManager
 * and NotificationManager. ContentResolver and Realm are unscoped and are fetched again on each
 * injection.
 */
package com.dorvavo.base.di.modules;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;

/**
 * The platform's services and the app's local databases, all from the application's context.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    AccountManager provideAccountManager(Application application) {
        return AccountManager.get(application);
    }

    @Provides
    @Singleton
    AudioManager provideAudioManager(Application application) {
        // getSystemService returns Object, so the cast fixes the type; the input-method and
        // notification providers below work the same way.
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    @Singleton
    DBBookmarks provideBookmarks(Application application) {
        // DBBookmarks and DBArticles are built on the Application rather than a screen's context,
        // so the one shared instance never refers to an activity.
        return new DBBookmarks(application);
    }

    @Provides
    ContentResolver provideContentResolved(Application application) {
        return application.getContentResolver();
    }

    @Provides
    @Singleton
    DBArticles provideDbArticles(Application application) {
        return new DBArticles(application);
    }

    @Provides
    @Singleton
    InputMethodManager provideInputMethodManager(Application application) {
        return (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager(Application application) {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Unscoped: a Realm instance belongs to the thread that opened it, so each injection opens its
     * own on the default configuration.
     */
    @Provides
    Realm provideRealm() {
        return Realm.getDefaultInstance();
    }
}
