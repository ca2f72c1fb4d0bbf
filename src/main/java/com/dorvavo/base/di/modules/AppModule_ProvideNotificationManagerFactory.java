/*
 * Supplies a NotificationManager that AppModule.provideNotificationManager gets from the
 * Application. get() resolves the Application and passes it through the static
 * provideNotificationManager, which also serves callers that hold an Application and want the same
 * null-checked result.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; this class keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    // Each call resolves the Application provider and then asks the module, so nothing from
    // earlier calls is reused here.
    return provideNotificationManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager provideNotificationManager(AppModule instance,
      Application application) {
    // Raises a NullPointerException when the module returns null, stopping a null manager before
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(application));
  }
}
