/*
 * Supplies a LayoutInflater by asking ActivityModule.provideLayoutInflater, through either the
 * instance method get() or the static provideLayoutInflater, which take the same path.
 */
package com.dorvavo.base.di.modules;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  public ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // The binding is unscoped and this class caches nothing, so the module is asked again on each
    // call.
    return provideLayoutInflater(module);
  }

  public static ActivityModule_ProvideLayoutInflaterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(ActivityModule module) {
    // Throws if the module returns null, so an injection target never receives a null inflater.
    return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater());
  }
}
