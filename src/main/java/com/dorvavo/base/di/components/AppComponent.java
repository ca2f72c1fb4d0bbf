/*
 * Top-level component that BaseApplication builds once in onCreate, with a CoreModule holding the
 * Application; its singletons therefore last as long as that Application. It fills services,
 * receivers, dialogs, some views and the Application itself directly. Through the plus methods it
 * hands out the activity and view sub-components, each built on a module carrying the caller's
 * context. Objects injected through this interface see only application-wide bindings, none of
 * ActivityModule's.
 */
package com.dorvavo.base.di.components;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;

import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions;
import com.dorvavo.pocketmags.views.PMMySubscriptions;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.mcdonalds.ui.homepage.HomepageActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;

/**
 * The application's component (implemented by DaggerAppComponent.AppComponentImpl): it injects the
 * Application, services and receivers, and hands out the activity and view sub-components.
 */
public interface AppComponent {

    void inject(InstallReferrer installReferrer);

    /**
     * Each call builds a new ActivityComponent. The module's context feeds only ActivityModule's
     * providers, while bindings scoped at this level stay shared across all children.
     */
    ActivityComponent plusActivityComponent(ActivityModule module);

    ViewComponent plusViewComponent(ViewModule module);

    void inject(WelcomeTourAnimatedView welcomeTourAnimatedView);

    void inject(PmFeaturedScrollingList pmFeaturedScrollingList);

    void inject(RestorePurchaseDialog restorePurchaseDialog);

    void inject(ClientLoginDialog clientLoginDialog);

    void inject(PMMySubscriptions pMMySubscriptions);

    void inject(DialogFragmentTextOptions dialogFragmentTextOptions);

    void inject(ContentsController contentsController);

    void inject(IssueDownloadService issueDownloadService);

    void inject(HomepageActivity homepageActivity);

    /**
     * Called at the end of BaseApplication.onCreate, right after build, to set mAppInfo through
     * BaseApplication_MembersInjector.
     */
    void inject(BaseApplication baseApplication);

    void inject(EpubDownloader epubDownloader);

    void inject(GcmBroadcastReceiver gcmBroadcastReceiver);

    void inject(PushNotification pushNotification);

    void inject(ServerDataCustomBuild target);

    void inject(LoginRegisterPresenter loginRegisterPresenter);
}
