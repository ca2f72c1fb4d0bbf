/*
 * Adapts the CoreModule method that builds the AnalyticsSuite to Dagger's Factory interface. The
 * constructor or create() stores the module with one Provider per dependency. get() pulls a value
 * from each provider and hands them to module.provideAnalyticsSuite, rejecting a null result. The
 * static provideAnalyticsSuite does the same for callers that already hold the nine values. The
 * singleton scope is only recorded as metadata, and the factory itself keeps no instance.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The component reads this scope name and decides whether to wrap the factory so get() runs once;
 * this class never caches, so each get() builds again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideAnalyticsSuiteFactory implements Factory<AnalyticsSuite> {
  /**
   * Module whose provideAnalyticsSuite does the real construction; held for the factory's
   * lifetime.
   */
  private final CoreModule module;

  /**
   * Each provider field matches one parameter of provideAnalyticsSuite in the same order. Nothing
   * is resolved at construction; all lookups happen inside get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsEndpoint> analyticsEndpointProvider;

  /**
   * FirebaseModule builds this RemoteConfigImpl with a null Firebase instance for some apps, so
   * the suite may receive that form.
   */
  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  public CoreModule_ProvideAnalyticsSuiteFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsEndpoint> analyticsEndpointProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.accountDataProvider = accountDataProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsEndpointProvider = analyticsEndpointProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AnalyticsSuite get() {
    // Java evaluates arguments left to right, so providers are queried from application through
    // remoteConfig, and an exception in any of them stops the module call.
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideAnalyticsSuite(
            applicationProvider.get(),
            appInfoProvider.get(),
            accountDataProvider.get(),
            preferencesProvider.get(),
            googleAnalyticsProvider.get(),
            resourcesProvider.get(),
            sharedPreferencesProvider.get(),
            analyticsEndpointProvider.get(),
            remoteConfigProvider.get()));
  }

  /**
   * Static entry point the component uses instead of the constructor; it does nothing more.
   */
  public static CoreModule_ProvideAnalyticsSuiteFactory create(CoreModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsEndpoint> analyticsEndpointProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider) {
    return new CoreModule_ProvideAnalyticsSuiteFactory(module, applicationProvider, appInfoProvider, accountDataProvider, preferencesProvider, googleAnalyticsProvider, resourcesProvider, sharedPreferencesProvider, analyticsEndpointProvider, remoteConfigProvider);
  }

  /**
   * Direct-call form for a component that already has every dependency value. It applies the same
   * null check as get() with no provider lookups.
   */
  public static AnalyticsSuite provideAnalyticsSuite(CoreModule instance,
      Application application, AppInfo appInfo, AccountData accountData,
      MCPreferences preferences, GoogleAnalytics googleAnalytics, Resources resources,
      SharedPreferences sharedPreferences, AnalyticsEndpoint analyticsEndpoint,
      RemoteConfigImpl remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSuite(application, appInfo, accountData, preferences, googleAnalytics, resources, sharedPreferences, analyticsEndpoint, remoteConfig));
  }
}
