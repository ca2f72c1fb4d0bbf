package com.dorvavo.base.application;

import android.app.Application;

import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.base.di.components.DaggerAppComponent;
import com.dorvavo.core.di.modules.CoreModule;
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

    /**
     * Builds the app's component before any activity, service or receiver asks for it. CoreModule
     * holds this Application; every other module has no state, and the builder makes them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .coreModule(new CoreModule(this))
                .build();
        // mAppInfo stays null until this call, so anything in onCreate that reads it must come
        // after.
        appComponent.inject(this);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
