/*
 * Fills the eleven injected fields of an MCBaseAdapter. The component builds this injector through
 * create, with one provider per field. injectMembers draws a value from each provider in the order
 * the fields are declared in MCBaseAdapter and hands it to the matching static setter, which
 * assigns the field directly. That direct assignment works because the fields are protected and
 * this class sits in the same package, so moving either one would break it.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of adapters, each
 * getting values drawn at its own injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MCBaseAdapter_MembersInjector implements MembersInjector<MCBaseAdapter> {
  // Each provider is resolved only inside injectMembers, never at construction, so creating the
  // injector asks nothing of the dependencies.
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  private final Provider<HiddenItems> mHiddenItemsProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<SetCardItems> mSetCardItemsProvider;

  private final Provider<Pricing> mPricingProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<GetCustomIssues> mGetCustomIssuesProvider;

  // Parameters follow the field order of MCBaseAdapter; the eleven distinct types catch a
  // misplaced argument at compile time.
  public MCBaseAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider, Provider<ImageLoaderStatic> mImageLoaderStaticProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider, Provider<HiddenItems> mHiddenItemsProvider, Provider<Resources> mResourcesProvider, Provider<SetCardItems> mSetCardItemsProvider, Provider<Pricing> mPricingProvider, Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider, Provider<GetCustomIssues> mGetCustomIssuesProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
    this.mHiddenItemsProvider = mHiddenItemsProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mSetCardItemsProvider = mSetCardItemsProvider;
    this.mPricingProvider = mPricingProvider;
    this.mThumbnailImageLoaderProvider = mThumbnailImageLoaderProvider;
    this.mGetCustomIssuesProvider = mGetCustomIssuesProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<MCBaseAdapter> create(Provider<LayoutInflater> mLayoutInflaterProvider, Provider<ImageLoaderStatic> mImageLoaderStaticProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider, Provider<HiddenItems> mHiddenItemsProvider, Provider<Resources> mResourcesProvider, Provider<SetCardItems> mSetCardItemsProvider, Provider<Pricing> mPricingProvider, Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider, Provider<GetCustomIssues> mGetCustomIssuesProvider) {
    return new MCBaseAdapter_MembersInjector(mLayoutInflaterProvider, mImageLoaderStaticProvider, mDeviceInfoProvider, mFilePathBuilderProvider, mServerDataCustomBuildProvider, mHiddenItemsProvider, mResourcesProvider, mSetCardItemsProvider, mPricingProvider, mThumbnailImageLoaderProvider, mGetCustomIssuesProvider);
  }

  // Each call draws a fresh value from every provider, once per field; whether adapters share a
  // value, such as one Pricing, is up to that provider. No value is checked for null before it is
  // stored.
  @Override
  public void injectMembers(MCBaseAdapter instance) {
    // The calls run in sequence, so a provider that throws stops the rest: if the Pricing provider
    // throws, the first eight fields are already set and mPricing, mThumbnailImageLoader and
    // mGetCustomIssues keep their old values.
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    injectMHiddenItems(instance, mHiddenItemsProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMSetCardItems(instance, mSetCardItemsProvider.get());
    injectMPricing(instance, mPricingProvider.get());
    injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    injectMGetCustomIssues(instance, mGetCustomIssuesProvider.get());
  }

  // Static, so a caller that holds the value itself can set this one field without a provider; it
  // overwrites whatever the field held.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(MCBaseAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  // Same pattern as the setter above: one field, assigned in place, with no check of the value.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(MCBaseAdapter instance, ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mDeviceInfo")
  public static void injectMDeviceInfo(MCBaseAdapter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mFilePathBuilder")
  public static void injectMFilePathBuilder(MCBaseAdapter instance, FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(MCBaseAdapter instance, ServerDataCustomBuild mServerDataCustomBuild) {
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mHiddenItems")
  public static void injectMHiddenItems(MCBaseAdapter instance, HiddenItems mHiddenItems) {
    instance.mHiddenItems = mHiddenItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mResources")
  public static void injectMResources(MCBaseAdapter instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mSetCardItems")
  public static void injectMSetCardItems(MCBaseAdapter instance, SetCardItems mSetCardItems) {
    instance.mSetCardItems = mSetCardItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mPricing")
  public static void injectMPricing(MCBaseAdapter instance, Pricing mPricing) {
    instance.mPricing = mPricing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mThumbnailImageLoader")
  public static void injectMThumbnailImageLoader(MCBaseAdapter instance, ThumbnailImageLoader mThumbnailImageLoader) {
    instance.mThumbnailImageLoader = mThumbnailImageLoader;
  }

  // Last of the eleven setters; injectMembers calls it after all the others, so mGetCustomIssues
  // is the final field to change.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mGetCustomIssues")
  public static void injectMGetCustomIssues(MCBaseAdapter instance, GetCustomIssues mGetCustomIssues) {
    instance.mGetCustomIssues = mGetCustomIssues;
  }
}
