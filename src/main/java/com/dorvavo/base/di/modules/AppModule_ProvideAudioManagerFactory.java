/*
 * Supplies an AudioManager, taken by AppModule.provideAudioManager from the Application. get()
 * pulls the Application from its provider and routes through the static provideAudioManager, which
 * checks the module's result for null.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only declared as metadata; this factory keeps no instance of its own.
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
public final class AppModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAudioManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    // Asks the Application provider and then the module anew on each invocation.
    return provideAudioManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideAudioManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAudioManagerFactory(module, applicationProvider);
  }

  public static AudioManager provideAudioManager(AppModule instance, Application application) {
    // A null returned by the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(application));
  }
}
