package com.dorvavo.base.di.modules;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.IssueStartChoice;
import com.dorvavo.temp.issueread.StartReadMagazineUtilImpl;

import dagger.Module;
import dagger.Provides;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Module of the activity sub-component (AppComponent.plusActivityComponent): it holds the context
 * of the screen, or the view or adapter inside it, that asks to be injected.
 */
@Module
public class ActivityModule {

    /**
     * Every IssueStartChoice, LibraryUtils and StartReadMagazineUtil made here keeps this context,
     * so they hold on to the screen for as long as they live.
     */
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
        // Unscoped, so two fields in one screen that ask for it get two separate adapters.
        return new SectionedRecyclerViewAdapter();
    }

    /**
     * The choice of how to open an issue (print or text) asks its question in the screen's
     * context.
     */
    @Provides
    IssueStartChoice provideIssueStartChoice(DeviceInfo deviceInfo) {
        // Unscoped: within one screen, LibraryUtils and StartReadMagazineUtil each get their own
        // IssueStartChoice.
        return new IssueStartChoice(mContext, deviceInfo);
    }

    /**
     * The library's actions on issues (open, download, delete, hide) in the screen's context.
     */
    @Provides
    LibraryUtils provideLibraryUtils(IssueStartChoice issueStartChoice, FileTools fileTools,
                                     ServerDataCustomBuild serverDataCustomBuild, AppInfo appInfo,
                                     HiddenItems hiddenItems, EpubDownloader epubDownloader,
                                     FilePathBuilder filePathBuilder, StorageLocation storageLocation) {
        return new LibraryUtils(mContext, issueStartChoice, fileTools, serverDataCustomBuild, appInfo, hiddenItems,
                epubDownloader, filePathBuilder, storageLocation);
    }

    /**
     * Opening an issue from the screen: it starts the issue's download through the download
     * service when it is not on the device yet.
     */
    @Provides
    StartReadMagazineUtil provideStartReadMagazineUtil(IssueStartChoice issueStartChoice, DeviceInfo deviceInfo,
                                                       FileTools fileTools, ServerDataCustomBuild serverDataCustomBuild,
                                                       AnalyticsSuite firebaseAnalytics, DynamicShortcuts dynamicShortcuts,
                                                       PlusLibrary plusLibrary, AppInfo appInfo) {
        // DownloadServiceTool is made here, not injected, so each StartReadMagazineUtil gets a new
        // one. The argument order must match StartReadMagazineUtilImpl's constructor.
        return new StartReadMagazineUtilImpl(mContext, issueStartChoice, deviceInfo, fileTools, serverDataCustomBuild,
                firebaseAnalytics, dynamicShortcuts, new DownloadServiceTool(), plusLibrary, appInfo);
    }
}
