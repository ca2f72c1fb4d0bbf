/*
 * Builds HomeBasePresenter for Dagger. get() calls the no-argument constructor, then fills fifteen
 * dependencies through the static setters of HomeBasePresenter_MembersInjector, in the same order
 * the providers are declared. The factory stores providers rather than values, so each get()
 * resolves all fifteen again and returns a new presenter. One dependency is an AppUpdateSystem,
 * which has its own factory in this package. If that factory backs the provider, building a
 * presenter also builds a fresh AppUpdateSystem and resolves that object's own four providers.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.account.LoginController;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() keeps no instance. A single shared presenter
 * therefore relies on whatever wraps this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeBasePresenter_Factory implements Factory<HomeBasePresenter> {
  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<LoginController> loginControllerProvider;

  private final Provider<InstallReferrer> installReferrerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadServiceTool> downloadServiceToolProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppUpdateSystem> appUpdateSystemProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<BookmarksMigration> bookmarksMigrationProvider;

  /**
   * Only stores the fifteen providers; none of them is resolved until get() runs, so creating the
   * factory triggers no dependency construction.
   */
  public HomeBasePresenter_Factory(Provider<StorageLocation> storageLocationProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<InstallReferrer> installReferrerProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadServiceTool> downloadServiceToolProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUpdateSystem> appUpdateSystemProvider, Provider<PlusUser> plusUserProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<BookmarksMigration> bookmarksMigrationProvider) {
    this.storageLocationProvider = storageLocationProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountDataProvider = accountDataProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.installReferrerProvider = installReferrerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceToolProvider = downloadServiceToolProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appUpdateSystemProvider = appUpdateSystemProvider;
    this.plusUserProvider = plusUserProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.bookmarksMigrationProvider = bookmarksMigrationProvider;
  }

  @Override
  public HomeBasePresenter get() {
    // Fields are set only after construction, so HomeBasePresenter's constructor runs before any
    // of these fifteen fields has been injected.
    HomeBasePresenter instance = newInstance();
    // Calls run top to bottom. If a provider throws, the half-filled presenter is never returned,
    // and the exception leaves get().
    HomeBasePresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    HomeBasePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    HomeBasePresenter_MembersInjector.injectLoginController(instance, loginControllerProvider.get());
    HomeBasePresenter_MembersInjector.injectInstallReferrer(instance, installReferrerProvider.get());
    HomeBasePresenter_MembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    HomeBasePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    HomeBasePresenter_MembersInjector.injectDownloadServiceTool(instance, downloadServiceToolProvider.get());
    HomeBasePresenter_MembersInjector.injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
    HomeBasePresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // If this provider is AppUpdateSystem_Factory, each call yields a new AppUpdateSystem, because
    // that factory keeps no instance.
    HomeBasePresenter_MembersInjector.injectAppUpdateSystem(instance, appUpdateSystemProvider.get());
    HomeBasePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    HomeBasePresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    HomeBasePresenter_MembersInjector.injectBookmarksMigration(instance, bookmarksMigrationProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the fifteen providers unchanged to the constructor.
   */
  public static HomeBasePresenter_Factory create(
      Provider<StorageLocation> storageLocationProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AccountData> accountDataProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<InstallReferrer> installReferrerProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadServiceTool> downloadServiceToolProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUpdateSystem> appUpdateSystemProvider, Provider<PlusUser> plusUserProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<BookmarksMigration> bookmarksMigrationProvider) {
    return new HomeBasePresenter_Factory(storageLocationProvider, appInfoProvider, deviceInfoProvider, accountDataProvider, loginControllerProvider, installReferrerProvider, contentResolverProvider, userServiceProvider, downloadServiceToolProvider, analyticsSuiteProvider, sharedPreferencesProvider, appUpdateSystemProvider, plusUserProvider, issueTitleServiceProvider, bookmarksMigrationProvider);
  }

  /**
   * Returns a bare presenter with no dependencies set. A caller using it directly has to inject
   * the fields itself, for example through HomeBasePresenter_MembersInjector.
   */
  public static HomeBasePresenter newInstance() {
    return new HomeBasePresenter();
  }
}
