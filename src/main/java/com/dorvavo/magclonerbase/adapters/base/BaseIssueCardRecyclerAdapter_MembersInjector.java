package com.dorvavo.magclonerbase.adapters.base;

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
public final class BaseIssueCardRecyclerAdapter_MembersInjector implements MembersInjector<BaseIssueCardRecyclerAdapter> {
  private final Provider<ImageLoaderStatic> mImageLoaderProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public BaseIssueCardRecyclerAdapter_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<BaseIssueCardRecyclerAdapter> create(Provider<ImageLoaderStatic> mImageLoaderProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new BaseIssueCardRecyclerAdapter_MembersInjector(mImageLoaderProvider, mDeviceInfoProvider, mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(BaseIssueCardRecyclerAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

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
}
