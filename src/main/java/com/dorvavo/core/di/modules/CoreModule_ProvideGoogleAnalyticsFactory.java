/*
 * Turns CoreModule.provideGoogleAnalytics into a Factory that first resolves the Application
 * through its provider and then passes it to the module. A null result fails with a
 * NullPointerException. create() and the static method mirror the constructor and get().
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final CoreModule module;

  /**
   * The Application is fetched only inside get(), so creating the factory does not resolve it.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideGoogleAnalyticsFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Application lookup happens first; the module method runs only if that lookup returns,
    // and its result is null-checked before reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleAnalytics(applicationProvider.get()));
  }

  public static CoreModule_ProvideGoogleAnalyticsFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideGoogleAnalyticsFactory(module, applicationProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(CoreModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalytics(application));
  }
}
