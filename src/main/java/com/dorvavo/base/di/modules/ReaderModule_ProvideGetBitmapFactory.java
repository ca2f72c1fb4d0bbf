/*
 * Builds a GetBitmap from a BinToBitmap, a FilePathBuilder and an OrientationUtil taken from their
 * providers, via ReaderModule.provideGetBitmap. Unlike the factories of the other modules here,
 * its scope metadata names no scope. get looks up all three dependencies and calls the module
 * method again each time, rejecting a null result.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks this binding as unscoped, so each request for GetBitmap is
 * expected to produce a new one from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class ReaderModule_ProvideGetBitmapFactory implements Factory<GetBitmap> {
  private final ReaderModule module;

  private final Provider<BinToBitmap> binToBitmapProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private final Provider<OrientationUtil> orientationUtilProvider;

  public ReaderModule_ProvideGetBitmapFactory(ReaderModule module,
      Provider<BinToBitmap> binToBitmapProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<OrientationUtil> orientationUtilProvider) {
    this.module = module;
    this.binToBitmapProvider = binToBitmapProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.orientationUtilProvider = orientationUtilProvider;
  }

  @Override
  public GetBitmap get() {
    // Lookups run left to right, binToBitmap, filePathBuilder, orientationUtil; an exception from
    // one stops the later lookups and the module call.
    return provideGetBitmap(module, binToBitmapProvider.get(), filePathBuilderProvider.get(), orientationUtilProvider.get());
  }

  public static ReaderModule_ProvideGetBitmapFactory create(ReaderModule module,
      Provider<BinToBitmap> binToBitmapProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<OrientationUtil> orientationUtilProvider) {
    return new ReaderModule_ProvideGetBitmapFactory(module, binToBitmapProvider, filePathBuilderProvider, orientationUtilProvider);
  }

  // Direct path for callers holding the three instances; get shares it, so the null check applies
  // to both.
  public static GetBitmap provideGetBitmap(ReaderModule instance, BinToBitmap binToBitmap,
      FilePathBuilder filePathBuilder, OrientationUtil orientationUtil) {
    // A null GetBitmap from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBitmap(binToBitmap, filePathBuilder, orientationUtil));
  }
}
