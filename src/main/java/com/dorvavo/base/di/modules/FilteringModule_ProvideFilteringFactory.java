/*
 * Produces a Filtering object from DeviceInfo by delegating to the module's provideFiltering. Each
 * get() resolves DeviceInfo again and calls the module, with no caching, and a null result from
 * the module is turned into a NullPointerException.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class keeps no Filtering between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FilteringModule_ProvideFilteringFactory implements Factory<Filtering> {
  private final FilteringModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FilteringModule_ProvideFilteringFactory(FilteringModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Filtering get() {
    return provideFiltering(module, deviceInfoProvider.get());
  }

  public static FilteringModule_ProvideFilteringFactory create(FilteringModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FilteringModule_ProvideFilteringFactory(module, deviceInfoProvider);
  }

  /**
   * Static path for callers that already have a DeviceInfo; checkNotNullFromProvides rejects a
   * null return.
   */
  public static Filtering provideFiltering(FilteringModule instance, DeviceInfo deviceInfo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFiltering(deviceInfo));
  }
}
