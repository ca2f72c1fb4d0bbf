/*
 * Fills the injectable fields of a TitlePagePresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor or create captures one Provider per field, and the
 * injector keeps them for its whole lifetime. Each injectMembers call asks every Provider for one
 * value and passes it to the matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set a single field without going through a
 * Provider.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * The annotations mark the class for Dagger's tooling, and QualifierMetadata lists no qualifiers.
 * The suppressed warnings cover raw and unchecked use of the Provider type.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitlePagePresenter_MembersInjector implements MembersInjector<TitlePagePresenter> {
  // There are nineteen Providers, one per injected field of TitlePagePresenter, each final and set
  // once in the constructor. Depending on how its binding is scoped, a Provider may return a fresh
  // object or a shared one on each get. The results are never cached here.
  private final Provider<TitlePagePresenterData> presenterDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // The adapter comes from its own Provider, like every other field, so that binding's scope
  // decides whether two presenters share one adapter.
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TitlePagePurchasing> purchasingProvider;

  private final Provider<SubscriptionPricing> subscriptionPricingProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PmShare> shareProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<GooglePushSetup> googlePushSetupProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<AppService> appServiceProvider;

  // Providers are stored without null checks, so a null Provider is only noticed when
  // injectMembers calls get on it and throws NullPointerException. Every parameter has a distinct
  // type, so the compiler rejects any swap in argument order.
  public TitlePagePresenter_MembersInjector(
      Provider<TitlePagePresenterData> presenterDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Resources> resourcesProvider,
      Provider<TitlePagePurchasing> purchasingProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PmShare> shareProvider,
      Provider<LibraryUtils> libraryUtilsProvider,
      Provider<GooglePushSetup> googlePushSetupProvider,
      Provider<MCPreferences> preferencesProvider,
      Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusTitles> plusTitlesProvider,
      Provider<AppService> appServiceProvider) {
    // These are assignments only and no Provider is called here. Building the injector has no side
    // effects, and every dependency is resolved later, inside injectMembers.
    this.presenterDataProvider = presenterDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.adapterProvider = adapterProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.accountDataProvider = accountDataProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.resourcesProvider = resourcesProvider;
    this.purchasingProvider = purchasingProvider;
    this.subscriptionPricingProvider = subscriptionPricingProvider;
    this.appInfoProvider = appInfoProvider;
    this.shareProvider = shareProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
    this.googlePushSetupProvider = googlePushSetupProvider;
    this.preferencesProvider = preferencesProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
    this.remoteConfigImplProvider = remoteConfigImplProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.appServiceProvider = appServiceProvider;
  }

  // This static factory adds nothing beyond the constructor. It returns the interface type
  // MembersInjector<TitlePagePresenter>, so callers depend only on that contract.
  public static MembersInjector<TitlePagePresenter> create(
      Provider<TitlePagePresenterData> presenterDataProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<FileTools> fileToolsProvider, Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider, Provider<Resources> resourcesProvider,
      Provider<TitlePagePurchasing> purchasingProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider, Provider<AppInfo> appInfoProvider,
      Provider<PmShare> shareProvider, Provider<LibraryUtils> libraryUtilsProvider,
      Provider<GooglePushSetup> googlePushSetupProvider, Provider<MCPreferences> preferencesProvider,
      Provider<ServerAppInfo> serverAppInfoProvider, Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<AppService> appServiceProvider) {
    return new TitlePagePresenter_MembersInjector(presenterDataProvider, deviceInfoProvider, adapterProvider, fileToolsProvider, accountDataProvider, analyticsSuiteProvider, resourcesProvider, purchasingProvider, subscriptionPricingProvider, appInfoProvider, shareProvider, libraryUtilsProvider, googlePushSetupProvider, preferencesProvider, serverAppInfoProvider, plusUserProvider, remoteConfigImplProvider, plusTitlesProvider, appServiceProvider);
  }

  // May be called again on the same presenter. Each call asks all nineteen Providers afresh and
  // overwrites every field, so a field gets a new object wherever its Provider returns a fresh one
  // per get.
  @Override
  public void injectMembers(TitlePagePresenter instance) {
    // Fields are filled one at a time in a fixed order, presenterData first and appService last,
    // with exactly one get per Provider per call. If a Provider throws partway, the fields before
    // it are already set and the ones after keep their old values, leaving a half-injected
    // presenter. A null instance fails with NullPointerException on the first assignment, after
    // presenterDataProvider.get has already run.
    injectPresenterData(instance, presenterDataProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPurchasing(instance, purchasingProvider.get());
    injectSubscriptionPricing(instance, subscriptionPricingProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectShare(instance, shareProvider.get());
    injectLibraryUtils(instance, libraryUtilsProvider.get());
    injectGooglePushSetup(instance, googlePushSetupProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  // Each static inject method writes one field directly, so the target field must be visible from
  // this package and must not be final. The annotation names the exact field the method writes.
  // These methods bypass the Provider, so a null passed by a caller is stored as is.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.presenterData")
  public static void injectPresenterData(TitlePagePresenter instance,
      TitlePagePresenterData presenterData) {
    instance.presenterData = presenterData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.deviceInfo")
  public static void injectDeviceInfo(TitlePagePresenter instance, DeviceInfo deviceInfo) {
    // Whatever DeviceInfo object the binding returns is shared by reference, so changes made
    // through it elsewhere are seen by the presenter.
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.adapter")
  public static void injectAdapter(TitlePagePresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.fileTools")
  public static void injectFileTools(TitlePagePresenter instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.accountData")
  public static void injectAccountData(TitlePagePresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.analyticsSuite")
  public static void injectAnalyticsSuite(TitlePagePresenter instance,
      AnalyticsSuite analyticsSuite) {
    instance.analyticsSuite = analyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.resources")
  public static void injectResources(TitlePagePresenter instance, Resources resources) {
    // Resources is the Android framework type, and the binding that supplies it decides which
    // configuration, such as locale and density, the presenter reads from.
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.purchasing")
  public static void injectPurchasing(TitlePagePresenter instance,
      TitlePagePurchasing purchasing) {
    // Overwrites any purchasing object the presenter already holds without touching the old one,
    // so nothing is released or detached here.
    instance.purchasing = purchasing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.subscriptionPricing")
  public static void injectSubscriptionPricing(TitlePagePresenter instance,
      SubscriptionPricing subscriptionPricing) {
    instance.subscriptionPricing = subscriptionPricing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.appInfo")
  public static void injectAppInfo(TitlePagePresenter instance, AppInfo appInfo) {
    // AppInfo and ServerAppInfo are separate fields filled by separate Providers, so no ordering
    // between them matters to this class.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.share")
  public static void injectShare(TitlePagePresenter instance, PmShare share) {
    instance.share = share;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.libraryUtils")
  public static void injectLibraryUtils(TitlePagePresenter instance, LibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.googlePushSetup")
  public static void injectGooglePushSetup(TitlePagePresenter instance,
      GooglePushSetup googlePushSetup) {
    // The push setup object is only stored here; no push registration happens during injection,
    // because no method is called on the injected value.
    instance.googlePushSetup = googlePushSetup;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.preferences")
  public static void injectPreferences(TitlePagePresenter instance, MCPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.serverAppInfo")
  public static void injectServerAppInfo(TitlePagePresenter instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.plusUser")
  public static void injectPlusUser(TitlePagePresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  // The field type is the concrete RemoteConfigImpl rather than an interface, so the binding must
  // supply that class or a subclass.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.remoteConfigImpl")
  public static void injectRemoteConfigImpl(TitlePagePresenter instance,
      RemoteConfigImpl remoteConfigImpl) {
    instance.remoteConfigImpl = remoteConfigImpl;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.plusTitles")
  public static void injectPlusTitles(TitlePagePresenter instance, PlusTitles plusTitles) {
    // PlusTitles and PlusUser arrive as two independent values, and nothing here checks that they
    // belong to the same account.
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.appService")
  public static void injectAppService(TitlePagePresenter instance, AppService appService) {
    // This is a plain field write with no synchronization. If one thread injects the presenter and
    // another reads it, the caller must publish the object safely for the second thread to see
    // these values.
    instance.appService = appService;
  }
}
