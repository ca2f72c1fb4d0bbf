/*
 * Creates DynamicShortcuts for Dagger. get() builds an instance through the no-argument
 * constructor and then fills its ImageLoaderStatic field through the members injector. A fresh
 * value is taken from the provider on each call, so each get() returns a new instance.
 */
package com.dorvavo.magclonerreader.shortcuts;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicShortcuts_Factory implements Factory<DynamicShortcuts> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public DynamicShortcuts_Factory(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  @Override
  public DynamicShortcuts get() {
    DynamicShortcuts instance = newInstance();
    // Field injection has to follow construction, because the constructor leaves
    // mImageLoaderStatic unset.
    DynamicShortcuts_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    return instance;
  }

  public static DynamicShortcuts_Factory create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new DynamicShortcuts_Factory(mImageLoaderStaticProvider);
  }

  public static DynamicShortcuts newInstance() {
    // Returns an instance with no field injected. Callers must inject mImageLoaderStatic before
    // calling addReadIssueShortcut.
    return new DynamicShortcuts();
  }
}
