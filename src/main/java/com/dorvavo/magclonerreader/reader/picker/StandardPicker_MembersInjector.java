/*
 * Fills StandardPicker's injected field. injectMembers asks the provider for a PickerViewGenerator
 * on each call and writes it directly into mAddPickerViews, which is why that field is
 * package-private. create wraps a provider in a new injector, and the static method assigns an
 * already-built generator to a given instance.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StandardPicker_MembersInjector implements MembersInjector<StandardPicker> {
  private final Provider<PickerViewGenerator> mAddPickerViewsProvider;

  public StandardPicker_MembersInjector(Provider<PickerViewGenerator> mAddPickerViewsProvider) {
    this.mAddPickerViewsProvider = mAddPickerViewsProvider;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.StandardPicker.mAddPickerViews")
  public static void injectMAddPickerViews(StandardPicker instance,
      PickerViewGenerator mAddPickerViews) {
    instance.mAddPickerViews = mAddPickerViews;
  }

  @Override
  public void injectMembers(StandardPicker instance) {
    injectMAddPickerViews(instance, mAddPickerViewsProvider.get());
  }

  public static MembersInjector<StandardPicker> create(
      Provider<PickerViewGenerator> mAddPickerViewsProvider) {
    return new StandardPicker_MembersInjector(mAddPickerViewsProvider);
  }
}
