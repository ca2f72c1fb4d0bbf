/*
 * Builds a GooglePushSetup from the Application, AppRequests and MCPreferences taken from their
 * providers, via PushModule.provideGooglePushSetup. Storing the providers does nothing else;
 * lookups and the module call happen inside get, repeated on every call, and a null result is
 * rejected.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata; get does not cache, so each call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class PushModule_ProvideGooglePushSetupFactory implements Factory<GooglePushSetup> {
  private final PushModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<MCPreferences> mcPreferencesProvider;

  public PushModule_ProvideGooglePushSetupFactory(PushModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<MCPreferences> mcPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.mcPreferencesProvider = mcPreferencesProvider;
  }

  @Override
  public GooglePushSetup get() {
    // Providers are queried left to right, application first and mcPreferences last; if one
    // throws, the remaining ones and the module method are skipped.
    return provideGooglePushSetup(module, applicationProvider.get(), appRequestsProvider.get(), mcPreferencesProvider.get());
  }

  public static PushModule_ProvideGooglePushSetupFactory create(PushModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<MCPreferences> mcPreferencesProvider) {
    return new PushModule_ProvideGooglePushSetupFactory(module, applicationProvider, appRequestsProvider, mcPreferencesProvider);
  }

  // Lets a caller that already has the three instances obtain GooglePushSetup without providers;
  // get routes through here too.
  public static GooglePushSetup provideGooglePushSetup(PushModule instance, Application application,
      AppRequests appRequests, MCPreferences mcPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePushSetup(application, appRequests, mcPreferences));
  }
}
