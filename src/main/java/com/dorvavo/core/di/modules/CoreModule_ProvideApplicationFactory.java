/*
 * Wraps CoreModule.provideApplication as a Dagger Factory; get() and the static provideApplication
 * both delegate to the module and throw if it returns null. No dependencies are needed, so only
 * the module is stored.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideApplicationFactory implements Factory<Application> {
  private final CoreModule module;

  public CoreModule_ProvideApplicationFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Each call reaches the module again; caching under the recorded singleton scope is left to
    // the component.
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }

  public static CoreModule_ProvideApplicationFactory create(CoreModule module) {
    return new CoreModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
