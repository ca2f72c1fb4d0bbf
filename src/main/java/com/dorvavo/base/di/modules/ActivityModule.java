package com.dorvavo.base.di.modules;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the activity sub-component (AppComponent.plusActivityComponent): it holds the context
 * of the screen, or the view or adapter inside it, that asks to be injected. The providers that
 * need the library, reader and download classes (provideAdapter, provideIssueStartChoice,
 * provideLibraryUtils, provideStartReadMagazineUtil) join with those classes.
 */
@Module
public class ActivityModule {

    private final Context mContext;

    public ActivityModule(Context context) {
        mContext = context;
    }

    /**
     * An inflater of the screen's context, so inflated views get the screen's theme.
     */
    @Provides
    LayoutInflater provideLayoutInflater() {
        return LayoutInflater.from(mContext);
    }
}
