/*
 * Provides HiddenItems by passing a PreferenceLoader from its provider to
 * LocalModule.provideArchivedItems. The factory stores only the module and that provider, and it
 * checks the module's result for null before returning it.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.databases.HiddenItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvideArchivedItemsFactory implements Factory<HiddenItems> {
  private final LocalModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public LocalModule_ProvideArchivedItemsFactory(LocalModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public HiddenItems get() {
    // The PreferenceLoader is fetched on each call, not at construction, so a failing provider
    // only shows up when get() runs, and no HiddenItems is kept between calls.
    return provideArchivedItems(module, preferenceLoaderProvider.get());
  }

  public static LocalModule_ProvideArchivedItemsFactory create(LocalModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new LocalModule_ProvideArchivedItemsFactory(module, preferenceLoaderProvider);
  }

  public static HiddenItems provideArchivedItems(LocalModule instance,
      PreferenceLoader preferenceLoader) {
    // A null return from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArchivedItems(preferenceLoader));
  }
}
