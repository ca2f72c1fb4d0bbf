package com.dorvavo.base.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideAdapterFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideRealmFactory;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.epubreader.tools.SearchTask_Factory;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity_MembersInjector;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingPresenter;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter_MembersInjector;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment;
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment_MembersInjector;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity_MembersInjector;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pmsearch.db.SearchHistory_MembersInjector;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pmsearch.ui.search.SearchFragment_MembersInjector;
import com.dorvavo.pmsearch.ui.search.SearchPresenter;
import com.dorvavo.pmsearch.ui.search.SearchPresenter_MembersInjector;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter_MembersInjector;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment_MembersInjector;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter_MembersInjector;
import com.dorvavo.pocketmags.popups.PopupPmPoints;
import com.dorvavo.pocketmags.popups.PopupPmPoints_MembersInjector;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment_MembersInjector;
import com.dorvavo.rssreader.ui.root.RssArticleListPresenter;
import com.dorvavo.rssreader.ui.root.RssArticleListPresenter_MembersInjector;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-scoped component that injects members into activities, fragments,
   * presenters and adapters, reading dependencies from the app component.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Holds the parent component; every app-wide dependency below is read through its providers at
     * injection time.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of activity-bound objects such as the layout inflater and the search adapter.
     */
    private final ActivityModule activityModule;

    @CanIgnoreReturnValue
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectSearchApi(instance, appComponentImpl.provideSearchApiProvider.get());
      SearchPresenter_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      // The adapter is created by the activity module on every call, so each presenter injected
      // here gets a separate adapter.
      SearchPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      // plusTitles(), plusUser() and searchHistory() are helper methods of this component. They
      // run while this presenter is being injected, so anything they inject is fully set up before
      // the presenter receives it.
      SearchPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      SearchPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      SearchPresenter_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      SearchPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      SearchPresenter_MembersInjector.injectSearchHistory(instance, searchHistory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RssArticleListFragment injectRssArticleListFragment(
        RssArticleListFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // The presenter is built and injected by a helper of this component before the fragment
      // receives it, so its services are already in place.
      RssArticleListFragment_MembersInjector.injectPresenter(instance, rssArticleListPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private RssArticleListPresenter injectRssArticleListPresenter(
        RssArticleListPresenter instance) {
      RssArticleListPresenter_MembersInjector.injectIssueTitleService(instance, appComponentImpl.provideIssueTitleServiceProvider.get());
      RssArticleListPresenter_MembersInjector.injectNewsfeedService(instance, appComponentImpl.provideNewsFeedServiceProvider.get());
      RssArticleListPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      RssArticleListPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The base activity fields are filled first, then the subclass fields, in class hierarchy
      // order. Keep this order if fields are added, because a subclass injector may expect
      // superclass members to be set.
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());
      // The same image loader provider is read again for the epub base class's own field. The
      // BaseActivity field and this one are filled separately, and this call comes after the
      // BaseActivity ones so superclass members are set before subclass members.
      BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, appComponentImpl.providerReaderOptionsProvider.get());
      BaseEpubActivity_MembersInjector.injectMPresenter(instance, baseEpubPresenter());
      // The layout inflater is asked of the activity module on every call, so it is tied to the
      // activity this component was built for.
      BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      // searchPresenter2() builds the epub search presenter and gets it injected by
      // injectSearchPresenter2 before it is handed to the activity.
      SearchActivity_MembersInjector.injectMPresenter(instance, searchPresenter2());
      return instance;
    }

    // The epub reader's search presenter is not accessible here, so it is passed as Object.
    @CanIgnoreReturnValue
    private Object injectSearchPresenter2(
        Object instance) {
      // A fresh search task comes from the factory on every call rather than from a provider, so
      // each injected epub search presenter gets its own task. The instance is typed as Object
      // here, so a mismatched argument is not caught at compile time and only fails inside the
      // members injector.
      com.dorvavo.epubreader.ui.activities.SearchPresenter_MembersInjector.injectMSearchTask(instance, SearchTask_Factory.newInstance());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The fragment base fields are filled before the FragmentPmBase fields, and those before the
      // SearchFragment presenter, following the class hierarchy from the top down.
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // startReadMagazineUtil() is a helper of this component and is called again for each
      // fragment injected.
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      SearchFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchHistory injectSearchHistory(SearchHistory instance) {
      // The Realm is taken straight from the app module on each call, not through a cached
      // provider. Each SearchHistory gets whatever instance the module method returns at that
      // moment.
      SearchHistory_MembersInjector.injectRealm(instance, AppModule_ProvideRealmFactory.provideRealm(appComponentImpl.appModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchIssueFragment injectSearchIssueFragment(SearchIssueFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      // The issue search presenter comes from an app-level provider, so its lifetime follows that
      // provider's scope rather than this activity's.
      SearchIssueFragment_MembersInjector.injectPresenter(instance, appComponentImpl.searchIssuePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchIssueActivity injectSearchIssueActivity(SearchIssueActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleActivity injectSearchTitleActivity(
        SearchTitleActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The title search presenter is taken from an app-level provider, like the issue search
      // presenter, and not built per activity.
      SearchTitleActivity_MembersInjector.injectPresenter(instance, appComponentImpl.searchTitlePresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleListFragment injectSearchTitleListFragment(
        SearchTitleListFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      // The presenter is created here with its own adapter, which is itself injected through
      // injectSearchTitleListAdapter.
      SearchTitleListFragment_MembersInjector.injectPresenter(instance, searchTitleListPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleListAdapter injectSearchTitleListAdapter(
        SearchTitleListAdapter instance) {
      // The inflater comes from the activity module, so this adapter must only be injected through
      // an activity-scoped component.
      SearchTitleListAdapter_MembersInjector.injectInflater(instance, ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchTitleListPresenter injectSearchTitleListPresenter(
        SearchTitleListPresenter instance) {
      SearchTitleListPresenter_MembersInjector.injectPlusUser(instance, plusUser());
      SearchTitleListPresenter_MembersInjector.injectPlusTitles(instance, plusTitles());
      // searchTitleListAdapter() runs the adapter's member injection first, so the adapter already
      // has its inflater when the presenter receives it.
      SearchTitleListPresenter_MembersInjector.injectAdapter(instance, searchTitleListAdapter());
      SearchTitleListPresenter_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      SearchTitleListPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      SettingsPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      SettingsPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      SettingsPresenter_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      SettingsPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      SettingsPresenter_MembersInjector.injectAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      SettingsPresenter_MembersInjector.injectStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PublisherMarketingActivity injectPublisherMarketingActivity(
        PublisherMarketingActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PublisherMarketingActivity_MembersInjector.injectPresenter(instance, publisherMarketingPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PublisherMarketingPresenter injectPublisherMarketingPresenter(
        PublisherMarketingPresenter instance) {
      // These fields are declared on the GDPR base presenter. The subclass has no fields of its
      // own to inject.
      BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      // A new StringUtils is built for every presenter injected, so no state in it is shared
      // between presenters.
      BaseGdprPresenter_MembersInjector.injectStringUtils(instance, new StringUtils());
      BaseGdprPresenter_MembersInjector.injectUserService(instance, appComponentImpl.provideUserServiceProvider.get());
      BaseGdprPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupIssuePresenter injectPopupIssuePresenter(PopupIssuePresenter instance) {
      PopupIssuePresenter_MembersInjector.injectMShare(instance, appComponentImpl.provideShareProvider.get());
      PopupIssuePresenter_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      PopupIssuePresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      PopupIssuePresenter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      // popupIssueAdapter() is built by this component on each injection, so presenters do not
      // share an adapter.
      PopupIssuePresenter_MembersInjector.injectMAdapter(instance, popupIssueAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupPmPoints injectPopupPmPoints(PopupPmPoints instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The popup base class declares its own image loader field, filled from the same provider
      // that already filled the activity's field above.
      PopupBase_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      PopupPmPoints_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      PopupPmPoints_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      // The analytics suite is injected a second time into this class's own field. Whether both
      // fields hold the same object depends on how the app-level provider is scoped.
      PopupPmPoints_MembersInjector.injectMAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      return instance;
    }
  }
}
