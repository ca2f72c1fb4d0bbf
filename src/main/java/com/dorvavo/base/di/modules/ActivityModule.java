package com.dorvavo.base.di.modules;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.temp.issueread.IssueStartChoice;

import dagger.Module;
import dagger.Provides;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Module of the activity sub-component (AppComponent.plusActivityComponent): it holds the context
 * of the screen, or the view or adapter inside it, that asks to be injected. The providers that
 * need the library and download classes (provideLibraryUtils, provideStartReadMagazineUtil) join
 * with those classes.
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

    /**
     * Each screen gets its own sectioned adapter for its list.
     */
    @Provides
    SectionedRecyclerViewAdapter provideAdapter() {
        return new SectionedRecyclerViewAdapter();
    }

    /**
     * The choice of how to open an issue (print or text) asks its question in the screen's
     * context.
     */
    @Provides
    IssueStartChoice provideIssueStartChoice(DeviceInfo deviceInfo) {
        return new IssueStartChoice(mContext, deviceInfo);
    }
}
