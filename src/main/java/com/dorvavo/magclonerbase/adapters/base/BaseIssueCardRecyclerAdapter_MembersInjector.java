/*
 * Sets the nine injected collaborators of a BaseIssueCardRecyclerAdapter from providers held since
 * construction. Built once through create, it can serve any number of adapters. injectMembers
 * reads every provider and hands each value to a static setter that writes one field directly.
 * Direct writes work because a Kotlin lateinit property exposes its backing field with the
 * property's own visibility.
 */
package com.dorvavo.magclonerbase.adapters.base;

import android.view.LayoutInflater;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmImageResources;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseIssueCardRecyclerAdapter_MembersInjector implements MembersInjector<BaseIssueCardRecyclerAdapter> {
  // One provider per injected field, declared in the same order as the adapter's fields. None is
  // asked for a value until injectMembers runs.
  private final Provider<ImageLoaderStatic> mImageLoaderProvider;

  // The DeviceInfo this yields decides, in the adapter's onBindViewHolder, whether custom-edition
  // badges can show.
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  // The inflater this yields builds every card view in the adapter's onCreateViewHolder.
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  private final Provider<HiddenItems> mHiddenItemsProvider;

  private final Provider<SetCardItems> mSetCardItemsProvider;

  private final Provider<Pricing> mPricingProvider;

  private final Provider<GetCustomIssues> mGetCustomIssuesProvider;

  private final Provider<PmImageResources> mPmImageResourcesProvider;

  // Only stores the providers and calls none of them, so building the injector creates no
  // collaborator instances.
  public BaseIssueCardRecyclerAdapter_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<LayoutInflater> mLayoutInflaterProvider, Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider, Provider<HiddenItems> mHiddenItemsProvider, Provider<SetCardItems> mSetCardItemsProvider, Provider<Pricing> mPricingProvider, Provider<GetCustomIssues> mGetCustomIssuesProvider, Provider<PmImageResources> mPmImageResourcesProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
    this.mHiddenItemsProvider = mHiddenItemsProvider;
    this.mSetCardItemsProvider = mSetCardItemsProvider;
    this.mPricingProvider = mPricingProvider;
    this.mGetCustomIssuesProvider = mGetCustomIssuesProvider;
    this.mPmImageResourcesProvider = mPmImageResourcesProvider;
  }

  // Takes its parameters in the same order as the constructor. Since all nine provider types
  // differ, any mix-up in that order fails to compile rather than injecting the wrong value.
  public static MembersInjector<BaseIssueCardRecyclerAdapter> create(Provider<ImageLoaderStatic> mImageLoaderProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<LayoutInflater> mLayoutInflaterProvider, Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider, Provider<HiddenItems> mHiddenItemsProvider, Provider<SetCardItems> mSetCardItemsProvider, Provider<Pricing> mPricingProvider, Provider<GetCustomIssues> mGetCustomIssuesProvider, Provider<PmImageResources> mPmImageResourcesProvider) {
    return new BaseIssueCardRecyclerAdapter_MembersInjector(mImageLoaderProvider, mDeviceInfoProvider, mLayoutInflaterProvider, mServerDataCustomBuildProvider, mHiddenItemsProvider, mSetCardItemsProvider, mPricingProvider, mGetCustomIssuesProvider, mPmImageResourcesProvider);
  }

  // Calls every provider's get once per adapter, in declaration order, and writes each result
  // straight into its field. If a provider throws, the fields after it stay unset, and the
  // adapter's later use of them would throw UninitializedPropertyAccessException.
  @Override
  public void injectMembers(BaseIssueCardRecyclerAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    injectMHiddenItems(instance, mHiddenItemsProvider.get());
    injectMSetCardItems(instance, mSetCardItemsProvider.get());
    injectMPricing(instance, mPricingProvider.get());
    injectMGetCustomIssues(instance, mGetCustomIssuesProvider.get());
    injectMPmImageResources(instance, mPmImageResourcesProvider.get());
  }

  // The annotation records which adapter field this setter writes. The setter is public and
  // static, so a value can be injected without any provider.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mImageLoader")
  public static void injectMImageLoader(BaseIssueCardRecyclerAdapter instance, ImageLoaderStatic mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mDeviceInfo")
  public static void injectMDeviceInfo(BaseIssueCardRecyclerAdapter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(BaseIssueCardRecyclerAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(BaseIssueCardRecyclerAdapter instance, ServerDataCustomBuild mServerDataCustomBuild) {
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mHiddenItems")
  public static void injectMHiddenItems(BaseIssueCardRecyclerAdapter instance, HiddenItems mHiddenItems) {
    instance.mHiddenItems = mHiddenItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mSetCardItems")
  public static void injectMSetCardItems(BaseIssueCardRecyclerAdapter instance, SetCardItems mSetCardItems) {
    instance.mSetCardItems = mSetCardItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mPricing")
  public static void injectMPricing(BaseIssueCardRecyclerAdapter instance, Pricing mPricing) {
    instance.mPricing = mPricing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mGetCustomIssues")
  public static void injectMGetCustomIssues(BaseIssueCardRecyclerAdapter instance, GetCustomIssues mGetCustomIssues) {
    instance.mGetCustomIssues = mGetCustomIssues;
  }

  // Last of the nine setters; like the others it assigns without any check, and the lateinit
  // getter is what rejects a field left null.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mPmImageResources")
  public static void injectMPmImageResources(BaseIssueCardRecyclerAdapter instance, PmImageResources mPmImageResources) {
    instance.mPmImageResources = mPmImageResources;
  }
}
