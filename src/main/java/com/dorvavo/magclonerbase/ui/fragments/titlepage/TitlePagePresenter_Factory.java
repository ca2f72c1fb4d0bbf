/*
 * Builds TitlePagePresenter objects for dependency injection. The presenter is first created with
 * its no-argument constructor, and then 19 dependencies are pushed into its fields one after
 * another. The factory holds one Provider per dependency and asks each of them for a value only
 * when get() is called. It hands each value to the matching static method of
 * TitlePagePresenter_MembersInjector, so field assignment is left to that class. The constructor
 * receives no dependencies, which means the presenter must not rely on any injected field until
 * get() returns.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * The only state is the 19 final providers, so the same factory can be asked for presenters many
 * times. Each get() call builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TitlePagePresenter_Factory implements Factory<TitlePagePresenter> {
  /**
   * Providers are stored but not called here; any cost or failure in producing a dependency
   * happens later, on each get().
   */
  private final Provider<TitlePagePresenterData> presenterDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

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

  /**
   * All 19 parameters have distinct Provider types, so a misordered argument list is a compile
   * error rather than a wrong wiring.
   */
  public TitlePagePresenter_Factory(Provider<TitlePagePresenterData> presenterDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider, Provider<FileTools> fileToolsProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider, Provider<Resources> resourcesProvider,
      Provider<TitlePagePurchasing> purchasingProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider, Provider<AppInfo> appInfoProvider,
      Provider<PmShare> shareProvider, Provider<LibraryUtils> libraryUtilsProvider,
      Provider<GooglePushSetup> googlePushSetupProvider,
      Provider<MCPreferences> preferencesProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<AppService> appServiceProvider) {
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

  /**
   * Returns a separate TitlePagePresenter on every call, each with its own set of provider
   * results. If a provider throws partway through, that exception escapes get() and the partly
   * filled presenter is discarded, because it is never returned.
   */
  @Override
  public TitlePagePresenter get() {
    // Construction comes before injection, so nothing injected is available inside the presenter's
    // constructor.
    TitlePagePresenter instance = newInstance();
    // The injection order runs from presenterData first to appService last; each provider is asked
    // exactly once per get() call.
    TitlePagePresenter_MembersInjector.injectPresenterData(instance, presenterDataProvider.get());
    TitlePagePresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    TitlePagePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    TitlePagePresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    TitlePagePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    TitlePagePresenter_MembersInjector.injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
    TitlePagePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    TitlePagePresenter_MembersInjector.injectPurchasing(instance, purchasingProvider.get());
    TitlePagePresenter_MembersInjector.injectSubscriptionPricing(instance, subscriptionPricingProvider.get());
    TitlePagePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TitlePagePresenter_MembersInjector.injectShare(instance, shareProvider.get());
    TitlePagePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtilsProvider.get());
    TitlePagePresenter_MembersInjector.injectGooglePushSetup(instance, googlePushSetupProvider.get());
    TitlePagePresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    TitlePagePresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    TitlePagePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    TitlePagePresenter_MembersInjector.injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    TitlePagePresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    TitlePagePresenter_MembersInjector.injectAppService(instance, appServiceProvider.get());
    // No validation is done on the presenter before it is returned, so a null value from any
    // provider ends up stored in its field.
    return instance;
  }

  /**
   * Static factory that passes its 19 providers straight to the constructor in the same order;
   * calling it does not resolve any dependency.
   */
  public static TitlePagePresenter_Factory create(
      Provider<TitlePagePresenterData> presenterDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider, Provider<FileTools> fileToolsProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider, Provider<Resources> resourcesProvider,
      Provider<TitlePagePurchasing> purchasingProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider, Provider<AppInfo> appInfoProvider,
      Provider<PmShare> shareProvider, Provider<LibraryUtils> libraryUtilsProvider,
      Provider<GooglePushSetup> googlePushSetupProvider,
      Provider<MCPreferences> preferencesProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<AppService> appServiceProvider) {
    return new TitlePagePresenter_Factory(presenterDataProvider, deviceInfoProvider, adapterProvider, fileToolsProvider, accountDataProvider, analyticsSuiteProvider, resourcesProvider, purchasingProvider, subscriptionPricingProvider, appInfoProvider, shareProvider, libraryUtilsProvider, googlePushSetupProvider, preferencesProvider, serverAppInfoProvider, plusUserProvider, remoteConfigImplProvider, plusTitlesProvider, appServiceProvider);
  }

  /**
   * Creates a bare presenter with no fields injected. Callers that use this directly must supply
   * every dependency themselves, for example through the TitlePagePresenter_MembersInjector static
   * methods, as get() does.
   */
  public static TitlePagePresenter newInstance() {
    return new TitlePagePresenter();
  }
}
