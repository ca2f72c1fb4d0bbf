/*
 * Supplies the four injected fields of a CustomView: the bitmap reader, the picker view generator,
 * the device info and the file path builder. The four providers are held from construction.
 * injectMembers takes one value from each provider in field order and writes it into the instance
 * through the static setters. CustomView runs this in its constructor before it uses the bitmap
 * reader and the picker generator, so both must have bindings in the reader component.
 */
package com.dorvavo.magclonerreader.reader.custombuild;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomView_MembersInjector implements MembersInjector<CustomView> {
  /**
   * Each provider is asked again on every injection, so the binding decides whether pages share
   * one bitmap reader.
   */
  private final Provider<GetBitmap> mGetBitmapProvider;

  /**
   * The provider for PickerViewGenerator fills the field mAddPickerViews.
   */
  private final Provider<PickerViewGenerator> mAddPickerViewsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public CustomView_MembersInjector(Provider<GetBitmap> mGetBitmapProvider, Provider<PickerViewGenerator> mAddPickerViewsProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mGetBitmapProvider = mGetBitmapProvider;
    this.mAddPickerViewsProvider = mAddPickerViewsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  public static MembersInjector<CustomView> create(Provider<GetBitmap> mGetBitmapProvider, Provider<PickerViewGenerator> mAddPickerViewsProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new CustomView_MembersInjector(mGetBitmapProvider, mAddPickerViewsProvider, mDeviceInfoProvider, mFilePathBuilderProvider);
  }

  @Override
  public void injectMembers(CustomView instance) {
    // The fields are set in this order. If a provider throws, the fields after it stay null, and
    // CustomView's constructor then fails when it calls setIssue.
    injectMGetBitmap(instance, mGetBitmapProvider.get());
    injectMAddPickerViews(instance, mAddPickerViewsProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mGetBitmap")
  public static void injectMGetBitmap(CustomView instance, GetBitmap mGetBitmap) {
    // The field is written directly with no null check, so CustomView must keep this field visible
    // to the package.
    instance.mGetBitmap = mGetBitmap;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mAddPickerViews")
  public static void injectMAddPickerViews(CustomView instance, PickerViewGenerator mAddPickerViews) {
    // The generator is stored as given; CustomView calls setIssue and init on it after injection.
    instance.mAddPickerViews = mAddPickerViews;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mDeviceInfo")
  public static void injectMDeviceInfo(CustomView instance, DeviceInfo mDeviceInfo) {
    // A plain field write that replaces any earlier value.
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mFilePathBuilder")
  public static void injectMFilePathBuilder(CustomView instance, FilePathBuilder mFilePathBuilder) {
    // A plain field write that replaces any earlier value.
    instance.mFilePathBuilder = mFilePathBuilder;
  }
}
