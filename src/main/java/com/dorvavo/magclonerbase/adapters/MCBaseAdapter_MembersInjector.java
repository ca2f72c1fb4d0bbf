package com.dorvavo.magclonerbase.adapters;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;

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
public final class MCBaseAdapter_MembersInjector implements MembersInjector<MCBaseAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public MCBaseAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<MCBaseAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new MCBaseAdapter_MembersInjector(mLayoutInflaterProvider, mImageLoaderStaticProvider, mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(MCBaseAdapter instance) {
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(MCBaseAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(MCBaseAdapter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mDeviceInfo")
  public static void injectMDeviceInfo(MCBaseAdapter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
