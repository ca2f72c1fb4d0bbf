/*
 * Fills fifteen fields of a HomeBasePresenter from Dagger providers. The constructor, or the
 * static create method that wraps it, stores one provider per field. injectMembers then calls
 * get() on each provider in turn and passes each result to a matching static setter, which writes
 * it straight into the presenter's field. The setters can also be called without an injector, to
 * set a single field from a value already in hand. The only state is the fifteen providers, fixed
 * at construction; repeated injections ask every provider again.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the fifteen fields HomeBasePresenter declares (HomeBasePresenter_Factory calls the static
 * setters in the order of its constructor).
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeBasePresenter_MembersInjector implements MembersInjector<HomeBasePresenter> {
  /**
   * Each provider is held for the injector's lifetime and asked once per injectMembers call, so
   * whether two presenters share an object or get their own depends on how that provider is bound,
   * not on this class.
   */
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

  /**
   * AppUpdateSystem needs no import because it lives in the presenter's own package.
   */
  private final Provider<AppUpdateSystem> appUpdateSystemProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<BookmarksMigration> bookmarksMigrationProvider;

  /**
   * Every parameter has a different Provider type, so passing two of them in the wrong order fails
   * to compile rather than swapping two fields.
   */
  public HomeBasePresenter_MembersInjector(Provider<StorageLocation> storageLocationProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<InstallReferrer> installReferrerProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadServiceTool> downloadServiceToolProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUpdateSystem> appUpdateSystemProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<BookmarksMigration> bookmarksMigrationProvider) {
    // No provider is checked for null here; a null one only fails later, with a
    // NullPointerException when injectMembers calls its get().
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

  /**
   * Gives callers a MembersInjector typed view of the same object the constructor builds, with the
   * parameters in the same order.
   */
  public static MembersInjector<HomeBasePresenter> create(Provider<StorageLocation> storageLocationProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<InstallReferrer> installReferrerProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadServiceTool> downloadServiceToolProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUpdateSystem> appUpdateSystemProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<BookmarksMigration> bookmarksMigrationProvider) {
    // Arguments go through positionally; the new injector holds these exact providers.
    return new HomeBasePresenter_MembersInjector(storageLocationProvider, appInfoProvider, deviceInfoProvider, accountDataProvider, loginControllerProvider, installReferrerProvider, contentResolverProvider, userServiceProvider, downloadServiceToolProvider, analyticsSuiteProvider, sharedPreferencesProvider, appUpdateSystemProvider, plusUserProvider, issueTitleServiceProvider, bookmarksMigrationProvider);
  }

  /**
   * Sets the fields in declaration order. If a provider's get() throws, the fields before it stay
   * set and those after keep their old values, so the presenter is left partly filled.
   */
  @Override
  public void injectMembers(HomeBasePresenter instance) {
    // For example, storageLocationProvider.get() is called once here, and its result becomes
    // instance.storageLocation through injectStorageLocation.
    injectStorageLocation(instance, storageLocationProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectLoginController(instance, loginControllerProvider.get());
    injectInstallReferrer(instance, installReferrerProvider.get());
    injectContentResolver(instance, contentResolverProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectDownloadServiceTool(instance, downloadServiceToolProvider.get());
    injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppUpdateSystem(instance, appUpdateSystemProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    // The bookmarks migration is the last field set, so when injectMembers returns normally all
    // fifteen fields hold this call's values.
    injectBookmarksMigration(instance, bookmarksMigrationProvider.get());
  }

  /**
   * The annotation names the exact presenter field this setter writes; a plain assignment from
   * this class compiles only because that field is not private and the classes share a package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.storageLocation")
  public static void injectStorageLocation(HomeBasePresenter instance, StorageLocation storageLocation) {
    // No null check: a null argument clears the field, and any earlier value is overwritten.
    instance.storageLocation = storageLocation;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.appInfo")
  public static void injectAppInfo(HomeBasePresenter instance, AppInfo appInfo) {
    // The setters share one shape, taking the target and a value and doing a direct assignment;
    // none of them reads other fields or depends on the order of the others.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.deviceInfo")
  public static void injectDeviceInfo(HomeBasePresenter instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.accountData")
  public static void injectAccountData(HomeBasePresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.loginController")
  public static void injectLoginController(HomeBasePresenter instance, LoginController loginController) {
    instance.loginController = loginController;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.installReferrer")
  public static void injectInstallReferrer(HomeBasePresenter instance, InstallReferrer installReferrer) {
    instance.installReferrer = installReferrer;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.contentResolver")
  public static void injectContentResolver(HomeBasePresenter instance, ContentResolver contentResolver) {
    // The ContentResolver is an Android platform object; this setter only passes on what its
    // provider or caller gives it.
    instance.contentResolver = contentResolver;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.userService")
  public static void injectUserService(HomeBasePresenter instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.downloadServiceTool")
  public static void injectDownloadServiceTool(HomeBasePresenter instance, DownloadServiceTool downloadServiceTool) {
    instance.downloadServiceTool = downloadServiceTool;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.analyticsSuite")
  public static void injectAnalyticsSuite(HomeBasePresenter instance, AnalyticsSuite analyticsSuite) {
    instance.analyticsSuite = analyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.sharedPreferences")
  public static void injectSharedPreferences(HomeBasePresenter instance, SharedPreferences sharedPreferences) {
    // The same rule applies: whatever SharedPreferences instance the provider binds is the one the
    // presenter reads and writes.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.appUpdateSystem")
  public static void injectAppUpdateSystem(HomeBasePresenter instance, AppUpdateSystem appUpdateSystem) {
    // Works like the other setters even though AppUpdateSystem comes from the presenter's own
    // package rather than an import.
    instance.appUpdateSystem = appUpdateSystem;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.plusUser")
  public static void injectPlusUser(HomeBasePresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.issueTitleService")
  public static void injectIssueTitleService(HomeBasePresenter instance, IssueTitleService issueTitleService) {
    // As a public static method it can be used outside injectMembers, for example to put in a
    // different IssueTitleService after injection, since it simply overwrites the field.
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.bookmarksMigration")
  public static void injectBookmarksMigration(HomeBasePresenter instance, BookmarksMigration bookmarksMigration) {
    // The final setter; adding a field to the presenter means adding a provider field, a
    // constructor and create parameter, a line in injectMembers and a setter like this one,
    // keeping the same order everywhere.
    instance.bookmarksMigration = bookmarksMigration;
  }

}
