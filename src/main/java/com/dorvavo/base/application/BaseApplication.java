package com.dorvavo.base.application;

import android.app.Application;

import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.core.utils.AppInfo;

import javax.inject.Inject;

/**
 * The app's Application: it holds the component that activities, fragments, views, services and
 * receivers inject from.
 */
public class BaseApplication extends Application {

    protected AppComponent appComponent;

    @Inject
    AppInfo mAppInfo;

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
