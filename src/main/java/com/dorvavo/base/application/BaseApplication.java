package com.dorvavo.base.application;

import android.app.Application;

import com.dorvavo.base.di.components.AppComponent;

/**
 * The app's Application: it holds the component that activities, fragments, views, services and
 * receivers inject from.
 */
public class BaseApplication extends Application {

    protected AppComponent appComponent;

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
