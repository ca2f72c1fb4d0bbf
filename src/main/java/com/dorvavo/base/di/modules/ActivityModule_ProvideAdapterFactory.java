/*
 * Supplies a SectionedRecyclerViewAdapter by delegating to ActivityModule.provideAdapter. get()
 * and the static provideAdapter follow the same path, so code holding only a module gets the same
 * null-checked result.
 */
package com.dorvavo.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityModule_ProvideAdapterFactory implements Factory<SectionedRecyclerViewAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SectionedRecyclerViewAdapter get() {
    // The binding is unscoped and nothing is cached, so each call asks the module for an adapter
    // again.
    return provideAdapter(module);
  }

  public static ActivityModule_ProvideAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAdapterFactory(module);
  }

  public static SectionedRecyclerViewAdapter provideAdapter(ActivityModule instance) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
