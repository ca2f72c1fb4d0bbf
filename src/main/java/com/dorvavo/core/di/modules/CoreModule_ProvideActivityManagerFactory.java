/*
 * Dagger factory that supplies Android's ActivityManager by calling provideActivityManager on the
 * CoreModule it holds.
 */
package com.dorvavo.core.di.modules;

import android.app.ActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as metadata. get() calls the module each time, so one shared instance
 * depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final CoreModule module;

  public CoreModule_ProvideActivityManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module);
  }

  public static CoreModule_ProvideActivityManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideActivityManagerFactory(module);
  }

  // A null from the module method throws NullPointerException rather than being injected.
  public static ActivityManager provideActivityManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager());
  }
}
