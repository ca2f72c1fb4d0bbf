package com.dorvavo.base.di.components;

import android.accounts.AccountManager;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle_MembersInjector;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues_MembersInjector;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags_MembersInjector;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions_MembersInjector;
import com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin;
import com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin_MembersInjector;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList_MembersInjector;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.temp.FileTools;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Dagger component implementation; each inject method sets an instance's fields by calling the
 * members injectors of its class and every superclass that declares injected fields, then returns
 * the same instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills an already constructed FragmentArticle; the framework creates fragments, so fields are
     * set here rather than through a constructor.
     */
    @CanIgnoreReturnValue
    private FragmentArticle injectFragmentArticle(FragmentArticle instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentArticle_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentArticle_MembersInjector.injectMReaderOptions(instance, appComponentImpl.providerReaderOptionsProvider.get());
      // The article presenter comes from a factory method of this component, so each injected
      // fragment gets whatever that method builds, not a value from an application-scoped
      // provider.
      FragmentArticle_MembersInjector.injectMArticlePresenter(instance, articlePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetCustomIssues injectGetCustomIssues(GetCustomIssues instance) {
      GetCustomIssues_MembersInjector.injectMServerDataCustomBuild(instance, appComponentImpl.provideServerDataCustomBuildProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmTitleList injectFragmentPmTitleList(FragmentPmTitleList instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // startReadMagazineUtil() is called once per injection, like the other component methods
      // used here, unlike the provider gets that read application-level bindings.
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmTitleList_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      FragmentPmTitleList_MembersInjector.injectMPricing(instance, appComponentImpl.providePricingProvider.get());
      FragmentPmTitleList_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    /**
     * Injects the fields of HomeBaseActivity and of BaseActivity, which it extends; the
     * BaseActivity fields are set first.
     */
    @CanIgnoreReturnValue
    private HomeBaseActivity injectHomeBaseActivity(HomeBaseActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      // The presenter is read through a provider on the application component, so whether two
      // activities share one presenter depends on that provider's scope.
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      return instance;
    }

    /**
     * HomeBrandedActivity repeats every HomeBaseActivity step, then adds its own purchasing, help
     * and app info fields. If a field is added to HomeBaseActivity, it must appear in both
     * methods.
     */
    @CanIgnoreReturnValue
    private HomeBrandedActivity injectHomeBrandedActivity(HomeBrandedActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      // Both the Google and the Amazon purchasing objects are injected whatever store the build
      // targets; the activity decides which one to use.
      HomeBrandedActivity_MembersInjector.injectPurchasingGoogle(instance, appComponentImpl.providePurchaseGoogleProvider.get());
      HomeBrandedActivity_MembersInjector.injectPurchasingAmazon(instance, appComponentImpl.provideAmazonPurchasingProvider.get());
      HomeBrandedActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      // AppInfo is set a second time here, into a field declared by HomeBrandedActivity itself;
      // both fields get values from the same provider.
      HomeBrandedActivity_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentReadOnlyLogin injectFragmentReadOnlyLogin(FragmentReadOnlyLogin instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentReadOnlyLogin_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    /**
     * FragmentPmMyPocketmags, FragmentPmMySubscriptions and FragmentPmHome share the same
     * FragmentPmBase steps and differ only in the fields added after them.
     */
    @CanIgnoreReturnValue
    private FragmentPmMyPocketmags injectFragmentPmMyPocketmags(FragmentPmMyPocketmags instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmMyPocketmags_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmMySubscriptions injectFragmentPmMySubscriptions(
        FragmentPmMySubscriptions instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmMySubscriptions_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      return instance;
    }

    /**
     * The settings fragment holds a presenter built by googleSettingsPresenter(), and that
     * presenter has its own injection method below.
     */
    @CanIgnoreReturnValue
    private GoogleSettingsFragment injectGoogleSettingsFragment(GoogleSettingsFragment instance) {
      BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseSettingsFragment_MembersInjector.injectHelp(instance, appComponentImpl.provideHelpProvider.get());
      BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      // The Plus user is built by a component method on each call, so this fragment and
      // FragmentPmHome do not share one instance through this path.
      BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUser());
      GoogleSettingsFragment_MembersInjector.injectMLogoutPresenter(instance, logoutPresenter());
      GoogleSettingsFragment_MembersInjector.injectPresenter(instance, googleSettingsPresenter());
      return instance;
    }

    /**
     * Sets the fields declared by the settings presenter base class on a GoogleSettingsPresenter;
     * no field of GoogleSettingsPresenter itself is injected here.
     */
    @CanIgnoreReturnValue
    private GoogleSettingsPresenter injectGoogleSettingsPresenter(GoogleSettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      // Resources come from the application component, so they are application-level resources,
      // not ones tied to an activity configuration.
      SettingsPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      SettingsPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      SettingsPresenter_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      SettingsPresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      SettingsPresenter_MembersInjector.injectAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      SettingsPresenter_MembersInjector.injectStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      return instance;
    }

    /**
     * FragmentPmHome takes the most dependencies of any fragment here. The Plus API client, the
     * Plus user, the file tools and the rating dialog are all set after the shared base fields.
     */
    @CanIgnoreReturnValue
    private FragmentPmHome injectFragmentPmHome(FragmentPmHome instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmHome_MembersInjector.injectMFiltering(instance, appComponentImpl.provideFilteringProvider.get());
      FragmentPmHome_MembersInjector.injectMHomepageTargeting(instance, appComponentImpl.provideHomepageTargetingProvider.get());
      FragmentPmHome_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      FragmentPmHome_MembersInjector.injectMPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      FragmentPmHome_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      FragmentPmHome_MembersInjector.injectPlusUser(instance, plusUser());
      FragmentPmHome_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      // The rating dialog comes from a component method on each injection, so a recreated fragment
      // gets whatever that method builds again.
      FragmentPmHome_MembersInjector.injectDialogRating(instance, dialogRating());
      return instance;
    }
  }
}
