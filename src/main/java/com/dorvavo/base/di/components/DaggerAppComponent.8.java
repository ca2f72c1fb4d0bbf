package com.dorvavo.base.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideAdapterFactory;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.account.LoginTools_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesPresenter;

import dagger.internal.DaggerGenerated;

/**
 * Generated component class. The activity component holds member-injection methods
 * for the activity, fragment, presenter and login tool classes, which wire their
 * dependencies from the application component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-level subcomponent. It reads shared bindings from the application component through
   * appComponentImpl and adds the bindings that need the ActivityModule, such as the library
   * adapter.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The parent component. Every appComponentImpl provider used below comes from here, so this
     * component cannot be built without it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the adapter binding reads this module. Each presenter injection calls into it again
     * rather than reusing one result.
     */
    private final ActivityModule activityModule;

    /**
     * Fills every injected field of the Amazon home activity. Superclass fields go first
     * (BaseActivity, then HomeBaseActivity, then HomePmBaseActivity) and the subclass's own fields
     * go last. If the class hierarchy changes, this order must change with it. The annotation lets
     * callers drop the returned instance, which is the same object that was passed in.
     */
    @CanIgnoreReturnValue
    private HomePmAmazonActivity injectHomePmAmazonActivity(HomePmAmazonActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      // The Amazon activity gets this observer twice: here into the HomeBaseActivity field and
      // again below into its own field. Each time a separate get() call is made on the same
      // provider. Whether both fields hold one object depends on how that provider is scoped.
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      // LoginTools, the Pocketmags presenter, plusUser and startReadMagazineUtil are built by this
      // component's own helper methods, not by app-level providers. That lets them use
      // activity-level bindings.
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      HomePmBaseActivity_MembersInjector.injectPresenter(instance, homePmBasePresenter());
      HomePmBaseActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, appComponentImpl.pushNotificationProvider.get());
      HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUser());
      HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      // This is the subclass's own observer field. It is set after the HomeBaseActivity field of
      // the same name.
      HomePmAmazonActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomePmAmazonActivity_MembersInjector.injectMAmazonPurchasing(instance, appComponentImpl.provideAmazonPurchasingProvider.get());
      return instance;
    }

    /**
     * This mirrors the Amazon and Google injectors, minus the store-specific fields. Any field
     * added to HomePmBaseActivity must be added to all three methods in the same position.
     */
    @CanIgnoreReturnValue
    private HomePmBaseActivity injectHomePmBaseActivity(HomePmBaseActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      HomePmBaseActivity_MembersInjector.injectPresenter(instance, homePmBasePresenter());
      HomePmBaseActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, appComponentImpl.pushNotificationProvider.get());
      HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUser());
      HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      return instance;
    }

    /**
     * Presenter fields only. The presenter has no base-class injector here, so order among these
     * calls does not affect which value wins.
     */
    @CanIgnoreReturnValue
    private HomePmBasePresenter injectHomePmBasePresenter(HomePmBasePresenter instance) {
      HomePmBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlus());
      HomePmBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomePmBasePresenter_MembersInjector.injectAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBasePresenter_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      HomePmBasePresenter_MembersInjector.injectMcPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      HomePmBasePresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }

    /**
     * Same base sequence as the other home activities, followed by the Google purchase field. The
     * Google activity gets no separate PurchaseClickObserver injection of its own.
     */
    @CanIgnoreReturnValue
    private HomePmGoogleActivity injectHomePmGoogleActivity(HomePmGoogleActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      HomeBaseActivity_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, appComponentImpl.providePurchaseClickObseverProvider.get());
      HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, appComponentImpl.homeBasePresenterProvider.get());
      HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginTools());
      HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, appComponentImpl.provideAppRequestsProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusApi(instance, appComponentImpl.providePlusApiProvider.get());
      HomePmBaseActivity_MembersInjector.injectPresenter(instance, homePmBasePresenter());
      HomePmBaseActivity_MembersInjector.injectMHelp(instance, appComponentImpl.provideHelpProvider.get());
      HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, appComponentImpl.pushNotificationProvider.get());
      HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUser());
      HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, startReadMagazineUtil());
      // This is the only store-specific binding for the Google variant, and it is set last, after
      // all inherited fields.
      HomePmGoogleActivity_MembersInjector.injectPurchaseGoogle(instance, appComponentImpl.providePurchaseGoogleProvider.get());
      return instance;
    }

    /**
     * Fragment fields are set base-first. The presenter comes from libraryIssuesPresenter(), so
     * the fragment receives a presenter that this component has already injected.
     */
    @CanIgnoreReturnValue
    private LibraryIssuesFragment injectLibraryIssuesFragment(LibraryIssuesFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      LibraryBaseFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      LibraryIssuesFragment_MembersInjector.injectPresenter(instance, libraryIssuesPresenter());
      return instance;
    }

    /**
     * LibraryBasePresenter fields are filled before LibraryIssuesPresenter's own fields (device
     * info and server app info). Those two are the only difference from the titles presenter
     * injector.
     */
    @CanIgnoreReturnValue
    private LibraryIssuesPresenter injectLibraryIssuesPresenter(LibraryIssuesPresenter instance) {
      LibraryBasePresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      LibraryBasePresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      // The adapter comes straight from the module factory, with no cached provider. Each
      // presenter injected here therefore gets the result of a fresh provideAdapter call on this
      // component's ActivityModule.
      LibraryBasePresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      LibraryBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      LibraryBasePresenter_MembersInjector.injectIssueTitleService(instance, appComponentImpl.provideIssueTitleServiceProvider.get());
      LibraryBasePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      LibraryBasePresenter_MembersInjector.injectPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      LibraryBasePresenter_MembersInjector.injectHiddenItems(instance, appComponentImpl.provideArchivedItemsProvider.get());
      LibraryBasePresenter_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      LibraryBasePresenter_MembersInjector.injectRemoteConfigImpl(instance, appComponentImpl.provideRemoteConfigProvider.get());
      LibraryBasePresenter_MembersInjector.injectPlusUser(instance, plusUser());
      LibraryIssuesPresenter_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      LibraryIssuesPresenter_MembersInjector.injectServerAppInfo(instance, appComponentImpl.provideServerAppInfoProvider.get());
      return instance;
    }

    /**
     * Same shape as the issues fragment injector, but it uses the titles presenter.
     */
    @CanIgnoreReturnValue
    private LibraryTitlesFragment injectLibraryTitlesFragment(LibraryTitlesFragment instance) {
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      LibraryBaseFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      LibraryTitlesFragment_MembersInjector.injectPresenter(instance, libraryTitlesPresenter());
      return instance;
    }

    /**
     * The shared LibraryBasePresenter fields only. LibraryTitlesPresenter adds no injected fields
     * of its own.
     */
    @CanIgnoreReturnValue
    private LibraryTitlesPresenter injectLibraryTitlesPresenter(LibraryTitlesPresenter instance) {
      LibraryBasePresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      LibraryBasePresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      // As with the issues presenter, each call invokes the module factory again.
      LibraryBasePresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideAdapterFactory.provideAdapter(activityModule));
      LibraryBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      LibraryBasePresenter_MembersInjector.injectIssueTitleService(instance, appComponentImpl.provideIssueTitleServiceProvider.get());
      LibraryBasePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      LibraryBasePresenter_MembersInjector.injectPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      LibraryBasePresenter_MembersInjector.injectHiddenItems(instance, appComponentImpl.provideArchivedItemsProvider.get());
      LibraryBasePresenter_MembersInjector.injectFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      LibraryBasePresenter_MembersInjector.injectRemoteConfigImpl(instance, appComponentImpl.provideRemoteConfigProvider.get());
      LibraryBasePresenter_MembersInjector.injectPlusUser(instance, plusUser());
      return instance;
    }

    /**
     * LoginRegisterActivity gets the BaseActivity fields and then the PopupBase image loader,
     * which is a separate get() on the same provider. Its own presenter and account manager are
     * set last.
     */
    @CanIgnoreReturnValue
    private LoginRegisterActivity injectLoginRegisterActivity(LoginRegisterActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // The PopupBase field is filled separately from the BaseActivity field even though both use
      // the same provider. Whether they end up holding the same loader depends on that provider's
      // scope.
      PopupBase_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      LoginRegisterActivity_MembersInjector.injectMLoginRegisterPresenter(instance, appComponentImpl.loginRegisterPresenterProvider.get());
      LoginRegisterActivity_MembersInjector.injectMAccountManager(instance, appComponentImpl.provideAccountManagerProvider.get());
      return instance;
    }

    /**
     * LoginTools needs only app info. The loginTools() helper used by the home activities relies
     * on this method to complete the object before handing it out.
     */
    @CanIgnoreReturnValue
    private LoginTools injectLoginTools(LoginTools instance) {
      LoginTools_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      return instance;
    }
  }
}
