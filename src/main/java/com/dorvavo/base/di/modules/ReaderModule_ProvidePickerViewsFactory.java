/*
 * Supplies PickerViewGenerator objects to Dagger by delegating to ReaderModule.providePickerViews
 * on the module instance held since construction. The empty ScopeMetadata marks the binding as
 * unscoped, and this class stores no built value, so every get() call asks the module again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReaderModule_ProvidePickerViewsFactory implements Factory<PickerViewGenerator> {
  private final ReaderModule module;

  public ReaderModule_ProvidePickerViewsFactory(ReaderModule module) {
    this.module = module;
  }

  @Override
  public PickerViewGenerator get() {
    return providePickerViews(module);
  }

  public static ReaderModule_ProvidePickerViewsFactory create(ReaderModule module) {
    return new ReaderModule_ProvidePickerViewsFactory(module);
  }

  public static PickerViewGenerator providePickerViews(ReaderModule instance) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // object being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePickerViews());
  }
}
